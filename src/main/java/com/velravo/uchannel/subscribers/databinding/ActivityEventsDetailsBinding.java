/*
 * Builds a holder of references to the views of the events details layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up 13 views by id in a fixed order
 * and constructs the holder only when all of them are found; otherwise it throws an exception
 * naming the first missing id. Fields are final and set once, and getRoot returns the
 * RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

/**
 * The private constructor means instances come only from bind, so each public field is guaranteed
 * non-null.
 */
public final class ActivityEventsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView channelName;

  /**
   * bind only locates this list; nothing in this holder sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView entriesRv;

  @NonNull
  public final TextView entriesTxt;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CardView pricebtn;

  @NonNull
  public final TextView rankTop;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final LinearLayout recyclerHeader;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final CardView userEventStats;

  /**
   * The constructor stores references already checked by bind; its parameter order must match the
   * argument order of the constructor call in bind.
   */
  private ActivityEventsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView channelName, @NonNull RecyclerView entriesRv,
      @NonNull TextView entriesTxt, @NonNull CardView header, @NonNull TextView priceTv,
      @NonNull CardView pricebtn, @NonNull TextView rankTop, @NonNull TextView rankTv,
      @NonNull LinearLayout recyclerHeader, @NonNull RelativeLayout screenTitle,
      @NonNull TextView toplable, @NonNull CardView userEventStats) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.channelName = channelName;
    this.entriesRv = entriesRv;
    this.entriesTxt = entriesTxt;
    this.header = header;
    this.priceTv = priceTv;
    this.pricebtn = pricebtn;
    this.rankTop = rankTop;
    this.rankTv = rankTv;
    this.recyclerHeader = recyclerHeader;
    this.screenTitle = screenTitle;
    this.toplable = toplable;
    this.userEventStats = userEventStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the view is added below only on
    // request, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_events_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.entries_rv;
      RecyclerView entriesRv = ViewBindings.findChildViewById(rootView, id);
      if (entriesRv == null) {
        break missingId;
      }

      id = R.id.entries_txt;
      TextView entriesTxt = ViewBindings.findChildViewById(rootView, id);
      if (entriesTxt == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.pricebtn;
      CardView pricebtn = ViewBindings.findChildViewById(rootView, id);
      if (pricebtn == null) {
        break missingId;
      }

      id = R.id.rank_top;
      TextView rankTop = ViewBindings.findChildViewById(rootView, id);
      if (rankTop == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.recycler_header;
      LinearLayout recyclerHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeader == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      id = R.id.user_event_stats;
      CardView userEventStats = ViewBindings.findChildViewById(rootView, id);
      if (userEventStats == null) {
        break missingId;
      }

      // This point is reached only after all 13 lookups succeed. The root must be a RelativeLayout
      // or the cast throws.
      return new ActivityEventsDetailsBinding((RelativeLayout) rootView, backbtn, channelName,
          entriesRv, entriesTxt, header, priceTv, pricebtn, rankTop, rankTv, recyclerHeader,
          screenTitle, toplable, userEventStats);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view;
    // an id unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
