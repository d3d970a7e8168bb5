/*
 * Holds typed references to the views of the activity_half_monetization_package_order_details
 * layout, so callers work with its labels, inputs, checkbox and buttons directly. Both inflate
 * overloads create the tree and pass its root to bind. bind resolves each child id in a fixed
 * order and calls the private constructor only once all of them are found; otherwise it throws and
 * names the first absent id. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a RelativeLayout. Apart from the final view references nothing is stored, so one binding
 * corresponds to exactly one inflated tree.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velravo.uchannel.subscribers.R;

/**
 * Every public field is final and cannot be null once the constructor runs, so callers use these
 * widgets directly without null checks or repeated lookups by id.
 */
public final class ActivityHalfMonetizationPackageOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private so it is reached only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  @NonNull
  public final TextInputEditText channelLinkEdttext;

  /**
   * durationtext and durationtextDesc, like the subscribertext and watchtimetext pairs below, are
   * separate TextViews, so each one of a pair is set on its own.
   */
  @NonNull
  public final TextView durationtext;

  @NonNull
  public final TextView durationtextDesc;

  @NonNull
  public final TextInputEditText emailEdttext;

  @NonNull
  public final CardView fullMonetizationCard;

  @NonNull
  public final TextView fullMonetizationDesc;

  @NonNull
  public final TextView fullMonetizationText;

  /**
   * Declared as a RelativeLayout rather than a Button, so only View and RelativeLayout methods
   * apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout fullPackageButton;

  @NonNull
  public final LinearLayout fullPackageFormLinear;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextInputEditText mobileNumberEdttext;

  @NonNull
  public final TextView orderdetailsdesclbl;

  @NonNull
  public final TextView orderdetailslbl;

  @NonNull
  public final LinearLayout packageInfoLinear;

  @NonNull
  public final RelativeLayout priceLinear;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView subscribertext;

  @NonNull
  public final TextView subscribertextDesc;

  /**
   * Present whenever a binding exists, because bind fails before construction if terms_cb is
   * absent; callers can therefore read its checked state straight away.
   */
  @NonNull
  public final CheckBox termsCb;

  @NonNull
  public final TextView termsandconditionText;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final TextView tvBuyFullPackage;

  @NonNull
  public final TextView watchtimetext;

  @NonNull
  public final TextView watchtimetextHours;

  /**
   * Private, so bind is the only producer and its checks ensure none of these arguments is null;
   * the parameter order must line up with the argument list in the call at the end of bind, or
   * views would land in the wrong fields whenever two adjacent parameters share a type.
   */
  private ActivityHalfMonetizationPackageOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView buylbl,
      @NonNull TextInputEditText channelLinkEdttext, @NonNull TextView durationtext,
      @NonNull TextView durationtextDesc, @NonNull TextInputEditText emailEdttext,
      @NonNull CardView fullMonetizationCard, @NonNull TextView fullMonetizationDesc,
      @NonNull TextView fullMonetizationText, @NonNull RelativeLayout fullPackageButton,
      @NonNull LinearLayout fullPackageFormLinear, @NonNull CardView header,
      @NonNull TextInputEditText mobileNumberEdttext, @NonNull TextView orderdetailsdesclbl,
      @NonNull TextView orderdetailslbl, @NonNull LinearLayout packageInfoLinear,
      @NonNull RelativeLayout priceLinear, @NonNull RelativeLayout screenTitle,
      @NonNull TextView subscribertext, @NonNull TextView subscribertextDesc,
      @NonNull CheckBox termsCb, @NonNull TextView termsandconditionText,
      @NonNull TextView toplable, @NonNull TextView tvBuyFullPackage,
      @NonNull TextView watchtimetext, @NonNull TextView watchtimetextHours) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buylbl = buylbl;
    this.channelLinkEdttext = channelLinkEdttext;
    this.durationtext = durationtext;
    this.durationtextDesc = durationtextDesc;
    this.emailEdttext = emailEdttext;
    this.fullMonetizationCard = fullMonetizationCard;
    this.fullMonetizationDesc = fullMonetizationDesc;
    this.fullMonetizationText = fullMonetizationText;
    this.fullPackageButton = fullPackageButton;
    this.fullPackageFormLinear = fullPackageFormLinear;
    this.header = header;
    this.mobileNumberEdttext = mobileNumberEdttext;
    this.orderdetailsdesclbl = orderdetailsdesclbl;
    this.orderdetailslbl = orderdetailslbl;
    this.packageInfoLinear = packageInfoLinear;
    this.priceLinear = priceLinear;
    this.screenTitle = screenTitle;
    this.subscribertext = subscribertext;
    this.subscribertextDesc = subscribertextDesc;
    this.termsCb = termsCb;
    this.termsandconditionText = termsandconditionText;
    this.toplable = toplable;
    this.tvBuyFullPackage = tvBuyFullPackage;
    this.watchtimetext = watchtimetext;
    this.watchtimetextHours = watchtimetextHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed in at construction, the same view a caller sets
    // as content or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityHalfMonetizationPackageOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no parent-derived layout params; this
    // overload fits handing the root to an activity as its whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfMonetizationPackageOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; parent is still passed so the root gets layout params generated for that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_half_monetization_package_order_details, parent, false);
    // Attaching is done manually; parent is dereferenced in this branch, so callers passing true
    // must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind after the optional attachment means the same lookups and the same failure
    // behavior apply whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHalfMonetizationPackageOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each successful lookup continues to the next, and the return at the bottom
    // exits the method. Reaching the code after the block is possible only through a break, with
    // id holding the id of the failed lookup.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById yields null when rootView holds no view with this id; updating id before
      // every lookup keeps the error message in step with the lookup that failed.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.buylbl;
      TextView buylbl = ViewBindings.findChildViewById(rootView, id);
      if (buylbl == null) {
        break missingId;
      }

      id = R.id.channel_link_edttext;
      TextInputEditText channelLinkEdttext = ViewBindings.findChildViewById(rootView, id);
      if (channelLinkEdttext == null) {
        break missingId;
      }

      id = R.id.durationtext;
      TextView durationtext = ViewBindings.findChildViewById(rootView, id);
      if (durationtext == null) {
        break missingId;
      }

      id = R.id.durationtext_desc;
      TextView durationtextDesc = ViewBindings.findChildViewById(rootView, id);
      if (durationtextDesc == null) {
        break missingId;
      }

      id = R.id.email_edttext;
      TextInputEditText emailEdttext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdttext == null) {
        break missingId;
      }

      id = R.id.full_monetization_card;
      CardView fullMonetizationCard = ViewBindings.findChildViewById(rootView, id);
      if (fullMonetizationCard == null) {
        break missingId;
      }

      id = R.id.full_monetization_desc;
      TextView fullMonetizationDesc = ViewBindings.findChildViewById(rootView, id);
      if (fullMonetizationDesc == null) {
        break missingId;
      }

      id = R.id.full_monetization_text;
      TextView fullMonetizationText = ViewBindings.findChildViewById(rootView, id);
      if (fullMonetizationText == null) {
        break missingId;
      }

      // full_package_button is checked before full_package_form_linear, so if both were absent the
      // message would name only full_package_button, since the first break wins.
      id = R.id.full_package_button;
      RelativeLayout fullPackageButton = ViewBindings.findChildViewById(rootView, id);
      if (fullPackageButton == null) {
        break missingId;
      }

      id = R.id.full_package_form_linear;
      LinearLayout fullPackageFormLinear = ViewBindings.findChildViewById(rootView, id);
      if (fullPackageFormLinear == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mobile_number_edttext;
      TextInputEditText mobileNumberEdttext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdttext == null) {
        break missingId;
      }

      id = R.id.orderdetailsdesclbl;
      TextView orderdetailsdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailsdesclbl == null) {
        break missingId;
      }

      id = R.id.orderdetailslbl;
      TextView orderdetailslbl = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailslbl == null) {
        break missingId;
      }

      id = R.id.package_info_linear;
      LinearLayout packageInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLinear == null) {
        break missingId;
      }

      id = R.id.price_linear;
      RelativeLayout priceLinear = ViewBindings.findChildViewById(rootView, id);
      if (priceLinear == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.subscribertext;
      TextView subscribertext = ViewBindings.findChildViewById(rootView, id);
      if (subscribertext == null) {
        break missingId;
      }

      id = R.id.subscribertext_desc;
      TextView subscribertextDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscribertextDesc == null) {
        break missingId;
      }

      id = R.id.terms_cb;
      CheckBox termsCb = ViewBindings.findChildViewById(rootView, id);
      if (termsCb == null) {
        break missingId;
      }

      id = R.id.termsandcondition_text;
      TextView termsandconditionText = ViewBindings.findChildViewById(rootView, id);
      if (termsandconditionText == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      // tv_buy_full_package is checked late, so it is reported only when every earlier id was
      // found; a layout missing both header and this view reports header.
      id = R.id.tv_buy_full_package;
      TextView tvBuyFullPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFullPackage == null) {
        break missingId;
      }

      id = R.id.watchtimetext;
      TextView watchtimetext = ViewBindings.findChildViewById(rootView, id);
      if (watchtimetext == null) {
        break missingId;
      }

      id = R.id.watchtimetext_hours;
      TextView watchtimetextHours = ViewBindings.findChildViewById(rootView, id);
      if (watchtimetextHours == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout; a root of any other type throws ClassCastException here,
      // after all the child lookups have succeeded.
      return new ActivityHalfMonetizationPackageOrderDetailsBinding((RelativeLayout) rootView,
          backbtn, buylbl, channelLinkEdttext, durationtext, durationtextDesc, emailEdttext,
          fullMonetizationCard, fullMonetizationDesc, fullMonetizationText, fullPackageButton,
          fullPackageFormLinear, header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl,
          packageInfoLinear, priceLinear, screenTitle, subscribertext, subscribertextDesc,
          termsCb, termsandconditionText, toplable, tvBuyFullPackage, watchtimetext,
          watchtimetextHours);
    }
    // getResourceName expands the integer id into its package:type/entry form, for example one
    // ending in id/subscribertext_desc, giving a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no partially filled binding ever reaches a caller; the
    // message carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
