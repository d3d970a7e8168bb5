/*
 * Binds the activity_market_place layout, a RelativeLayout root holding a header with a back
 * button and title, a TabLayout and a ViewPager2. As with the other bindings, inflate builds the
 * tree and delegates to bind, which resolves all six children once or throws naming the first one
 * absent. The resulting fields are final and non-null for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velravo.uchannel.subscribers.R;

public final class ActivityMarketPlaceBinding implements ViewBinding {
  /**
   * The view rendered by this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout screenTitle;

  /**
   * The view of the tab bar.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toplable;

  /**
   * Handed over unconnected to tabLayout; this class sets no adapter and does not link the pager
   * to the tabs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMarketPlaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull CardView header, @NonNull RelativeLayout screenTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView toplable, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.header = header;
    this.screenTitle = screenTitle;
    this.tabLayout = tabLayout;
    this.toplable = toplable;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, but attaching is done separately
    // below so the layout root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPlaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order; if header and tabLayout were both absent the error would name
      // header, because the block exits at the first null.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root class fails here with
      // ClassCastException after all lookups succeed.
      return new ActivityMarketPlaceBinding((RelativeLayout) rootView, backbtn, header, screenTitle,
          tabLayout, toplable, viewPager);
    }
    // Turns the failed id into its package:type/name form, for example ending in id/viewPager when
    // the pager is absent, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
