/*
 * Gives typed, non-null fields for the sixteen views of the discount_packages_in_row layout.
 * inflate creates the tree from that layout and hands the root to bind; code that already holds an
 * inflated tree calls bind directly. bind checks the views one by one in a fixed order and builds
 * the instance around the RelativeLayout root only if every view exists. The fields are final and
 * set once in the private constructor, so an instance always refers to the single tree it was
 * bound to.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.utils.TextViewWithRedLine;

public final class DiscountPackagesInRowBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonBuylbl;

  /**
   * A RelativeLayout below the root, not the root itself; bind requires the view with this id to
   * be of that type.
   */
  @NonNull
  public final RelativeLayout buyButtonLayout;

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
  public final TextView packageDesc;

  @NonNull
  public final TextView packageName;

  /**
   * Declared as RelativeLayout despite its name, so the layout must use a RelativeLayout or a
   * subclass for this id.
   */
  @NonNull
  public final RelativeLayout priceLinear;

  @NonNull
  public final TextView tvBuyButton;

  /**
   * The layout must declare this id with the app's TextViewWithRedLine class or a subclass, since
   * bind assigns the lookup result to that type.
   */
  @NonNull
  public final TextViewWithRedLine tvBuyButtonCut;

  /**
   * A CardView found inside the tree; the root is a RelativeLayout, not this card.
   */
  @NonNull
  public final CardView view50kCard;

  @NonNull
  public final LinearLayout viewspackageInfoLinear;

  /**
   * Private, so bind is the only way to obtain an instance and the null checks cannot be bypassed.
   */
  private DiscountPackagesInRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonBuylbl, @NonNull RelativeLayout buyButtonLayout,
      @NonNull TextView fieldLabelOne, @NonNull TextView fieldLabelThree,
      @NonNull TextView fieldLabelTwo, @NonNull TextView fieldTextOne,
      @NonNull TextView fieldTextThree, @NonNull TextView fieldTextTwo,
      @NonNull LinearLayout fieldThreeLv, @NonNull TextView packageDesc,
      @NonNull TextView packageName, @NonNull RelativeLayout priceLinear,
      @NonNull TextView tvBuyButton, @NonNull TextViewWithRedLine tvBuyButtonCut,
      @NonNull CardView view50kCard, @NonNull LinearLayout viewspackageInfoLinear) {
    this.rootView = rootView;
    this.buttonBuylbl = buttonBuylbl;
    this.buyButtonLayout = buyButtonLayout;
    this.fieldLabelOne = fieldLabelOne;
    this.fieldLabelThree = fieldLabelThree;
    this.fieldLabelTwo = fieldLabelTwo;
    this.fieldTextOne = fieldTextOne;
    this.fieldTextThree = fieldTextThree;
    this.fieldTextTwo = fieldTextTwo;
    this.fieldThreeLv = fieldThreeLv;
    this.packageDesc = packageDesc;
    this.packageName = packageName;
    this.priceLinear = priceLinear;
    this.tvBuyButton = tvBuyButton;
    this.tvBuyButtonCut = tvBuyButtonCut;
    this.view50kCard = view50kCard;
    this.viewspackageInfoLinear = viewspackageInfoLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountPackagesInRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountPackagesInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.discount_packages_in_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountPackagesInRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup breaks out, id still holds the id of that view, so the error after the block
    // names the first missing one and the remaining lookups are skipped.
    missingId: {
      id = R.id.button_buylbl;
      TextView buttonBuylbl = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuylbl == null) {
        break missingId;
      }

      id = R.id.buy_button_layout;
      RelativeLayout buyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonLayout == null) {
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

      id = R.id.package_desc;
      TextView packageDesc = ViewBindings.findChildViewById(rootView, id);
      if (packageDesc == null) {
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

      id = R.id.tv_buy_button;
      TextView tvBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButton == null) {
        break missingId;
      }

      id = R.id.tv_buy_button_cut;
      // findChildViewById returns null when no descendant has this id, which leads to the break
      // below.
      TextViewWithRedLine tvBuyButtonCut = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonCut == null) {
        break missingId;
      }

      id = R.id.view_50k_card;
      CardView view50kCard = ViewBindings.findChildViewById(rootView, id);
      if (view50kCard == null) {
        break missingId;
      }

      id = R.id.viewspackage_info_linear;
      LinearLayout viewspackageInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewspackageInfoLinear == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DiscountPackagesInRowBinding((RelativeLayout) rootView, buttonBuylbl,
          buyButtonLayout, fieldLabelOne, fieldLabelThree, fieldLabelTwo, fieldTextOne,
          fieldTextThree, fieldTextTwo, fieldThreeLv, packageDesc, packageName, priceLinear,
          tvBuyButton, tvBuyButtonCut, view50kCard, viewspackageInfoLinear);
    }
    // Converts the id to its package:type/entry name for the message; no instance is returned, so
    // callers never see a half-bound row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
