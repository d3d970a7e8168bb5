/*
 * Binds the app_update_dialog layout, exposing its three TextViews and one AppCompatButton through
 * final fields over a RelativeLayout root. Inflation goes through bind, which finds the four
 * children in order and throws a NullPointerException naming the first one missing, so every
 * returned instance has all four set.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class AppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView title;

  /**
   * Three parameters are TextViews, so swapping description, maintext or title would compile but
   * bind the wrong views; bind is the only caller.
   */
  private AppUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView maintext, @NonNull AppCompatButton okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.maintext = maintext;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog's own root; the attach, if requested,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If description is found but maintext is not, id already holds the maintext ID when the
      // break runs, so the message names maintext.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppUpdateDialogBinding((RelativeLayout) rootView, description, maintext, okBtn,
          title);
    }
    // The resource name of whichever ID was left in id becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
