/*
 * Binds popup_screen_two, which shares four of its IDs and view types with popup_screen but has no
 * switch, progress bar or wait text. Creation runs inflate, then bind, which checks those IDs in
 * order and throws on the first missing one, then the private constructor.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class PopupScreenTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coinsandtime;

  @NonNull
  public final TextView getcoinstxtscreenoverlay;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final TextView timerscreenoverly;

  /**
   * Private; bind calls it once every lookup has returned non-null.
   */
  private PopupScreenTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout coinsandtime, @NonNull TextView getcoinstxtscreenoverlay,
      @NonNull RelativeLayout layer, @NonNull TextView timerscreenoverly) {
    this.rootView = rootView;
    this.coinsandtime = coinsandtime;
    this.getcoinstxtscreenoverlay = getcoinstxtscreenoverlay;
    this.layer = layer;
    this.timerscreenoverly = timerscreenoverly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The row is added explicitly so the
   * binding wraps the layout root, not the parent.
   */
  @NonNull
  public static PopupScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_screen_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // A second missing view is never reported, since the first null ends the block.
    missingId: {
      id = R.id.coinsandtime;
      LinearLayout coinsandtime = ViewBindings.findChildViewById(rootView, id);
      if (coinsandtime == null) {
        break missingId;
      }

      id = R.id.getcoinstxtscreenoverlay;
      TextView getcoinstxtscreenoverlay = ViewBindings.findChildViewById(rootView, id);
      if (getcoinstxtscreenoverlay == null) {
        break missingId;
      }

      id = R.id.layer;
      RelativeLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.timerscreenoverly;
      TextView timerscreenoverly = ViewBindings.findChildViewById(rootView, id);
      if (timerscreenoverly == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupScreenTwoBinding((RelativeLayout) rootView, coinsandtime,
          getcoinstxtscreenoverlay, layer, timerscreenoverly);
    }
    // Converts the ID back to its resource name, e.g. a name ending in id/layer when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
