/*
 * Binds the buy_vip_dialog layout to five typed view fields. inflate creates the view tree and
 * hands the root to bind. bind finds each child by id in declaration order and throws as soon as
 * one is absent. getRoot returns the RelativeLayout root that bind received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class BuyVipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView note;

  @NonNull
  public final AppCompatButton seefeatures;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which has already rejected any null view.
   */
  private BuyVipDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView maintext, @NonNull TextView note, @NonNull AppCompatButton seefeatures,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.maintext = maintext;
    this.note = note;
    this.seefeatures = seefeatures;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no layout params from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToRoot would return the parent rather than this layout's root, so
    // attaching is done by hand below. The parent is still given so the layout params fit it.
    View root = inflater.inflate(R.layout.buy_vip_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated ahead of each lookup, so the failing id survives the break. With title
      // missing and the other four found, the message names title.
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.seefeatures;
      AppCompatButton seefeatures = ViewBindings.findChildViewById(rootView, id);
      if (seefeatures == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new BuyVipDialogBinding((RelativeLayout) rootView, cancelBtn, maintext, note,
          seefeatures, title);
    }
    // getResourceName turns the int id into its full resource name for the message. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
