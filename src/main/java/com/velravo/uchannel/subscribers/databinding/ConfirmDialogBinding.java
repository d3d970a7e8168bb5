/*
 * Gives typed references to the views of the confirm_dialog layout so callers read fields instead
 * of looking views up by id. Both inflate overloads build the view tree from
 * R.layout.confirm_dialog and pass its root to bind. bind resolves all fifteen child views by id
 * and wraps them, with the RelativeLayout root, in a new instance. Callers that already hold an
 * inflated tree can call bind directly. A missing child makes bind throw instead of returning, so
 * every public field of a returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ConfirmDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the top of the tree under which every other
   * field was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Declared as AppCompatButton, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton coinreqtxt;

  @NonNull
  public final ImageView coinsimage;

  @NonNull
  public final LinearLayout coinsreqLayout;

  @NonNull
  public final TextView discounttxt;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView reqcointxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout youcoinsLayout;

  @NonNull
  public final TextView yourcoinlbl;

  @NonNull
  public final ImageView yourcoinsimage;

  @NonNull
  public final AppCompatButton yourcointxt;

  /**
   * Private, so instances come only from bind, which passes views that have already passed a null
   * check.
   */
  private ConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton addBtn,
      @NonNull AppCompatButton buyBtn, @NonNull ImageView cancelBtn,
      @NonNull AppCompatButton coinreqtxt, @NonNull ImageView coinsimage,
      @NonNull LinearLayout coinsreqLayout, @NonNull TextView discounttxt,
      @NonNull TextView maintext, @NonNull TextView note, @NonNull TextView reqcointxt,
      @NonNull TextView title, @NonNull LinearLayout youcoinsLayout, @NonNull TextView yourcoinlbl,
      @NonNull ImageView yourcoinsimage, @NonNull AppCompatButton yourcointxt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.buyBtn = buyBtn;
    this.cancelBtn = cancelBtn;
    this.coinreqtxt = coinreqtxt;
    this.coinsimage = coinsimage;
    this.coinsreqLayout = coinsreqLayout;
    this.discounttxt = discounttxt;
    this.maintext = maintext;
    this.note = note;
    this.reqcointxt = reqcointxt;
    this.title = title;
    this.youcoinsLayout = youcoinsLayout;
    this.yourcoinlbl = yourcoinlbl;
    this.yourcoinsimage = yourcoinsimage;
    this.yourcointxt = yourcointxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored; the narrowed return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type, while the check below decides about attaching; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still names
    // the first view that was not found and later lookups are skipped.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById searches beneath rootView and returns null when no descendant has this
      // id.
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      AppCompatButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.coinreqtxt;
      AppCompatButton coinreqtxt = ViewBindings.findChildViewById(rootView, id);
      if (coinreqtxt == null) {
        break missingId;
      }

      id = R.id.coinsimage;
      ImageView coinsimage = ViewBindings.findChildViewById(rootView, id);
      if (coinsimage == null) {
        break missingId;
      }

      id = R.id.coinsreq_layout;
      LinearLayout coinsreqLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsreqLayout == null) {
        break missingId;
      }

      id = R.id.discounttxt;
      TextView discounttxt = ViewBindings.findChildViewById(rootView, id);
      if (discounttxt == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.reqcointxt;
      TextView reqcointxt = ViewBindings.findChildViewById(rootView, id);
      if (reqcointxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youcoins_layout;
      LinearLayout youcoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (youcoinsLayout == null) {
        break missingId;
      }

      id = R.id.yourcoinlbl;
      TextView yourcoinlbl = ViewBindings.findChildViewById(rootView, id);
      if (yourcoinlbl == null) {
        break missingId;
      }

      id = R.id.yourcoinsimage;
      ImageView yourcoinsimage = ViewBindings.findChildViewById(rootView, id);
      if (yourcoinsimage == null) {
        break missingId;
      }

      id = R.id.yourcointxt;
      AppCompatButton yourcointxt = ViewBindings.findChildViewById(rootView, id);
      if (yourcointxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout and throws ClassCastException for any other root type.
      return new ConfirmDialogBinding((RelativeLayout) rootView, addBtn, buyBtn, cancelBtn,
          coinreqtxt, coinsimage, coinsreqLayout, discounttxt, maintext, note, reqcointxt, title,
          youcoinsLayout, yourcoinlbl, yourcoinsimage, yourcointxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/add_btn, rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
