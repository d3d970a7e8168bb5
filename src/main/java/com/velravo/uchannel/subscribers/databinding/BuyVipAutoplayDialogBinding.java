/*
 * Gives typed access to the five views of the buy_vip_autoplay_dialog layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child in a
 * fixed order and throws, naming the first one it cannot find. The fields are set once and never
 * change after that.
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

public final class BuyVipAutoplayDialogBinding implements ViewBinding {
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
   * Private, so instances come only from bind, and only after every argument has been checked for
   * null.
   */
  private BuyVipAutoplayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull TextView maintext, @NonNull TextView note,
      @NonNull AppCompatButton seefeatures, @NonNull TextView title) {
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
  public static BuyVipAutoplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipAutoplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the inflated root that bind needs. The parent is still passed so that it
    // supplies the layout params.
    View root = inflater.inflate(R.layout.buy_vip_autoplay_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipAutoplayDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. For
      // example, if cancel_btn and maintext are found but note is not, the error names note.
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

      // Throws ClassCastException when the layout's root is not a RelativeLayout.
      return new BuyVipAutoplayDialogBinding((RelativeLayout) rootView, cancelBtn, maintext, note,
          seefeatures, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
