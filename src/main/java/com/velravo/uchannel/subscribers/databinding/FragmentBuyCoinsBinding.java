/*
 * Binds the fragment_buy_coins layout, whose root is a FrameLayout rather than the RelativeLayout
 * used by the other bindings here. inflate builds the tree and passes its root to bind, which
 * finds the coins list and the two label texts by id. bind returns an instance only when all three
 * exist and throws otherwise.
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

public final class FragmentBuyCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds only the reference; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView coinsRv;

  @NonNull
  public final TextView mystatisticsdesclbl;

  @NonNull
  public final TextView mystatisticslbl;

  private FragmentBuyCoinsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView coinsRv,
      @NonNull TextView mystatisticsdesclbl, @NonNull TextView mystatisticslbl) {
    this.rootView = rootView;
    this.coinsRv = coinsRv;
    this.mystatisticsdesclbl = mystatisticsdesclbl;
    this.mystatisticslbl = mystatisticslbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided below; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value from the last lookup, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.coins_rv;
      RecyclerView coinsRv = ViewBindings.findChildViewById(rootView, id);
      if (coinsRv == null) {
        break missingId;
      }

      id = R.id.mystatisticsdesclbl;
      TextView mystatisticsdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (mystatisticsdesclbl == null) {
        break missingId;
      }

      id = R.id.mystatisticslbl;
      TextView mystatisticslbl = ViewBindings.findChildViewById(rootView, id);
      if (mystatisticslbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBuyCoinsBinding((FrameLayout) rootView, coinsRv, mystatisticsdesclbl,
          mystatisticslbl);
    }
    // The id is turned into its package:type/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
