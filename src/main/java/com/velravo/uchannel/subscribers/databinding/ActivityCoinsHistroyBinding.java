/*
 * Holds typed references to the views of the coins history layout, which is rooted at a
 * RelativeLayout. The inflate methods build the tree from R.layout.activity_coins_histroy and pass
 * its root to bind, which can also be called on an existing tree. bind looks up each required
 * child by id in a fixed order and hands them to the private constructor. The first absent id
 * stops the lookups and makes bind throw, so a returned binding never holds a null view.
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

public final class ActivityCoinsHistroyBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the supplied root to that type; it is
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RecyclerView coinsHistoryRview;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView historyTxt;

  @NonNull
  public final CardView oneMonth;

  @NonNull
  public final TextView oneMonthText;

  @NonNull
  public final CardView oneYear;

  @NonNull
  public final TextView oneYearText;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final CardView usersListLayout;

  /**
   * Private so that instances come only from bind. The argument order there must match this list,
   * because four parameters are CardViews and four are TextViews, and a swap within a type would
   * still compile.
   */
  private ActivityCoinsHistroyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull RecyclerView coinsHistoryRview, @NonNull CardView header,
      @NonNull TextView historyTxt, @NonNull CardView oneMonth, @NonNull TextView oneMonthText,
      @NonNull CardView oneYear, @NonNull TextView oneYearText, @NonNull RelativeLayout screenTitle,
      @NonNull RelativeLayout selectionLayout, @NonNull TextView toplable,
      @NonNull CardView usersListLayout) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.coinsHistoryRview = coinsHistoryRview;
    this.header = header;
    this.historyTxt = historyTxt;
    this.oneMonth = oneMonth;
    this.oneMonthText = oneMonthText;
    this.oneYear = oneYear;
    this.oneYearText = oneYearText;
    this.screenTitle = screenTitle;
    this.selectionLayout = selectionLayout;
    this.toplable = toplable;
    this.usersListLayout = usersListLayout;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no parent-derived layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCoinsHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinsHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment is done separately so that bind
    // receives the inflated root and not parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_coins_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinsHistroyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was missing. For example, a tree lacking both one_year and toplable reports one_year,
    // the earlier of the two in this order.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.coins_history_rview;
      RecyclerView coinsHistoryRview = ViewBindings.findChildViewById(rootView, id);
      if (coinsHistoryRview == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_txt;
      TextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.one_month;
      CardView oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.one_month_text;
      TextView oneMonthText = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthText == null) {
        break missingId;
      }

      id = R.id.one_year;
      CardView oneYear = ViewBindings.findChildViewById(rootView, id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.one_year_text;
      TextView oneYearText = ViewBindings.findChildViewById(rootView, id);
      if (oneYearText == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      RelativeLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      id = R.id.users_list_layout;
      CardView usersListLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersListLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. A root that is not a RelativeLayout
      // fails on this cast with ClassCastException.
      return new ActivityCoinsHistroyBinding((RelativeLayout) rootView, backbtn, coinsHistoryRview,
          header, historyTxt, oneMonth, oneMonthText, oneYear, oneYearText, screenTitle,
          selectionLayout, toplable, usersListLayout);
    }
    // The qualified resource name replaces the numeric id in the message, and throwing is the only
    // outcome for a tree that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
