/*
 * Binds R.layout.activity_discount_packages_for_india to its RelativeLayout root and nine named
 * child views, among them a RecyclerView and a LinearLayout. inflate builds the tree and hands it
 * to bind. bind looks up each child by ID in a fixed order and constructs the binding only when
 * all nine are present; otherwise it throws with the resource name of the first missing ID. Fields
 * are final and set once in the private constructor.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityDiscountPackagesForIndiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * This class sets nothing on the RecyclerView; it only holds the reference that bind found.
   */
  @NonNull
  public final RecyclerView discountPackagesRv;

  @NonNull
  public final TextView discountPackagesdesclbl;

  @NonNull
  public final TextView discountPackageslbl;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final LinearLayout tiktokPackagesLinear;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final TextView trackoriderlbl;

  /**
   * Private, and reached only from bind after all nine lookups have returned non-null views.
   */
  private ActivityDiscountPackagesForIndiaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull RecyclerView discountPackagesRv,
      @NonNull TextView discountPackagesdesclbl, @NonNull TextView discountPackageslbl,
      @NonNull CardView header, @NonNull RelativeLayout screenTitle,
      @NonNull LinearLayout tiktokPackagesLinear, @NonNull TextView toplable,
      @NonNull TextView trackoriderlbl) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.discountPackagesRv = discountPackagesRv;
    this.discountPackagesdesclbl = discountPackagesdesclbl;
    this.discountPackageslbl = discountPackageslbl;
    this.header = header;
    this.screenTitle = screenTitle;
    this.tiktokPackagesLinear = tiktokPackagesLinear;
    this.toplable = toplable;
    this.trackoriderlbl = trackoriderlbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountPackagesForIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so there is no parent to
    // shape the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountPackagesForIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which is what bind
    // needs; attaching to parent is done separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_discount_packages_for_india, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains every ID below, whether or not it came from inflate.
   */
  @NonNull
  public static ActivityDiscountPackagesForIndiaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // The order of the checks decides which ID is reported: if screen_title and toplable are both
    // absent, the exception names screen_title, because it is checked sixth and toplable eighth.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.discount_packages_rv;
      RecyclerView discountPackagesRv = ViewBindings.findChildViewById(rootView, id);
      if (discountPackagesRv == null) {
        break missingId;
      }

      id = R.id.discount_packagesdesclbl;
      TextView discountPackagesdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (discountPackagesdesclbl == null) {
        break missingId;
      }

      id = R.id.discount_packageslbl;
      TextView discountPackageslbl = ViewBindings.findChildViewById(rootView, id);
      if (discountPackageslbl == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tiktok_packages_linear;
      LinearLayout tiktokPackagesLinear = ViewBindings.findChildViewById(rootView, id);
      if (tiktokPackagesLinear == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      id = R.id.trackoriderlbl;
      TextView trackoriderlbl = ViewBindings.findChildViewById(rootView, id);
      if (trackoriderlbl == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a precondition of bind; a root of another class
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityDiscountPackagesForIndiaBinding((RelativeLayout) rootView, backbtn,
          discountPackagesRv, discountPackagesdesclbl, discountPackageslbl, header, screenTitle,
          tiktokPackagesLinear, toplable, trackoriderlbl);
    }
    // Builds the message from the ID that the break left in id, giving a resource name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
