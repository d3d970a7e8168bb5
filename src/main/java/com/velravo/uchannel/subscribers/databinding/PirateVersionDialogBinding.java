/*
 * Binds the pirate_version_dialog layout, giving typed access to three text views and an
 * AppCompatButton under a RelativeLayout root. Inflation goes through bind, which checks the four
 * IDs in order and throws on the first one absent.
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

public final class PirateVersionDialogBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private PirateVersionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView maintext, @NonNull AppCompatButton okBtn,
      @NonNull TextView title) {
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
  public static PirateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is passed to the inflater solely to
   * produce fitting LayoutParams.
   */
  @NonNull
  public static PirateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pirate_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PirateVersionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The order description, maintext, ok_btn, title decides which ID is reported when more than
    // one is missing.
    missingId: {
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
      // If the ok_btn element is not an AppCompatButton, the cast on assignment throws
      // ClassCastException instead of reaching the missing-view path.
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PirateVersionDialogBinding((RelativeLayout) rootView, description, maintext,
          okBtn, title);
    }
    // getResourceName expands the ID, so an absent title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
