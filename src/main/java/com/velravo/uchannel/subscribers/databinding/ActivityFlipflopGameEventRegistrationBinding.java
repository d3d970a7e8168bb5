/*
 * Holds typed references to the views of the activity_flipflop_game_event_registration layout so
 * callers can reach them without their own id lookups. Either inflate overload builds the layout
 * tree and hands its root to bind. bind resolves every child by id and only then calls the private
 * constructor, so an instance exists only when all views were found. A caller that already has the
 * inflated tree can call bind directly instead. The binding keeps no state beyond these final
 * references, and getRoot returns the RelativeLayout at the top of the layout.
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
 * Final and built only through bind, so each public field below is set once and never reassigned;
 * callers read the widgets directly, for example binding.emailEdttext.getText().
 */
public final class ActivityFlipflopGameEventRegistrationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, which meets the
   * ViewBinding contract while returning the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  /**
   * This and the other TextInputEditText fields are the form's text inputs; because the fields are
   * final, they point at the same widget for the binding's whole life, so their text can be read
   * here rather than from views found again by id.
   */
  @NonNull
  public final TextInputEditText channelLinkEdttext;

  @NonNull
  public final TextInputEditText channelNameEdttext;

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
   * Declared as a RelativeLayout rather than a Button, so only View and RelativeLayout methods
   * apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout registerButton;

  @NonNull
  public final RelativeLayout screenTitle;

  /**
   * bind guarantees this checkbox is present, so callers can query its checked state without a
   * null check.
   */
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
   * Private, so the only way to get an instance is through bind, whose checks ensure none of these
   * arguments is null; the parameter order must match the argument order in the call at the end of
   * bind.
   */
  private ActivityFlipflopGameEventRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView buylbl,
      @NonNull TextInputEditText channelLinkEdttext, @NonNull TextInputEditText channelNameEdttext,
      @NonNull TextInputEditText emailEdttext, @NonNull CardView fullMonetizationCard,
      @NonNull TextView fullMonetizationDesc, @NonNull TextView fullMonetizationText,
      @NonNull LinearLayout fullPackageFormLinear, @NonNull CardView header,
      @NonNull TextInputEditText mobileNumberEdttext, @NonNull TextView orderdetailsdesclbl,
      @NonNull TextView orderdetailslbl, @NonNull LinearLayout packageInfoLinear,
      @NonNull RelativeLayout priceLinear, @NonNull RelativeLayout registerButton,
      @NonNull RelativeLayout screenTitle, @NonNull CheckBox termsCb,
      @NonNull TextView termsandconditionText, @NonNull TextView toplable,
      @NonNull TextView tvRegister, @NonNull TextInputEditText videoLinkEdttext,
      @NonNull TextView watchtimetext, @NonNull TextView watchtimetextHours) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buylbl = buylbl;
    this.channelLinkEdttext = channelLinkEdttext;
    this.channelNameEdttext = channelNameEdttext;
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
    // Returns the same root object that was passed to the constructor, which is the view the
    // caller sets as content or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityFlipflopGameEventRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent, which suits handing the result to an activity as its whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipflopGameEventRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout root itself and not the parent; parent is still passed so the root gets layout params
    // that match the parent's type.
    View root = inflater.inflate(R.layout.activity_flipflop_game_event_registration, parent, false);
    // Attaching is done by hand here; parent is dereferenced in this branch, so passing true for
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attachment means the same lookups run however the root was
    // placed.
    return bind(root);
  }

  @NonNull
  public static ActivityFlipflopGameEventRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each successful lookup falls through to the next one, and the return at the
    // end leaves the method. Only a break reaches the code after the block, and id then still
    // holds the id whose lookup failed.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById returns null when no view with this id exists under rootView; assigning
      // id before each lookup is what lets the message after the block name the right view.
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

      // The order of checks decides which id is reported when several are missing: if both buylbl
      // and header were absent, the break at buylbl happens first and only buylbl is named.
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

      // Casts rootView to RelativeLayout; a root of another type throws ClassCastException here,
      // after all child lookups have already passed.
      return new ActivityFlipflopGameEventRegistrationBinding((RelativeLayout) rootView, backbtn,
          buylbl, channelLinkEdttext, channelNameEdttext, emailEdttext, fullMonetizationCard,
          fullMonetizationDesc, fullMonetizationText, fullPackageFormLinear, header,
          mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl, packageInfoLinear, priceLinear,
          registerButton, screenTitle, termsCb, termsandconditionText, toplable, tvRegister,
          videoLinkEdttext, watchtimetext, watchtimetextHours);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/toplable, so the message identifies the missing view by name rather than by its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned, so a caller never receives an instance that has
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
