/*
 * Wraps the order details layout for a watch-time package in an object whose final fields point at
 * its views, so callers avoid repeated lookups. Both inflate methods build the view tree, attach
 * it to a parent only on request, and pass the root to bind. bind finds twenty-four required
 * children in a fixed order and hands them to the private constructor. Since bind is the only
 * caller of that constructor and throws on the first missing child, no instance exists with a
 * field unset. The root must be a RelativeLayout, because bind casts it to one.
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

public final class ActivityWatchTimePackageOrderDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the interface's View return type to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a lookup that bind has
   * already checked for null, which is what the NonNull marks rely on.
   */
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
   * Only stores references, since all lookups and null checks happen in bind before this runs.
   * Many parameters share the type TextView, so a swap in the argument order at the return in bind
   * would still compile but bind the wrong views.
   */
  private ActivityWatchTimePackageOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView buylbl,
      @NonNull TextInputEditText channelLinkEdttext, @NonNull TextView durationtext,
      @NonNull TextView durationtextDesc, @NonNull TextInputEditText emailEdttext,
      @NonNull CardView fullMonetizationCard, @NonNull TextView fullMonetizationDesc,
      @NonNull TextView fullMonetizationText, @NonNull RelativeLayout fullPackageButton,
      @NonNull LinearLayout fullPackageFormLinear, @NonNull CardView header,
      @NonNull TextInputEditText mobileNumberEdttext, @NonNull TextView orderdetailsdesclbl,
      @NonNull TextView orderdetailslbl, @NonNull LinearLayout packageInfoLinear,
      @NonNull RelativeLayout priceLinear, @NonNull RelativeLayout screenTitle,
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
    this.termsCb = termsCb;
    this.termsandconditionText = termsandconditionText;
    this.toplable = toplable;
    this.tvBuyFullPackage = tvBuyFullPackage;
    this.watchtimetext = watchtimetext;
    this.watchtimetextHours = watchtimetextHours;
  }

  /**
   * Returns the root that bind received; repeated calls give the same object, and the child fields
   * all lie beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and LayoutInflater ignores the
   * layout parameters on the root element, having no container to build them for.
   */
  @NonNull
  public static ActivityWatchTimePackageOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTimePackageOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search and cast the wrong view; parent is used
    // only for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_watch_time_package_order_details, parent, false);
    // Attaching is done by hand instead, and parent must be non-null when attachToParent is true,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing the exception comes from bind while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere; it returns only when every one of the twenty-four lookups
   * succeeds, so callers never see a partly filled binding.
   */
  @NonNull
  public static ActivityWatchTimePackageOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; the block ends
    // only through its return or a break, so reaching the code after it means a view was not
    // found.
    missingId: {
      // id is set before each lookup so a break leaves it holding the missing view's ID. For
      // example, if durationtext is absent, backbtn, buylbl and channelLinkEdttext were found, the
      // break happens with id set to the durationtext ID, and the message names it.
      id = R.id.backbtn;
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

      // The cast on the root comes last, so a root of another type throws ClassCastException only
      // after all children were found.
      return new ActivityWatchTimePackageOrderDetailsBinding((RelativeLayout) rootView, backbtn,
          buylbl, channelLinkEdttext, durationtext, durationtextDesc, emailEdttext,
          fullMonetizationCard, fullMonetizationDesc, fullMonetizationText, fullPackageButton,
          fullPackageFormLinear, header, mobileNumberEdttext, orderdetailsdesclbl,
          orderdetailslbl, packageInfoLinear, priceLinear, screenTitle, termsCb,
          termsandconditionText, toplable, tvBuyFullPackage, watchtimetext, watchtimetextHours);
    }
    // Converts the numeric ID left in id into its resource name for the message; this local may
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null lets bind keep its NonNull result, so the failure
    // shows at binding time rather than at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
