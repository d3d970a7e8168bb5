/*
 * Holds typed references to the views of the share events details layout, including a RecyclerView
 * and several text views. inflate loads R.layout.activity_share_events_details, optionally adds it
 * to a parent, and hands the root to bind, which looks up 13 required children by id in order. A
 * complete lookup yields an instance whose final fields never change. The first missing id ends
 * the lookup with a NullPointerException that names it.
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
 * Only bind creates instances, so no field is null once a caller receives one.
 */
public final class ActivityShareEventsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView channelName;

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

  /**
   * The entries list. This class sets no adapter or layout manager on it, so it shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView shareentriesRv;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final CardView userEventStats;

  /**
   * Stores the views found by bind. The argument order in bind's final call must match this list,
   * because several parameters share a type.
   */
  private ActivityShareEventsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull TextView channelName, @NonNull TextView entriesTxt,
      @NonNull CardView header, @NonNull TextView priceTv, @NonNull CardView pricebtn,
      @NonNull TextView rankTop, @NonNull TextView rankTv, @NonNull LinearLayout recyclerHeader,
      @NonNull RelativeLayout screenTitle, @NonNull RecyclerView shareentriesRv,
      @NonNull TextView toplable, @NonNull CardView userEventStats) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.channelName = channelName;
    this.entriesTxt = entriesTxt;
    this.header = header;
    this.priceTv = priceTv;
    this.pricebtn = pricebtn;
    this.rankTop = rankTop;
    this.rankTv = rankTv;
    this.recyclerHeader = recyclerHeader;
    this.screenTitle = screenTitle;
    this.shareentriesRv = shareentriesRv;
    this.toplable = toplable;
    this.userEventStats = userEventStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and makes the call
    // return the layout root that bind starts from.
    View root = inflater.inflate(R.layout.activity_share_events_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareEventsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    // A break out of this block skips the return and lands on the error path with id still set to
    // the failing lookup.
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

      id = R.id.shareentries_rv;
      RecyclerView shareentriesRv = ViewBindings.findChildViewById(rootView, id);
      if (shareentriesRv == null) {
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

      // Reached only when all 13 lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityShareEventsDetailsBinding((RelativeLayout) rootView, backbtn, channelName,
          entriesTxt, header, priceTv, pricebtn, rankTop, rankTv, recyclerHeader, screenTitle,
          shareentriesRv, toplable, userEventStats);
    }
    // Example: if user_event_stats is the only absent view, the twelve earlier lookups pass, id
    // stays at R.id.user_event_stats, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
