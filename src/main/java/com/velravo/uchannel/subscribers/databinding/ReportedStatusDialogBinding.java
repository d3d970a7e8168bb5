/*
 * Maps the reported-status dialog layout onto an object with one typed field per child view.
 * inflate builds the view tree and hands its root to bind. bind checks five children by id in the
 * same order as the fields and returns a binding with them and the root, or throws naming the
 * first absent one. Callers fill the texts and wire okBtn through these fields.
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

public final class ReportedStatusDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView note;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes only views it has checked non-null.
   */
  private ReportedStatusDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView maintext, @NonNull TextView note,
      @NonNull AppCompatButton okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.maintext = maintext;
    this.note = note;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportedStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportedStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reported_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportedStatusDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the missing child: with
    // only ok_btn absent, id ends as R.id.ok_btn and the message names that view.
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

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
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

      return new ReportedStatusDialogBinding((RelativeLayout) rootView, description, maintext, note,
          okBtn, title);
    }
    // getResourceName gives the full package:id/entry name, which reads better in the message than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
