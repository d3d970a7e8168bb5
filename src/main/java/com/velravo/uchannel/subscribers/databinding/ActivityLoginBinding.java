/*
 * Binds the activity_login layout, a RelativeLayout root with two required buttons, along the same
 * path as the other bindings: inflate builds the tree, and bind looks up both buttons and either
 * returns a populated object or throws naming the first absent id.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view rendered by this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button googleSigninbtn;

  @NonNull
  public final Button supportBtn;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button googleSigninbtn,
      @NonNull Button supportBtn) {
    this.rootView = rootView;
    this.googleSigninbtn = googleSigninbtn;
    this.supportBtn = supportBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from parent while still
    // returning the layout root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.google_signinbtn;
      Button googleSigninbtn = ViewBindings.findChildViewById(rootView, id);
      if (googleSigninbtn == null) {
        break missingId;
      }

      // Looked up only after googleSigninbtn was found, so if both buttons are absent the error
      // names google_signinbtn.
      id = R.id.support_btn;
      Button supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException even though both buttons were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, googleSigninbtn, supportBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
