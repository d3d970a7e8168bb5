/*
 * Wraps the order screen's layout, R.layout.activity_discount_package_order, by holding a final
 * reference to its RelativeLayout root and to each named child view, so callers read fields
 * instead of repeating ID lookups. The two inflate overloads build the view tree and pass it to
 * bind. bind finds every child by ID and calls the private constructor only after all of them are
 * found. If the layout lacks any listed ID, bind throws, so no instance ever holds a null view.
 * Instances keep no other state, and each field is assigned once.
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
import com.velravo.uchannel.subscribers.utils.TextViewWithRedLine;

public final class ActivityDiscountPackageOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only as the RelativeLayout
   * type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  /**
   * One of three TextInputEditText fields; the element in the layout must be of this class, since
   * bind assigns the lookup result straight to the declared type.
   */
  @NonNull
  public final TextInputEditText emailEdttext;

  @NonNull
  public final TextView fieldLabelOne;

  @NonNull
  public final TextView fieldLabelThree;

  @NonNull
  public final TextView fieldLabelTwo;

  @NonNull
  public final TextView fieldTextOne;

  @NonNull
  public final TextView fieldTextThree;

  @NonNull
  public final TextView fieldTextTwo;

  @NonNull
  public final LinearLayout fieldThreeLv;

  @NonNull
  public final CardView fullMonetizationCard;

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
  public final TextView packageDesc;

  @NonNull
  public final LinearLayout packageInfoLinear;

  @NonNull
  public final TextView packageName;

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

  /**
   * Declared with the app's own TextViewWithRedLine type rather than plain TextView, so bind
   * succeeds only if the layout element with this ID is that class.
   */
  @NonNull
  public final TextViewWithRedLine tvBuyButtonCut;

  @NonNull
  public final TextView tvBuyFullPackage;

  @NonNull
  public final TextInputEditText videoLinkEdttext;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body just stores each reference as given.
   */
  private ActivityDiscountPackageOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView buylbl,
      @NonNull TextInputEditText emailEdttext, @NonNull TextView fieldLabelOne,
      @NonNull TextView fieldLabelThree, @NonNull TextView fieldLabelTwo,
      @NonNull TextView fieldTextOne, @NonNull TextView fieldTextThree,
      @NonNull TextView fieldTextTwo, @NonNull LinearLayout fieldThreeLv,
      @NonNull CardView fullMonetizationCard, @NonNull RelativeLayout fullPackageButton,
      @NonNull LinearLayout fullPackageFormLinear, @NonNull CardView header,
      @NonNull TextInputEditText mobileNumberEdttext, @NonNull TextView orderdetailsdesclbl,
      @NonNull TextView orderdetailslbl, @NonNull TextView packageDesc,
      @NonNull LinearLayout packageInfoLinear, @NonNull TextView packageName,
      @NonNull RelativeLayout priceLinear, @NonNull RelativeLayout screenTitle,
      @NonNull CheckBox termsCb, @NonNull TextView termsandconditionText, @NonNull TextView toplable,
      @NonNull TextViewWithRedLine tvBuyButtonCut, @NonNull TextView tvBuyFullPackage,
      @NonNull TextInputEditText videoLinkEdttext) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buylbl = buylbl;
    this.emailEdttext = emailEdttext;
    this.fieldLabelOne = fieldLabelOne;
    this.fieldLabelThree = fieldLabelThree;
    this.fieldLabelTwo = fieldLabelTwo;
    this.fieldTextOne = fieldTextOne;
    this.fieldTextThree = fieldTextThree;
    this.fieldTextTwo = fieldTextTwo;
    this.fieldThreeLv = fieldThreeLv;
    this.fullMonetizationCard = fullMonetizationCard;
    this.fullPackageButton = fullPackageButton;
    this.fullPackageFormLinear = fullPackageFormLinear;
    this.header = header;
    this.mobileNumberEdttext = mobileNumberEdttext;
    this.orderdetailsdesclbl = orderdetailsdesclbl;
    this.orderdetailslbl = orderdetailslbl;
    this.packageDesc = packageDesc;
    this.packageInfoLinear = packageInfoLinear;
    this.packageName = packageName;
    this.priceLinear = priceLinear;
    this.screenTitle = screenTitle;
    this.termsCb = termsCb;
    this.termsandconditionText = termsandconditionText;
    this.toplable = toplable;
    this.tvBuyButtonCut = tvBuyButtonCut;
    this.tvBuyFullPackage = tvBuyFullPackage;
    this.videoLinkEdttext = videoLinkEdttext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, now typed as RelativeLayout, so each binding has
    // exactly one root.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountPackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater has no parent to build the
    // root's LayoutParams from; use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountPackageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; passing parent still lets LayoutInflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_discount_package_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws here even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on its own, for a tree inflated elsewhere that holds every ID below; it neither
   * inflates nor attaches anything.
   */
  @NonNull
  public static ActivityDiscountPackageOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // The checks run in declaration order, so when several IDs are absent the error names the
    // first one. For example, with both buylbl and header missing the message reports buylbl,
    // which is checked second, while header is checked fourteenth.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById returns null when no view under rootView carries the ID, and a null
      // result is what triggers each break below.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.buylbl;
      TextView buylbl = ViewBindings.findChildViewById(rootView, id);
      if (buylbl == null) {
        break missingId;
      }

      id = R.id.email_edttext;
      TextInputEditText emailEdttext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdttext == null) {
        break missingId;
      }

      id = R.id.field_label_one;
      TextView fieldLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelOne == null) {
        break missingId;
      }

      id = R.id.field_label_three;
      TextView fieldLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelThree == null) {
        break missingId;
      }

      id = R.id.field_label_two;
      TextView fieldLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelTwo == null) {
        break missingId;
      }

      id = R.id.field_text_one;
      TextView fieldTextOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextOne == null) {
        break missingId;
      }

      id = R.id.field_text_three;
      TextView fieldTextThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextThree == null) {
        break missingId;
      }

      id = R.id.field_text_two;
      TextView fieldTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextTwo == null) {
        break missingId;
      }

      id = R.id.field_three_lv;
      LinearLayout fieldThreeLv = ViewBindings.findChildViewById(rootView, id);
      if (fieldThreeLv == null) {
        break missingId;
      }

      id = R.id.full_monetization_card;
      CardView fullMonetizationCard = ViewBindings.findChildViewById(rootView, id);
      if (fullMonetizationCard == null) {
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

      id = R.id.package_desc;
      TextView packageDesc = ViewBindings.findChildViewById(rootView, id);
      if (packageDesc == null) {
        break missingId;
      }

      id = R.id.package_info_linear;
      LinearLayout packageInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLinear == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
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

      id = R.id.tv_buy_button_cut;
      // The found view is assigned as TextViewWithRedLine; an element of another class with this
      // ID fails at this assignment instead of producing the missing-ID message.
      TextViewWithRedLine tvBuyButtonCut = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonCut == null) {
        break missingId;
      }

      id = R.id.tv_buy_full_package;
      TextView tvBuyFullPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFullPackage == null) {
        break missingId;
      }

      id = R.id.video_link_edttext;
      TextInputEditText videoLinkEdttext = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkEdttext == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded. The cast requires rootView
      // itself to be a RelativeLayout; otherwise it throws ClassCastException instead of returning
      // a binding.
      return new ActivityDiscountPackageOrderBinding((RelativeLayout) rootView, backbtn, buylbl,
          emailEdttext, fieldLabelOne, fieldLabelThree, fieldLabelTwo, fieldTextOne,
          fieldTextThree, fieldTextTwo, fieldThreeLv, fullMonetizationCard, fullPackageButton,
          fullPackageFormLinear, header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl,
          packageDesc, packageInfoLinear, packageName, priceLinear, screenTitle, termsCb,
          termsandconditionText, toplable, tvBuyButtonCut, tvBuyFullPackage, videoLinkEdttext);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message shows a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries that name; the caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
