/*
 * Gives typed access to the three TextViews of the coins_history_row layout under a RelativeLayout
 * root. inflate builds the tree and hands the root to bind. bind finds each view by id and throws
 * with the first missing one's resource name.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class CoinsHistoryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances are only created by bind.
   */
  private CoinsHistoryRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull TextView date, @NonNull TextView type) {
    this.rootView = rootView;
    this.coins = coins;
    this.date = date;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than the parent. A null
    // parent with attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.coins_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsHistoryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break keeps the failing id. If coins is found but date
      // is not, the message names date and type is never looked up.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CoinsHistoryRowBinding((RelativeLayout) rootView, coins, date, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
