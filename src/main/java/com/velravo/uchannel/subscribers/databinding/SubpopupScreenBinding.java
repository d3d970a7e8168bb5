/*
 * Maps the subpopup screen layout onto an object holding its RelativeLayout root and six typed
 * views: a LinearLayout, a ProgressBar, a Button, two TextViews and rel. inflate builds the views
 * and delegates to bind. bind looks up five children by id and takes the sixth, rel, from the root
 * itself. It returns a binding when all five are found and otherwise throws naming the first
 * missing one.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class SubpopupScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backtohomebtnlayout;

  @NonNull
  public final TextView informationtext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rel is the root view itself, so rel and getRoot() return the same object and changes through
   * either affect one view.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Button returntoappbtn;

  @NonNull
  public final TextView waittext;

  /**
   * Private; instances come only from bind, with every view already checked.
   */
  private SubpopupScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backtohomebtnlayout, @NonNull TextView informationtext,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rel,
      @NonNull Button returntoappbtn, @NonNull TextView waittext) {
    this.rootView = rootView;
    this.backtohomebtnlayout = backtohomebtnlayout;
    this.informationtext = informationtext;
    this.progressBar = progressBar;
    this.rel = rel;
    this.returntoappbtn = returntoappbtn;
    this.waittext = waittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubpopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubpopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.subpopup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubpopupScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and id is set before each, so a break leaves id on the missing
    // child, for example R.id.waittext when only waittext is absent.
    missingId: {
      id = R.id.backtohomebtnlayout;
      LinearLayout backtohomebtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (backtohomebtnlayout == null) {
        break missingId;
      }

      id = R.id.informationtext;
      TextView informationtext = ViewBindings.findChildViewById(rootView, id);
      if (informationtext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rel needs no lookup and no null check because it is the root; id still holds
      // R.id.progressBar here, but the next lookup sets id again before any break.
      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.returntoappbtn;
      Button returntoappbtn = ViewBindings.findChildViewById(rootView, id);
      if (returntoappbtn == null) {
        break missingId;
      }

      id = R.id.waittext;
      TextView waittext = ViewBindings.findChildViewById(rootView, id);
      if (waittext == null) {
        break missingId;
      }

      return new SubpopupScreenBinding((RelativeLayout) rootView, backtohomebtnlayout,
          informationtext, progressBar, rel, returntoappbtn, waittext);
    }
    // Gives the package:id/entry name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
