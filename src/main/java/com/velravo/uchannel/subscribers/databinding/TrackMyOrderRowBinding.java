/*
 * Binds the track_my_order_row layout: its RelativeLayout root, sixteen TextView and LinearLayout
 * children, and one AppCompatButton. Callers obtain an instance through inflate, which creates the
 * view tree, or through bind on an existing tree. Both paths end in the same id-by-id check. A
 * single missing view aborts with a NullPointerException naming it, so a returned binding never
 * holds a null field. The private constructor only stores what bind found, and getRoot returns the
 * root for attaching to the screen.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

/**
 * A ViewBinding for {@link R.layout#track_my_order_row}.
 */
public final class TrackMyOrderRowBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final child references, written once by the constructor; none can be null because bind
   * returns only after every lookup succeeds.
   */
  @NonNull
  public final TextView durationtext;

  @NonNull
  public final TextView durationtextDesc;

  @NonNull
  public final TextView fullMonetizationDesc;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView orderstatustext;

  @NonNull
  public final LinearLayout packageInfoLinear;

  @NonNull
  public final TextView packagenameText;

  @NonNull
  public final TextView remainingSubstext;

  @NonNull
  public final TextView startcountSubstext;

  @NonNull
  public final LinearLayout statusInfoLinear;

  @NonNull
  public final TextView subscribertext;

  @NonNull
  public final TextView subscribertextDesc;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView watchtimetext;

  @NonNull
  public final TextView watchtimetextHours;

  /**
   * Declared as AppCompatButton, so the view under whatsapp_btn must be that class or a subclass,
   * or bind fails with a cast error.
   */
  @NonNull
  public final AppCompatButton whatsappBtn;

  /**
   * Only bind calls this; the argument order must match the order bind passes the lookups in.
   */
  private TrackMyOrderRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView durationtext,
      @NonNull TextView durationtextDesc, @NonNull TextView fullMonetizationDesc,
      @NonNull TextView orderStatusTxt, @NonNull TextView orderid,
      @NonNull TextView orderstatustext, @NonNull LinearLayout packageInfoLinear,
      @NonNull TextView packagenameText, @NonNull TextView remainingSubstext,
      @NonNull TextView startcountSubstext, @NonNull LinearLayout statusInfoLinear,
      @NonNull TextView subscribertext, @NonNull TextView subscribertextDesc,
      @NonNull TextView timerTxt, @NonNull TextView watchtimetext,
      @NonNull TextView watchtimetextHours, @NonNull AppCompatButton whatsappBtn) {
    this.rootView = rootView;
    this.durationtext = durationtext;
    this.durationtextDesc = durationtextDesc;
    this.fullMonetizationDesc = fullMonetizationDesc;
    this.orderStatusTxt = orderStatusTxt;
    this.orderid = orderid;
    this.orderstatustext = orderstatustext;
    this.packageInfoLinear = packageInfoLinear;
    this.packagenameText = packagenameText;
    this.remainingSubstext = remainingSubstext;
    this.startcountSubstext = startcountSubstext;
    this.statusInfoLinear = statusInfoLinear;
    this.subscribertext = subscribertext;
    this.subscribertextDesc = subscribertextDesc;
    this.timerTxt = timerTxt;
    this.watchtimetext = watchtimetext;
    this.watchtimetextHours = watchtimetextHours;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackMyOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller is
    // responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackMyOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the row's own root; with true, LayoutInflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.track_my_order_row, parent, false);
    // Attaching happens only here, after inflation, and needs a non-null parent; a null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any RelativeLayout that contains all seventeen ids, whether made by inflate or
   * elsewhere; it creates no views.
   */
  @NonNull
  public static TrackMyOrderRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the error code below, carrying the last id tried. If all
    // ids up to timer_txt resolve but watchtimetext does not, the error names watchtimetext and
    // the lookups after it are never tried.
    missingId: {
      id = R.id.durationtext;
      // Searches the descendants of rootView and yields null for an absent id; rootView's own id
      // is not matched.
      TextView durationtext = ViewBindings.findChildViewById(rootView, id);
      if (durationtext == null) {
        break missingId;
      }

      id = R.id.durationtext_desc;
      TextView durationtextDesc = ViewBindings.findChildViewById(rootView, id);
      if (durationtextDesc == null) {
        break missingId;
      }

      id = R.id.full_monetization_desc;
      TextView fullMonetizationDesc = ViewBindings.findChildViewById(rootView, id);
      if (fullMonetizationDesc == null) {
        break missingId;
      }

      id = R.id.order_status_txt;
      TextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.orderstatustext;
      TextView orderstatustext = ViewBindings.findChildViewById(rootView, id);
      if (orderstatustext == null) {
        break missingId;
      }

      id = R.id.package_info_linear;
      LinearLayout packageInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLinear == null) {
        break missingId;
      }

      id = R.id.packagename_text;
      TextView packagenameText = ViewBindings.findChildViewById(rootView, id);
      if (packagenameText == null) {
        break missingId;
      }

      id = R.id.remaining_substext;
      TextView remainingSubstext = ViewBindings.findChildViewById(rootView, id);
      if (remainingSubstext == null) {
        break missingId;
      }

      id = R.id.startcount_substext;
      TextView startcountSubstext = ViewBindings.findChildViewById(rootView, id);
      if (startcountSubstext == null) {
        break missingId;
      }

      id = R.id.status_info_linear;
      LinearLayout statusInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoLinear == null) {
        break missingId;
      }

      id = R.id.subscribertext;
      TextView subscribertext = ViewBindings.findChildViewById(rootView, id);
      if (subscribertext == null) {
        break missingId;
      }

      id = R.id.subscribertext_desc;
      TextView subscribertextDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscribertextDesc == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.watchtimetext;
      TextView watchtimetext = ViewBindings.findChildViewById(rootView, id);
      if (watchtimetext == null) {
        break missingId;
      }

      id = R.id.watchtimetext_hours;
      TextView watchtimetextHours = ViewBindings.findChildViewById(rootView, id);
      if (watchtimetextHours == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      // Last lookup: reaching the constructor call means none of the seventeen ids was missing.
      AppCompatButton whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top-level view is not a
      // RelativeLayout.
      return new TrackMyOrderRowBinding((RelativeLayout) rootView, durationtext, durationtextDesc,
          fullMonetizationDesc, orderStatusTxt, orderid, orderstatustext, packageInfoLinear,
          packagenameText, remainingSubstext, startcountSubstext, statusInfoLinear, subscribertext,
          subscribertextDesc, timerTxt, watchtimetext, watchtimetextHours, whatsappBtn);
    }
    // Converts the numeric id into its package:id/entry name so the message identifies the layout
    // id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
