/*
 * Binds the fragment_main_home_stats layout to typed fields. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes the root to bind. bind looks up all
 * eleven child ids before it calls the private constructor. Because construction is reached only
 * after every lookup succeeds, each public field of a returned instance points at a real view, and
 * getRoot returns the FrameLayout at the top of the tree. A layout that lacks any id produces a
 * NullPointerException naming the first missing one, never a partly filled object.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class FragmentMainHomeStatsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and handed out only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView earncoinslbl;

  @NonNull
  public final RecyclerView sCampaignsRecyclerview;

  @NonNull
  public final CardView sCoinslayout;

  @NonNull
  public final TextView sMycoinslbl;

  @NonNull
  public final TextView sMycoinstextview;

  @NonNull
  public final TextView sMystatisticslbl;

  @NonNull
  public final LinearLayout sStatistaicslayout;

  @NonNull
  public final TextView sTotalcampaignstext;

  @NonNull
  public final TextView sTotallikestext;

  @NonNull
  public final TextView sTotalsubtext;

  @NonNull
  public final TextView sTotalviewstext;

  /**
   * Private, so bind is the only caller; it stores the references as given and relies on bind
   * having rejected every null.
   */
  private FragmentMainHomeStatsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView earncoinslbl, @NonNull RecyclerView sCampaignsRecyclerview,
      @NonNull CardView sCoinslayout, @NonNull TextView sMycoinslbl,
      @NonNull TextView sMycoinstextview, @NonNull TextView sMystatisticslbl,
      @NonNull LinearLayout sStatistaicslayout, @NonNull TextView sTotalcampaignstext,
      @NonNull TextView sTotallikestext, @NonNull TextView sTotalsubtext,
      @NonNull TextView sTotalviewstext) {
    this.rootView = rootView;
    this.earncoinslbl = earncoinslbl;
    this.sCampaignsRecyclerview = sCampaignsRecyclerview;
    this.sCoinslayout = sCoinslayout;
    this.sMycoinslbl = sMycoinslbl;
    this.sMycoinstextview = sMycoinstextview;
    this.sMystatisticslbl = sMystatisticslbl;
    this.sStatistaicslayout = sStatistaicslayout;
    this.sTotalcampaignstext = sTotalcampaignstext;
    this.sTotallikestext = sTotallikestext;
    this.sTotalsubtext = sTotalsubtext;
    this.sTotalviewstext = sTotalviewstext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply LayoutParams for the
    // root, while the return value stays the layout's own root; with true, inflate would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_main_home_stats, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id, skipping
    // the remaining lookups and the constructor. Example: if earncoinslbl and the RecyclerView are
    // found but s_coinslayout is not, control leaves at the third check with id equal to
    // R.id.s_coinslayout.
    missingId: {
      id = R.id.earncoinslbl;
      // The result is cast on assignment, so an id that belongs to a different kind of view throws
      // ClassCastException rather than returning null.
      TextView earncoinslbl = ViewBindings.findChildViewById(rootView, id);
      if (earncoinslbl == null) {
        break missingId;
      }

      id = R.id.s_campaigns_recyclerview;
      RecyclerView sCampaignsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sCampaignsRecyclerview == null) {
        break missingId;
      }

      id = R.id.s_coinslayout;
      CardView sCoinslayout = ViewBindings.findChildViewById(rootView, id);
      if (sCoinslayout == null) {
        break missingId;
      }

      id = R.id.s_mycoinslbl;
      TextView sMycoinslbl = ViewBindings.findChildViewById(rootView, id);
      if (sMycoinslbl == null) {
        break missingId;
      }

      id = R.id.s_mycoinstextview;
      TextView sMycoinstextview = ViewBindings.findChildViewById(rootView, id);
      if (sMycoinstextview == null) {
        break missingId;
      }

      id = R.id.s_mystatisticslbl;
      TextView sMystatisticslbl = ViewBindings.findChildViewById(rootView, id);
      if (sMystatisticslbl == null) {
        break missingId;
      }

      id = R.id.s_statistaicslayout;
      LinearLayout sStatistaicslayout = ViewBindings.findChildViewById(rootView, id);
      if (sStatistaicslayout == null) {
        break missingId;
      }

      id = R.id.s_totalcampaignstext;
      TextView sTotalcampaignstext = ViewBindings.findChildViewById(rootView, id);
      if (sTotalcampaignstext == null) {
        break missingId;
      }

      id = R.id.s_totallikestext;
      TextView sTotallikestext = ViewBindings.findChildViewById(rootView, id);
      if (sTotallikestext == null) {
        break missingId;
      }

      id = R.id.s_totalsubtext;
      TextView sTotalsubtext = ViewBindings.findChildViewById(rootView, id);
      if (sTotalsubtext == null) {
        break missingId;
      }

      id = R.id.s_totalviewstext;
      TextView sTotalviewstext = ViewBindings.findChildViewById(rootView, id);
      if (sTotalviewstext == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new FragmentMainHomeStatsBinding((FrameLayout) rootView, earncoinslbl,
          sCampaignsRecyclerview, sCoinslayout, sMycoinslbl, sMycoinstextview, sMystatisticslbl,
          sStatistaicslayout, sTotalcampaignstext, sTotallikestext, sTotalsubtext, sTotalviewstext);
    }
    // Reached only through a break. getResourceName gives the package:id/name form, so the example
    // above yields a message ending in :id/s_coinslayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
