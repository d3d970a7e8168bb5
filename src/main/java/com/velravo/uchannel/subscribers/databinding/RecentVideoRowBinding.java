/*
 * Binds the recent_video_row layout, whose RelativeLayout root holds one required ImageView;
 * inflate passes the root to bind, which checks that view and builds the binding.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class RecentVideoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recentvideoimg;

  private RecentVideoRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recentvideoimg) {
    this.rootView = rootView;
    this.recentvideoimg = recentvideoimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the row root; with attachToParent true, a non-null
    // parent is required for addView.
    View root = inflater.inflate(R.layout.recent_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentVideoRowBinding bind(@NonNull View rootView) {
    // Holds the ID being checked so the code after the block can name it when the lookup fails.
    int id;
    missingId: {
      id = R.id.recentvideoimg;
      ImageView recentvideoimg = ViewBindings.findChildViewById(rootView, id);
      if (recentvideoimg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new RecentVideoRowBinding((RelativeLayout) rootView, recentvideoimg);
    }
    // Produces a message ending in id/recentvideoimg, the only ID this binding can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
