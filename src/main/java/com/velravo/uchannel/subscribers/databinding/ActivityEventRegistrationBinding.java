/*
 * Builds a holder of direct references to the views of the event registration layout so callers
 * can use them without repeated lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds 28 views by id in a fixed order and constructs the holder only when
 * every one is present; otherwise it throws an exception naming the first missing id. The
 * resulting object is immutable: its fields are assigned once in the private constructor, and
 * getRoot hands back the layout root for the caller to display or attach.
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
 * Final, with a private constructor, so instances come only from bind and the inflate methods that
 * call it, which is what guarantees that every field below is non-null.
 */
public final class ActivityEventRegistrationBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are public and final and stay tied to the inflated tree they were found in; a
   * second inflate produces a separate holder with separate views.
   */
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

  /**
   * registerButton, priceLinear and screenTitle are typed as RelativeLayout as declared here, so
   * only RelativeLayout and View methods are available on them without a cast.
   */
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

  @NonNull
  public final TextView watchtimetext;

  @NonNull
  public final TextView watchtimetextHours;

  /**
   * The constructor only stores the references, relying on bind's null checks. Adding a view
   * therefore means adding a field, a parameter, an assignment and a lookup in bind, with the
   * constructor call kept in the same argument order.
   */
  private ActivityEventRegistrationBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView tvRegister, @NonNull TextInputEditText videoLinkEdttext,
      @NonNull TextView watchtimetext, @NonNull TextView watchtimetextHours) {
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
    this.watchtimetext = watchtimetext;
    this.watchtimetextHours = watchtimetextHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params suited to
    // that parent without adding the view. Attachment happens separately, and only when requested,
    // so attachToParent set to true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_event_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown when the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // Example: if backbtn was found but this lookup returns null, the break leaves id equal to
      // R.id.buylbl, and the message below names that resource rather than backbtn's.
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
      // findChildViewById infers its return type from the variable it is assigned to. A view of a
      // different class under this id would fail with a ClassCastException at this assignment
      // instead of being treated as missing.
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

      // This point is reached only when all 28 lookups have returned non-null. The cast assumes
      // that the view passed to bind is a RelativeLayout.
      return new ActivityEventRegistrationBinding((RelativeLayout) rootView, backbtn, buylbl,
          channelLinkEdttext, channelNameEdttext, durationtext, durationtextDesc, emailEdttext,
          fullMonetizationCard, fullMonetizationDesc, fullMonetizationText, fullPackageFormLinear,
          header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl, packageInfoLinear,
          priceLinear, registerButton, screenTitle, subscribertext, subscribertextDesc, termsCb,
          termsandconditionText, toplable, tvRegister, videoLinkEdttext, watchtimetext,
          watchtimetextHours);
    }
    // getResourceName converts the numeric id into its full resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, rather than later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
