/*
 * Binds the popup_screen layout, exposing a Switch, a ProgressBar, three text views and two
 * containers from under a RelativeLayout root as final fields. inflate hands the new root to bind,
 * which resolves the seven IDs in a fixed order and throws on the first one not found. Only then
 * is the binding constructed, so no instance ever holds a partial set of views.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class PopupScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch autoplayswtichservice;

  @NonNull
  public final LinearLayout coinsandtime;

  @NonNull
  public final TextView getcoinstxtscreenoverlay;

  /**
   * A RelativeLayout looked up by ID below the root; it is distinct from rootView, since
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timerscreenoverly;

  @NonNull
  public final TextView waittext;

  /**
   * Reached only from bind, after all seven views were found.
   */
  private PopupScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch autoplayswtichservice, @NonNull LinearLayout coinsandtime,
      @NonNull TextView getcoinstxtscreenoverlay, @NonNull RelativeLayout layer,
      @NonNull ProgressBar progressBar, @NonNull TextView timerscreenoverly,
      @NonNull TextView waittext) {
    this.rootView = rootView;
    this.autoplayswtichservice = autoplayswtichservice;
    this.coinsandtime = coinsandtime;
    this.getcoinstxtscreenoverlay = getcoinstxtscreenoverlay;
    this.layer = layer;
    this.progressBar = progressBar;
    this.timerscreenoverly = timerscreenoverly;
    this.waittext = waittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, inflation gives the root no LayoutParams, so its XML size attributes are not
   * turned into LayoutParams; a container adding it later assigns its own.
   */
  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams. attachToRoot stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.popup_screen, parent, false);
    // Requires a non-null parent; with null it throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.autoplayswtichservice;
      // A view of another class under this ID would fail the assignment's cast with
      // ClassCastException rather than being reported as missing.
      Switch autoplayswtichservice = ViewBindings.findChildViewById(rootView, id);
      if (autoplayswtichservice == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerscreenoverly;
      TextView timerscreenoverly = ViewBindings.findChildViewById(rootView, id);
      if (timerscreenoverly == null) {
        break missingId;
      }

      id = R.id.waittext;
      TextView waittext = ViewBindings.findChildViewById(rootView, id);
      if (waittext == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a RelativeLayout.
      return new PopupScreenBinding((RelativeLayout) rootView, autoplayswtichservice, coinsandtime,
          getcoinstxtscreenoverlay, layer, progressBar, timerscreenoverly, waittext);
    }
    // Resolved only on failure; an absent waittext view, for instance, gives a message ending in
    // id/waittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
