/*
 * Binds the packages_tiktok_row layout, exposing fifteen child views as typed final fields. Their
 * IDs, view types and field names match the packages_in_row binding. Creation always runs through
 * bind: the inflate overloads inflate the layout and hand its root to bind, which resolves each ID
 * in turn and stops with an exception at the first missing one. The private constructor then
 * builds a complete binding, and getRoot returns the RelativeLayout root.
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

public final class PackagesTiktokRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and filled only from the constructor, which receives them
   * from bind after each has passed its null check.
   */
  @NonNull
  public final TextView buttonBuylbl;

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

  @NonNull
  public final RelativeLayout priceLinear;

  @NonNull
  public final TextView tvBuyButton;

  @NonNull
  public final CardView view50kCard;

  @NonNull
  public final LinearLayout viewspackageInfoLinear;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private PackagesTiktokRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonBuylbl, @NonNull RelativeLayout buyButtonLayout,
      @NonNull TextView fieldLabelOne, @NonNull TextView fieldLabelThree,
      @NonNull TextView fieldLabelTwo, @NonNull TextView fieldTextOne,
      @NonNull TextView fieldTextThree, @NonNull TextView fieldTextTwo,
      @NonNull LinearLayout fieldThreeLv, @NonNull TextView packageDesc,
      @NonNull TextView packageName, @NonNull RelativeLayout priceLinear,
      @NonNull TextView tvBuyButton, @NonNull CardView view50kCard,
      @NonNull LinearLayout viewspackageInfoLinear) {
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
    this.view50kCard = view50kCard;
    this.viewspackageInfoLinear = viewspackageInfoLinear;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; it is the layout's root, not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without LayoutParams from a parent, so size attributes on the layout's root
   * element are not applied until some container adds it with its own defaults.
   */
  @NonNull
  public static PackagesTiktokRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesTiktokRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies the LayoutParams type.
    // Adding is done explicitly below, so inflate never returns the parent in place of the row.
    View root = inflater.inflate(R.layout.packages_tiktok_row, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesTiktokRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // IDs are checked in the order written, so when several views are absent only the first of
    // them is reported.
    missingId: {
      id = R.id.button_buylbl;
      // The result is generic and is cast on assignment. Null means rootView is not a ViewGroup or
      // none of its descendants carries the ID.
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

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new PackagesTiktokRowBinding((RelativeLayout) rootView, buttonBuylbl, buyButtonLayout,
          fieldLabelOne, fieldLabelThree, fieldLabelTwo, fieldTextOne, fieldTextThree,
          fieldTextTwo, fieldThreeLv, packageDesc, packageName, priceLinear, tvBuyButton,
          view50kCard, viewspackageInfoLinear);
    }
    // Converts the integer ID into its resource name, such as one ending in id/tv_buy_button when
    // that view is absent, so the failure can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
