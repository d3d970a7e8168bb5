/*
 * Gives typed, non-null access to the views of the activity_share_registration layout. inflate
 * builds the view tree from that layout resource and hands its root to bind. bind looks up 26
 * child views by id in a fixed order and, only when every lookup succeeds, passes them with the
 * root to the private constructor. A lookup that returns null ends binding at once with a
 * NullPointerException naming that view, so a half-filled binding never exists. All fields are
 * final and set once, so an instance holds nothing beyond the references it was built with.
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
 * Instances can be made only through bind, directly or via inflate, because the constructor is
 * private; that is what lets every view field promise non-null.
 */
public final class ActivityShareRegistrationBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts it to RelativeLayout before
   * storing it.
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
  public final TextInputEditText channelNameEdttext;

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
  public final RelativeLayout registerButton;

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
  public final TextView tvRegister;

  @NonNull
  public final TextInputEditText videoLinkEdttext;

  /**
   * Performs no checks and only stores references, so callers must pass views already verified by
   * bind. Many parameters share a type, such as the TextView and TextInputEditText groups, so an
   * argument out of order would still compile and silently put the wrong widget in a field. Keep
   * this list and the call in bind in the same order.
   */
  private ActivityShareRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView buylbl,
      @NonNull TextInputEditText channelLinkEdttext, @NonNull TextInputEditText channelNameEdttext,
      @NonNull TextView durationtext, @NonNull TextView durationtextDesc,
      @NonNull TextInputEditText emailEdttext, @NonNull CardView fullMonetizationCard,
      @NonNull TextView fullMonetizationDesc, @NonNull TextView fullMonetizationText,
      @NonNull LinearLayout fullPackageFormLinear, @NonNull CardView header,
      @NonNull TextInputEditText mobileNumberEdttext, @NonNull TextView orderdetailsdesclbl,
      @NonNull TextView orderdetailslbl, @NonNull LinearLayout packageInfoLinear,
      @NonNull RelativeLayout priceLinear, @NonNull RelativeLayout registerButton,
      @NonNull RelativeLayout screenTitle, @NonNull TextView subscribertext,
      @NonNull TextView subscribertextDesc, @NonNull CheckBox termsCb,
      @NonNull TextView termsandconditionText, @NonNull TextView toplable,
      @NonNull TextView tvRegister, @NonNull TextInputEditText videoLinkEdttext) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buylbl = buylbl;
    this.channelLinkEdttext = channelLinkEdttext;
    this.channelNameEdttext = channelNameEdttext;
    this.durationtext = durationtext;
    this.durationtextDesc = durationtextDesc;
    this.emailEdttext = emailEdttext;
    this.fullMonetizationCard = fullMonetizationCard;
    this.fullMonetizationDesc = fullMonetizationDesc;
    this.fullMonetizationText = fullMonetizationText;
    this.fullPackageFormLinear = fullPackageFormLinear;
    this.header = header;
    this.mobileNumberEdttext = mobileNumberEdttext;
    this.orderdetailsdesclbl = orderdetailsdesclbl;
    this.orderdetailslbl = orderdetailslbl;
    this.packageInfoLinear = packageInfoLinear;
    this.priceLinear = priceLinear;
    this.registerButton = registerButton;
    this.screenTitle = screenTitle;
    this.subscribertext = subscribertext;
    this.subscribertextDesc = subscribertextDesc;
    this.termsCb = termsCb;
    this.termsandconditionText = termsandconditionText;
    this.toplable = toplable;
    this.tvRegister = tvRegister;
    this.videoLinkEdttext = videoLinkEdttext;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root comes back detached and the caller decides
   * where it goes, for example as an activity's content view.
   */
  @NonNull
  public static ActivityShareRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: with true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then search from and
    // cast the parent. The parent is still passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.activity_share_registration, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds views with the expected ids and types. The first failing
   * lookup stops the search, so at most one missing view is ever reported even when several are
   * absent.
   */
  @NonNull
  public static ActivityShareRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return, so control reaches
    // the throw below with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById is generic and the cast to ImageView happens at this assignment, so a
      // view with this id but another type throws ClassCastException rather than being treated as
      // missing.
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

      id = R.id.channel_name_edttext;
      TextInputEditText channelNameEdttext = ViewBindings.findChildViewById(rootView, id);
      if (channelNameEdttext == null) {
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

      id = R.id.register_button;
      RelativeLayout registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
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

      // Order decides what is reported: if terms_cb and tv_register were both absent, this check
      // fails first and terms_cb is named, while tv_register is never looked up.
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.video_link_edttext;
      TextInputEditText videoLinkEdttext = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkEdttext == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityShareRegistrationBinding((RelativeLayout) rootView, backbtn, buylbl,
          channelLinkEdttext, channelNameEdttext, durationtext, durationtextDesc, emailEdttext,
          fullMonetizationCard, fullMonetizationDesc, fullMonetizationText, fullPackageFormLinear,
          header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl, packageInfoLinear,
          priceLinear, registerButton, screenTitle, subscribertext, subscribertextDesc, termsCb,
          termsandconditionText, toplable, tvRegister, videoLinkEdttext);
    }
    // The numeric id is turned into its resource name so the message names the view, e.g.
    // com.velravo.uchannel.subscribers:id/terms_cb instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind declare nothing and the failure
    // surfaces at the call site that created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
