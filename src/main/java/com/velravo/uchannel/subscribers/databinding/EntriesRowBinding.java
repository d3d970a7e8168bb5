/*
 * Binds the entries_row layout: a card, an image, and texts for channel name, entries, rank and
 * winner reward, all held as non-null fields. inflate builds the tree from that layout and passes
 * its root to bind, which finds each view by id and builds the instance around the RelativeLayout
 * root. If any view is missing, bind throws rather than returning.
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

public final class EntriesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView below the root; the root itself is the RelativeLayout kept in rootView.
   */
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
   * Private, so instances come only from bind after every view was found.
   */
  private EntriesRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView entriesCv,
      @NonNull ImageView entryimage, @NonNull TextView rowChannelName,
      @NonNull TextView rowEntries, @NonNull TextView rowRank, @NonNull TextView rowWinnerReward) {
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
  public static EntriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false so layout params suit it; attaching happens
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.entries_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntriesRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing view
    // and skips the rest.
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

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new EntriesRowBinding((RelativeLayout) rootView, entriesCv, entryimage, rowChannelName,
          rowEntries, rowRank, rowWinnerReward);
    }
    // Only one missing id is reported per call, the first in lookup order, converted to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
