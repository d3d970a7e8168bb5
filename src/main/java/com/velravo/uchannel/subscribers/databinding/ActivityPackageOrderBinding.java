/*
 * Gives typed references to the views of the package order layout, so callers need no findViewById
 * calls. Either inflate method loads R.layout.activity_package_order, optionally attaches it to a
 * parent, and then passes the root to bind. bind looks up each of the 27 required child views by
 * id, in a fixed order. If all are found, bind builds the instance through the private
 * constructor; if any is missing, it throws a NullPointerException naming the first absent id. The
 * fields are final and set once, so a binding keeps pointing at the same view tree for its whole
 * life.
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
 * Only bind creates instances, because the constructor is private, so every field is non-null by
 * the time a caller sees it.
 */
public final class ActivityPackageOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  /**
   * The three TextInputEditText fields (email, mobile number, video link) are the editable inputs
   * of this layout; the binding only holds them and never reads or writes their text.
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

  /**
   * The binding holds only the reference found by R.id.terms_cb; nothing here reads or sets its
   * checked state.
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
  public final TextInputEditText videoLinkEdttext;

  /**
   * Stores each view found by bind unchanged. The parameter order must match the call at the end
   * of bind, because many parameters share the TextView type and a swapped pair would still
   * compile.
   */
  private ActivityPackageOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextView buylbl, @NonNull TextInputEditText emailEdttext,
      @NonNull TextView fieldLabelOne, @NonNull TextView fieldLabelThree,
      @NonNull TextView fieldLabelTwo, @NonNull TextView fieldTextOne,
      @NonNull TextView fieldTextThree, @NonNull TextView fieldTextTwo,
      @NonNull LinearLayout fieldThreeLv, @NonNull CardView fullMonetizationCard,
      @NonNull RelativeLayout fullPackageButton, @NonNull LinearLayout fullPackageFormLinear,
      @NonNull CardView header, @NonNull TextInputEditText mobileNumberEdttext,
      @NonNull TextView orderdetailsdesclbl, @NonNull TextView orderdetailslbl,
      @NonNull TextView packageDesc, @NonNull LinearLayout packageInfoLinear,
      @NonNull TextView packageName, @NonNull RelativeLayout priceLinear,
      @NonNull RelativeLayout screenTitle, @NonNull CheckBox termsCb,
      @NonNull TextView termsandconditionText, @NonNull TextView toplable,
      @NonNull TextView tvBuyFullPackage, @NonNull TextInputEditText videoLinkEdttext) {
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
    this.tvBuyFullPackage = tvBuyFullPackage;
    this.videoLinkEdttext = videoLinkEdttext;
  }

  /**
   * Returns the RelativeLayout given to the constructor, the top of the tree whose children all
   * the public fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityPackageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself and makes it return the
    // layout root rather than the parent, which bind needs as its starting point; parent is still
    // passed so its layout params can be applied.
    View root = inflater.inflate(R.layout.activity_package_order, parent, false);
    // Attaching is done by hand after inflating, which adds the root at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first one not found, so at most one missing
   * view is reported even when several are absent.
   */
  @NonNull
  public static ActivityPackageOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    // A break out of this labelled block skips the return inside it and falls through to the error
    // path; only a complete run of lookups reaches the return.
    missingId: {
      id = R.id.backbtn;
      // A null result means the inflated layout has no view with this id under rootView, and every
      // later lookup is then skipped.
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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityPackageOrderBinding((RelativeLayout) rootView, backbtn, buylbl,
          emailEdttext, fieldLabelOne, fieldLabelThree, fieldLabelTwo, fieldTextOne,
          fieldTextThree, fieldTextTwo, fieldThreeLv, fullMonetizationCard, fullPackageButton,
          fullPackageFormLinear, header, mobileNumberEdttext, orderdetailsdesclbl, orderdetailslbl,
          packageDesc, packageInfoLinear, packageName, priceLinear, screenTitle, termsCb,
          termsandconditionText, toplable, tvBuyFullPackage, videoLinkEdttext);
    }
    // id still holds the id whose lookup failed. Example: if terms_cb is absent, every lookup
    // before it succeeds, id is left at R.id.terms_cb, and getResourceName turns it into its full
    // package:id/terms_cb name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at binding time, instead of later when one
    // of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
