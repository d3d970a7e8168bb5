/*
 * Binds fragment_monetization_package_fragment to five typed views. inflate builds the tree and
 * passes its root to bind, which looks up the five ids in alphabetical order. bind calls the
 * private constructor only when all of them exist, so every public field of a returned binding is
 * non-null. getRoot exposes the FrameLayout root, and a layout lacking an id yields a
 * NullPointerException naming it.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class FragmentMonetizationPackageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView discountPackagesdesclbl;

  @NonNull
  public final RecyclerView packagesRv;

  @NonNull
  public final TextView packageslbl;

  @NonNull
  public final LinearLayout tiktokPackagesLinear;

  @NonNull
  public final TextView trackoriderlbl;

  /**
   * Only bind calls this, after checking each view, so the fields need no null checks.
   */
  private FragmentMonetizationPackageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView discountPackagesdesclbl, @NonNull RecyclerView packagesRv,
      @NonNull TextView packageslbl, @NonNull LinearLayout tiktokPackagesLinear,
      @NonNull TextView trackoriderlbl) {
    this.rootView = rootView;
    this.discountPackagesdesclbl = discountPackagesdesclbl;
    this.packagesRv = packagesRv;
    this.packageslbl = packageslbl;
    this.tiktokPackagesLinear = tiktokPackagesLinear;
    this.trackoriderlbl = trackoriderlbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonetizationPackageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonetizationPackageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching is done below so that bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_monetization_package_fragment, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonetizationPackageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Example: if discount_packagesdesclbl is found but packages_rv is not, the second check
    // breaks out with id equal to R.id.packages_rv, and packageslbl and the later ids are never
    // looked up.
    missingId: {
      id = R.id.discount_packagesdesclbl;
      TextView discountPackagesdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (discountPackagesdesclbl == null) {
        break missingId;
      }

      id = R.id.packages_rv;
      RecyclerView packagesRv = ViewBindings.findChildViewById(rootView, id);
      if (packagesRv == null) {
        break missingId;
      }

      id = R.id.packageslbl;
      TextView packageslbl = ViewBindings.findChildViewById(rootView, id);
      if (packageslbl == null) {
        break missingId;
      }

      id = R.id.tiktok_packages_linear;
      // Declared as LinearLayout, so a different container type under this id fails the cast on
      // assignment with ClassCastException.
      LinearLayout tiktokPackagesLinear = ViewBindings.findChildViewById(rootView, id);
      if (tiktokPackagesLinear == null) {
        break missingId;
      }

      id = R.id.trackoriderlbl;
      TextView trackoriderlbl = ViewBindings.findChildViewById(rootView, id);
      if (trackoriderlbl == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMonetizationPackageFragmentBinding((FrameLayout) rootView,
          discountPackagesdesclbl, packagesRv, packageslbl, tiktokPackagesLinear, trackoriderlbl);
    }
    // Turns the id left by the break into package:id/name form, so the example above reports a
    // name ending in :id/packages_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
