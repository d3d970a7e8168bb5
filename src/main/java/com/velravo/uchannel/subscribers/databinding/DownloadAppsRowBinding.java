/*
 * Binds the download_apps_row layout, giving non-null fields for its ad text, icon, name and
 * description texts, coins container, claim button and coins text. inflate builds the tree from
 * that layout and passes the root to bind. bind looks each view up by id under the root and
 * returns an instance only if all seven exist. If one is missing, it throws an exception that
 * names the missing id.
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

public final class DownloadAppsRowBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appdescTxt;

  @NonNull
  public final TextView appnameTxt;

  @NonNull
  public final LinearLayout appscoinsLinear;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass for
   * bind to assign it.
   */
  @NonNull
  public final AppCompatButton claimNow;

  @NonNull
  public final TextView mycoinstextview;

  /**
   * Private, so bind is the only path to an instance and each argument has already passed a null
   * check.
   */
  private DownloadAppsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView adText,
      @NonNull ImageView appIcon, @NonNull TextView appdescTxt, @NonNull TextView appnameTxt,
      @NonNull LinearLayout appscoinsLinear, @NonNull AppCompatButton claimNow,
      @NonNull TextView mycoinstextview) {
    this.rootView = rootView;
    this.adText = adText;
    this.appIcon = appIcon;
    this.appdescTxt = appdescTxt;
    this.appnameTxt = appnameTxt;
    this.appscoinsLinear = appscoinsLinear;
    this.claimNow = claimNow;
    this.mycoinstextview = mycoinstextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAppsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAppsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets layout params suit the parent; addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.download_apps_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAppsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first view that
    // was not found.
    missingId: {
      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appdesc_txt;
      TextView appdescTxt = ViewBindings.findChildViewById(rootView, id);
      if (appdescTxt == null) {
        break missingId;
      }

      id = R.id.appname_txt;
      TextView appnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appnameTxt == null) {
        break missingId;
      }

      id = R.id.appscoins_linear;
      LinearLayout appscoinsLinear = ViewBindings.findChildViewById(rootView, id);
      if (appscoinsLinear == null) {
        break missingId;
      }

      id = R.id.claim_now;
      AppCompatButton claimNow = ViewBindings.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      id = R.id.mycoinstextview;
      TextView mycoinstextview = ViewBindings.findChildViewById(rootView, id);
      if (mycoinstextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DownloadAppsRowBinding((RelativeLayout) rootView, adText, appIcon, appdescTxt,
          appnameTxt, appscoinsLinear, claimNow, mycoinstextview);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
