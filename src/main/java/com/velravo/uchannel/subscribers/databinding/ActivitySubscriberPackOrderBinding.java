/*
 * Gives typed, non-null access to the views of the activity_subscriber_pack_order layout. inflate
 * turns that layout resource into a view tree and passes its root to bind. bind searches for 24
 * child views by id in a fixed order and calls the private constructor only when all are found.
 * The first lookup that returns null stops binding with a NullPointerException carrying that
 * view's resource name. Fields are final and assigned once, so a binding only holds the references
 * it was created with.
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
 * The private constructor leaves bind, reached directly or through inflate, as the only way to
 * create an instance, which is why each view field can be declared non-null.
 */
public final class ActivitySubscriberPackOrderBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout, and it is reached from outside only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  @NonNull
  public final TextInputEditText channelLinkEdttext;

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

  @NonNull
  public final CheckBox termsCb;

  @NonNull
  public final TextView termsandconditionText;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final TextView tvBuyFullPackage;

  /**
   * Copies arguments into fields without checking them, relying on bind to have verified each one.
   * Parameters of the same type sit next to each other, for example durationtext and
   * durationtextDesc, so swapping two in the call would compile but put widgets in the wrong
   * fields. This order must match the constructor call in bind.
   */
  private ActivitySubscriberPackOrderBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView toplable, @NonNull TextView tvBuyFullPackage) {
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
  }

  /**
   * Returns the root as RelativeLayout rather than plain View, so layout-specific methods need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the returned root is detached and left for the
   * caller to place.
   */
  @NonNull
  public static ActivitySubscriberPackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriberPackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent, not the
    // inflated root, and bind would look in and cast the wrong view. Passing parent anyway lets
    // the inflater create layout params for the root.
    View root = inflater.inflate(R.layout.activity_subscriber_pack_order, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bound after adding, so a missing-view failure leaves the root inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids and types, not only one made by inflate. Lookups
   * stop at the first failure, so at most one missing view is reported per call.
   */
  @NonNull
  public static ActivitySubscriberPackOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block past the return statement. id keeps the
    // value set just before the failed lookup, and the throw below then uses it.
    missingId: {
      id = R.id.backbtn;
      // The generic call casts its result to ImageView at this assignment; a view that has this id
      // but is another type throws ClassCastException instead of counting as missing.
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

      // Example of the ordering: if full_package_button and tv_buy_full_package were both absent,
      // full_package_button fails here first and is the one named, and the later lookups never
      // run.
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

      id = R.id.tv_buy_full_package;
      TextView tvBuyFullPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFullPackage == null) {
        break missingId;
      }

      // Runs only once all 24 lookups have succeeded; casting the root throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new ActivitySubscriberPackOrderBinding((RelativeLayout) rootView, backbtn, buylbl,
          channelLinkEdttext, durationtext, durationtextDesc, emailEdttext, fullMonetizationCard,
          fullMonetizationDesc, fullMonetizationText, fullPackageButton, fullPackageFormLinear,
          header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl, packageInfoLinear,
          priceLinear, screenTitle, subscribertext, subscribertextDesc, termsCb,
          termsandconditionText, toplable, tvBuyFullPackage);
    }
    // Reports the missing view by resource name, e.g.
    // com.velravo.uchannel.subscribers:id/tv_buy_full_package, rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and the failure
    // shows up at whichever call created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
