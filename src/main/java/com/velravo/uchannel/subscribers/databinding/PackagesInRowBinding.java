/*
 * Gives typed access to the fifteen named child views of the packages_in_row layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID in a
 * fixed order, throws on the first one absent, and passes the found views to the private
 * constructor. bind can also wrap a tree inflated elsewhere. The fields are final, so a binding
 * always refers to the same views under the same root.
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

public final class PackagesInRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from a view that bind
   * has already checked for null.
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
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private PackagesInRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonBuylbl,
      @NonNull RelativeLayout buyButtonLayout, @NonNull TextView fieldLabelOne,
      @NonNull TextView fieldLabelThree, @NonNull TextView fieldLabelTwo,
      @NonNull TextView fieldTextOne, @NonNull TextView fieldTextThree,
      @NonNull TextView fieldTextTwo, @NonNull LinearLayout fieldThreeLv,
      @NonNull TextView packageDesc, @NonNull TextView packageName,
      @NonNull RelativeLayout priceLinear, @NonNull TextView tvBuyButton,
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
    this.view50kCard = view50kCard;
    this.viewspackageInfoLinear = viewspackageInfoLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root. Its layout_width and
   * layout_height attributes are therefore dropped, and whichever container adds the view later
   * supplies defaults.
   */
  @NonNull
  public static PackagesInRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagesInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the root's
    // layout attributes, while the returned view stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.packages_in_row, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagesInRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup must stay paired with its id assignment; moving one without the other would make
    // the error name a different view than the one missing.
    missingId: {
      id = R.id.button_buylbl;
      // findChildViewById searches only rootView's descendants, never rootView itself, and returns
      // null when rootView is not a ViewGroup. A view found with a different class fails with
      // ClassCastException on assignment.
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

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new PackagesInRowBinding((RelativeLayout) rootView, buttonBuylbl, buyButtonLayout,
          fieldLabelOne, fieldLabelThree, fieldLabelTwo, fieldTextOne, fieldTextThree,
          fieldTextTwo, fieldThreeLv, packageDesc, packageName, priceLinear, tvBuyButton,
          view50kCard, viewspackageInfoLinear);
    }
    // getResourceName gives the full resource name, so an absent package_desc view yields a
    // message ending in id/package_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
