/*
 * Inflates the fragment_vip__account layout and binds its RecyclerView and two TextViews, with the
 * FrameLayout root. Both inflate paths and direct use end in bind, which requires all three ids
 * before it builds an instance.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class FragmentVipAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView vipdesclbl;

  @NonNull
  public final TextView viplbl;

  private FragmentVipAccountBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView vipRv,
      @NonNull TextView vipdesclbl, @NonNull TextView viplbl) {
    this.rootView = rootView;
    this.vipRv = vipRv;
    this.vipdesclbl = vipdesclbl;
    this.viplbl = viplbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name has a double underscore that the class name does not mirror, so look for
    // it under that exact spelling.
    View root = inflater.inflate(R.layout.fragment_vip__account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run vip_rv, then vipdesclbl, then viplbl. If both labels are missing, the message
    // names vipdesclbl, because the break comes before viplbl is tried.
    missingId: {
      id = R.id.vip_rv;
      RecyclerView vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.vipdesclbl;
      TextView vipdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (vipdesclbl == null) {
        break missingId;
      }

      id = R.id.viplbl;
      TextView viplbl = ViewBindings.findChildViewById(rootView, id);
      if (viplbl == null) {
        break missingId;
      }

      // Requires a FrameLayout root. The RecyclerView is handed over as found: no adapter or
      // layout manager is set here.
      return new FragmentVipAccountBinding((FrameLayout) rootView, vipRv, vipdesclbl, viplbl);
    }
    // Converts the id left by the failed step into its resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
