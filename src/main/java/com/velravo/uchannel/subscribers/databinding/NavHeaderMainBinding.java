/*
 * Binds the nav_header_main layout: a LinearLayout root with eight views for a coin count, an
 * initials badge, a user name and a level image. Each instance comes from bind, which looks up all
 * eight ids in turn and throws on the first one missing. The constructor then stores them as final
 * fields. The binding only exposes views and sets no text or images itself.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velravo.uchannel.subscribers.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both coins and coinslbl are TextViews, so the field name alone shows which holds the value and
   * which the caption.
   */
  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout coinsLayoutNav;

  @NonNull
  public final ImageView coinsimg;

  @NonNull
  public final TextView coinslbl;

  @NonNull
  public final MaterialCardView initialsBackground;

  @NonNull
  public final TextView nameInitials;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipLevel;

  /**
   * Reached only from bind once all eight views are found, so no field is ever null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView coins,
      @NonNull LinearLayout coinsLayoutNav, @NonNull ImageView coinsimg,
      @NonNull TextView coinslbl, @NonNull MaterialCardView initialsBackground,
      @NonNull TextView nameInitials, @NonNull TextView userName, @NonNull ImageView vipLevel) {
    this.rootView = rootView;
    this.coins = coins;
    this.coinsLayoutNav = coinsLayoutNav;
    this.coinsimg = coinsimg;
    this.coinslbl = coinslbl;
    this.initialsBackground = initialsBackground;
    this.nameInitials = nameInitials;
    this.userName = userName;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView call, so bind
    // always gets the header root and never the parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the order coins, coins_layout_nav, coinsimg, coinslbl, initials_background,
    // name_initials, user_name, vip_level. If coinsimg and user_name are both missing, only
    // coinsimg is reported.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // Underscored ids become camel-case fields; for example, coins_layout_nav is stored as
      // coinsLayoutNav.
      id = R.id.coins_layout_nav;
      LinearLayout coinsLayoutNav = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayoutNav == null) {
        break missingId;
      }

      id = R.id.coinsimg;
      ImageView coinsimg = ViewBindings.findChildViewById(rootView, id);
      if (coinsimg == null) {
        break missingId;
      }

      id = R.id.coinslbl;
      TextView coinslbl = ViewBindings.findChildViewById(rootView, id);
      if (coinslbl == null) {
        break missingId;
      }

      id = R.id.initials_background;
      // A MaterialCardView is required here. A plain CardView under this id passes the null check
      // but fails the cast with ClassCastException.
      MaterialCardView initialsBackground = ViewBindings.findChildViewById(rootView, id);
      if (initialsBackground == null) {
        break missingId;
      }

      id = R.id.name_initials;
      TextView nameInitials = ViewBindings.findChildViewById(rootView, id);
      if (nameInitials == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_level;
      ImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws ClassCastException only after all
      // eight lookups have passed.
      return new NavHeaderMainBinding((LinearLayout) rootView, coins, coinsLayoutNav, coinsimg,
          coinslbl, initialsBackground, nameInitials, userName, vipLevel);
    }
    // Turns the id from the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
