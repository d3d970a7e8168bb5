/*
 * Binds R.layout.activity_dowload_apps, exposing its RelativeLayout root and eight child views,
 * among them a RecyclerView and two RelativeLayouts. The inflate overloads only build the tree and
 * pass it on. bind does the ID lookups in a fixed order and, if one is absent, throws with that
 * ID's name instead of returning a partial binding.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityDowloadAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availablelbl;

  @NonNull
  public final ImageView backbtn;

  /**
   * A RelativeLayout container; bind requires the element with this ID to be of that class, since
   * the lookup result is assigned straight to the field type.
   */
  @NonNull
  public final RelativeLayout coinslayoutRl;

  @NonNull
  public final RecyclerView downloadappsRv;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView mycoinstextview;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView toplable;

  /**
   * Private, so every instance comes from bind with all eight views non-null.
   */
  private ActivityDowloadAppsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availablelbl, @NonNull ImageView backbtn,
      @NonNull RelativeLayout coinslayoutRl, @NonNull RecyclerView downloadappsRv,
      @NonNull CardView header, @NonNull TextView mycoinstextview,
      @NonNull RelativeLayout screenTitle, @NonNull TextView toplable) {
    this.rootView = rootView;
    this.availablelbl = availablelbl;
    this.backbtn = backbtn;
    this.coinslayoutRl = coinslayoutRl;
    this.downloadappsRv = downloadappsRv;
    this.header = header;
    this.mycoinstextview = mycoinstextview;
    this.screenTitle = screenTitle;
    this.toplable = toplable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowloadAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowloadAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so root is the layout's own top view
    // rather than parent; parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_dowload_apps, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check; a later bind
      // failure still leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowloadAppsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    // availablelbl is checked first, so a layout missing it and any later ID reports availablelbl.
    missingId: {
      id = R.id.availablelbl;
      TextView availablelbl = ViewBindings.findChildViewById(rootView, id);
      if (availablelbl == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.coinslayout_rl;
      RelativeLayout coinslayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (coinslayoutRl == null) {
        break missingId;
      }

      id = R.id.downloadapps_rv;
      RecyclerView downloadappsRv = ViewBindings.findChildViewById(rootView, id);
      if (downloadappsRv == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mycoinstextview;
      TextView mycoinstextview = ViewBindings.findChildViewById(rootView, id);
      if (mycoinstextview == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; otherwise the cast throws ClassCastException,
      // after all eight lookups have passed.
      return new ActivityDowloadAppsBinding((RelativeLayout) rootView, availablelbl, backbtn,
          coinslayoutRl, downloadappsRv, header, mycoinstextview, screenTitle, toplable);
    }
    // getResourceName turns the ID kept in id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
