/*
 * Binds one all_viewers_row layout, giving final fields for its thirteen required child views
 * under a RelativeLayout root. The inflate methods produce the tree and delegate to bind, which
 * checks the children in a fixed order. bind calls the private constructor only when none is
 * missing; otherwise it throws a NullPointerException carrying the first missing view's resource
 * name. Several fields share a type, with four ImageViews, three CardViews and three TextViews, so
 * their order in constructor calls matters.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velravo.uchannel.subscribers.R;

public final class AllViewersRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout campaignlayout;

  /**
   * Declared as MaterialCardView, so the MaterialCardView methods beyond those of CardView are
   * available here without a cast.
   */
  @NonNull
  public final MaterialCardView initialsBackgroundRow;

  @NonNull
  public final CardView likedCard;

  @NonNull
  public final ImageView likedRow;

  @NonNull
  public final TextView nameInitialsRow;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final ImageView reportUser;

  @NonNull
  public final CardView subCard;

  @NonNull
  public final ImageView subscribedRow;

  @NonNull
  public final TextView timewhenwatched;

  @NonNull
  public final TextView userNameRow;

  @NonNull
  public final CardView viewedCard;

  @NonNull
  public final ImageView viewedRow;

  /**
   * Private, with bind as its only caller; it copies the thirteen children and the root into final
   * fields and does no checking itself.
   */
  private AllViewersRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout campaignlayout,
      @NonNull MaterialCardView initialsBackgroundRow, @NonNull CardView likedCard,
      @NonNull ImageView likedRow, @NonNull TextView nameInitialsRow, @NonNull RelativeLayout nameRl,
      @NonNull ImageView reportUser, @NonNull CardView subCard, @NonNull ImageView subscribedRow,
      @NonNull TextView timewhenwatched, @NonNull TextView userNameRow,
      @NonNull CardView viewedCard, @NonNull ImageView viewedRow) {
    this.rootView = rootView;
    this.campaignlayout = campaignlayout;
    this.initialsBackgroundRow = initialsBackgroundRow;
    this.likedCard = likedCard;
    this.likedRow = likedRow;
    this.nameInitialsRow = nameInitialsRow;
    this.nameRl = nameRl;
    this.reportUser = reportUser;
    this.subCard = subCard;
    this.subscribedRow = subscribedRow;
    this.timewhenwatched = timewhenwatched;
    this.userNameRow = userNameRow;
    this.viewedCard = viewedCard;
    this.viewedRow = viewedRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's width and height from the layout file are not applied; the
   * three-argument form with a parent keeps them.
   */
  @NonNull
  public static AllViewersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllViewersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the returned view is this row's root; parent, if not
    // null, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.all_viewers_row, parent, false);
    // When attachToParent is true the root is added to parent before bind runs, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root of this layout; each lookup is checked immediately, so the
   * first missing view ends the method.
   */
  @NonNull
  public static AllViewersRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by the return or by a break, and only a break leads to the
    // exception code.
    missingId: {
      // id is updated before every lookup. For example, if report_user is missing, the six lookups
      // before it succeeded, id holds the report_user ID, and the message names that view.
      id = R.id.campaignlayout;
      LinearLayout campaignlayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignlayout == null) {
        break missingId;
      }

      id = R.id.initials_background_row;
      MaterialCardView initialsBackgroundRow = ViewBindings.findChildViewById(rootView, id);
      if (initialsBackgroundRow == null) {
        break missingId;
      }

      id = R.id.liked_card;
      CardView likedCard = ViewBindings.findChildViewById(rootView, id);
      if (likedCard == null) {
        break missingId;
      }

      id = R.id.liked_row;
      ImageView likedRow = ViewBindings.findChildViewById(rootView, id);
      if (likedRow == null) {
        break missingId;
      }

      id = R.id.name_initials_row;
      TextView nameInitialsRow = ViewBindings.findChildViewById(rootView, id);
      if (nameInitialsRow == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.report_user;
      ImageView reportUser = ViewBindings.findChildViewById(rootView, id);
      if (reportUser == null) {
        break missingId;
      }

      id = R.id.sub_card;
      CardView subCard = ViewBindings.findChildViewById(rootView, id);
      if (subCard == null) {
        break missingId;
      }

      id = R.id.subscribed_row;
      ImageView subscribedRow = ViewBindings.findChildViewById(rootView, id);
      if (subscribedRow == null) {
        break missingId;
      }

      id = R.id.timewhenwatched;
      TextView timewhenwatched = ViewBindings.findChildViewById(rootView, id);
      if (timewhenwatched == null) {
        break missingId;
      }

      id = R.id.user_name_row;
      TextView userNameRow = ViewBindings.findChildViewById(rootView, id);
      if (userNameRow == null) {
        break missingId;
      }

      id = R.id.viewed_card;
      CardView viewedCard = ViewBindings.findChildViewById(rootView, id);
      if (viewedCard == null) {
        break missingId;
      }

      id = R.id.viewed_row;
      ImageView viewedRow = ViewBindings.findChildViewById(rootView, id);
      if (viewedRow == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout raises
      // ClassCastException only after all thirteen lookups passed.
      return new AllViewersRowBinding((RelativeLayout) rootView, campaignlayout,
          initialsBackgroundRow, likedCard, likedRow, nameInitialsRow, nameRl, reportUser, subCard,
          subscribedRow, timewhenwatched, userNameRow, viewedCard, viewedRow);
    }
    // getResourceName yields the full name of the ID, so the error message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
