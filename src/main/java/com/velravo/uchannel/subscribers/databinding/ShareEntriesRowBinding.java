/*
 * Gives one share entries row a RelativeLayout root and six typed children: a CardView, an
 * ImageView and four TextViews. inflate builds the row and delegates to bind. bind returns a
 * binding only when every child is found by id, and otherwise throws naming the first missing id.
 * The public fields let a caller fill one row's channel name, entries, rank and reward texts and
 * its image.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ShareEntriesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView entriesCv;

  @NonNull
  public final ImageView entryimage;

  @NonNull
  public final TextView rowChannelName;

  @NonNull
  public final TextView rowEntries;

  @NonNull
  public final TextView rowRank;

  @NonNull
  public final TextView rowWinnerReward;

  /**
   * Private; every field arrives from bind already checked non-null.
   */
  private ShareEntriesRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView entriesCv,
      @NonNull ImageView entryimage, @NonNull TextView rowChannelName, @NonNull TextView rowEntries,
      @NonNull TextView rowRank, @NonNull TextView rowWinnerReward) {
    this.rootView = rootView;
    this.entriesCv = entriesCv;
    this.entryimage = entryimage;
    this.rowChannelName = rowChannelName;
    this.rowEntries = rowEntries;
    this.rowRank = rowRank;
    this.rowWinnerReward = rowWinnerReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareEntriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container;
    // the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareEntriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below attaches only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.share_entries_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareEntriesRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups follow the field order, and id is overwritten before each one, so on a break it
    // still holds the absent child's id; with only entryimage missing, id is R.id.entryimage.
    missingId: {
      id = R.id.entries_cv;
      CardView entriesCv = ViewBindings.findChildViewById(rootView, id);
      if (entriesCv == null) {
        break missingId;
      }

      id = R.id.entryimage;
      ImageView entryimage = ViewBindings.findChildViewById(rootView, id);
      if (entryimage == null) {
        break missingId;
      }

      id = R.id.row_channel_name;
      TextView rowChannelName = ViewBindings.findChildViewById(rootView, id);
      if (rowChannelName == null) {
        break missingId;
      }

      id = R.id.row_entries;
      TextView rowEntries = ViewBindings.findChildViewById(rootView, id);
      if (rowEntries == null) {
        break missingId;
      }

      id = R.id.row_rank;
      TextView rowRank = ViewBindings.findChildViewById(rootView, id);
      if (rowRank == null) {
        break missingId;
      }

      id = R.id.row_winner_reward;
      TextView rowWinnerReward = ViewBindings.findChildViewById(rootView, id);
      if (rowWinnerReward == null) {
        break missingId;
      }

      return new ShareEntriesRowBinding((RelativeLayout) rootView, entriesCv, entryimage,
          rowChannelName, rowEntries, rowRank, rowWinnerReward);
    }
    // Turns that id into its package:id/entry resource name, so the exception message ends with
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
