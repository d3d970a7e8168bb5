/*
 * Binds the tutorial_video_row layout, holding its RelativeLayout root and three children: a
 * LinearLayout, a TextView and an ImageView. inflate builds the tree and calls bind, which checks
 * each id and throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

/**
 * A ViewBinding for {@link R.layout#tutorial_video_row}.
 */
public final class TutorialVideoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomline;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorialvideoimg;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private TutorialVideoRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomline, @NonNull TextView title,
      @NonNull ImageView tutorialvideoimg) {
    this.rootView = rootView;
    this.bottomline = bottomline;
    this.title = title;
    this.tutorialvideoimg = tutorialvideoimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind casts.
    View root = inflater.inflate(R.layout.tutorial_video_row, parent, false);
    // A null parent here throws NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialVideoRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If bottomline resolves but title does not, the break leaves id as R.id.title, and the error
    // names title without checking tutorialvideoimg.
    missingId: {
      id = R.id.bottomline;
      LinearLayout bottomline = ViewBindings.findChildViewById(rootView, id);
      if (bottomline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorialvideoimg;
      ImageView tutorialvideoimg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialvideoimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new TutorialVideoRowBinding((RelativeLayout) rootView, bottomline, title,
          tutorialvideoimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
