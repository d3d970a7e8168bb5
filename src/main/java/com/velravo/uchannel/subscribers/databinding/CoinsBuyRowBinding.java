/*
 * Gives typed access to the six views of the coins_buy_row layout, including a CardView and an
 * inner RelativeLayout. inflate builds the tree and passes its RelativeLayout root to bind. bind
 * finds each child by id in order and throws on the first one missing.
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

import com.velravo.uchannel.subscribers.R;

public final class CoinsBuyRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buylbl;

  @NonNull
  public final TextView coinsamount;

  @NonNull
  public final CardView cvBuyFirstCard;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout rlBuyFirst;

  @NonNull
  public final TextView tvBuyFirst;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private CoinsBuyRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView buylbl,
      @NonNull TextView coinsamount, @NonNull CardView cvBuyFirstCard,
      @NonNull ImageView imageview, @NonNull RelativeLayout rlBuyFirst,
      @NonNull TextView tvBuyFirst) {
    this.rootView = rootView;
    this.buylbl = buylbl;
    this.coinsamount = coinsamount;
    this.cvBuyFirstCard = cvBuyFirstCard;
    this.imageview = imageview;
    this.rlBuyFirst = rlBuyFirst;
    this.tvBuyFirst = tvBuyFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsBuyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row's root is not attached and gets no layout params from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsBuyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than the row root, so
    // attachToRoot stays false and the attach is done manually.
    View root = inflater.inflate(R.layout.coins_buy_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsBuyRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup, so on a break it names the failed view. If buylbl and
      // coinsamount are found but cv_buy_firstCard is not, the message names cv_buy_firstCard.
      id = R.id.buylbl;
      TextView buylbl = ViewBindings.findChildViewById(rootView, id);
      if (buylbl == null) {
        break missingId;
      }

      id = R.id.coinsamount;
      TextView coinsamount = ViewBindings.findChildViewById(rootView, id);
      if (coinsamount == null) {
        break missingId;
      }

      id = R.id.cv_buy_firstCard;
      CardView cvBuyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyFirstCard == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.rl_buy_first;
      // findChildViewById searches the root's children, so this has to be a RelativeLayout
      // distinct from rootView itself.
      RelativeLayout rlBuyFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyFirst == null) {
        break missingId;
      }

      id = R.id.tv_buy_first;
      TextView tvBuyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFirst == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new CoinsBuyRowBinding((RelativeLayout) rootView, buylbl, coinsamount, cvBuyFirstCard,
          imageview, rlBuyFirst, tvBuyFirst);
    }
    // Only the first view missing in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
