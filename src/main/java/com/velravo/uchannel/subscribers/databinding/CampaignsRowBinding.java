/*
 * Gives typed access to the twelve views of the campaigns_row layout: text, image, progress bar
 * and LinearLayout children under a RelativeLayout root. inflate builds the tree and passes the
 * root to bind. bind resolves each child by id in declaration order, stops at the first one
 * missing and throws with its resource name. Once construction succeeds, every field is final and
 * non-null.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class CampaignsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backslash;

  @NonNull
  public final ImageView campaignimg;

  @NonNull
  public final LinearLayout campaignlayout;

  @NonNull
  public final TextView campaigntxt;

  @NonNull
  public final ImageView campaigntypeimg;

  @NonNull
  public final ImageView coinsimg;

  @NonNull
  public final TextView coinstxt;

  @NonNull
  public final TextView expvalue;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final TextView statustxt;

  @NonNull
  public final TextView totalvalue;

  /**
   * Private, so instances are made only by bind, once all twelve lookups have succeeded.
   */
  private CampaignsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView backslash,
      @NonNull ImageView campaignimg, @NonNull LinearLayout campaignlayout,
      @NonNull TextView campaigntxt, @NonNull ImageView campaigntypeimg,
      @NonNull ImageView coinsimg, @NonNull TextView coinstxt, @NonNull TextView expvalue,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progresslayout,
      @NonNull TextView statustxt, @NonNull TextView totalvalue) {
    this.rootView = rootView;
    this.backslash = backslash;
    this.campaignimg = campaignimg;
    this.campaignlayout = campaignlayout;
    this.campaigntxt = campaigntxt;
    this.campaigntypeimg = campaigntypeimg;
    this.coinsimg = coinsimg;
    this.coinstxt = coinstxt;
    this.expvalue = expvalue;
    this.progressbar = progressbar;
    this.progresslayout = progresslayout;
    this.statustxt = statustxt;
    this.totalvalue = totalvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static CampaignsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater gives the root no layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true value makes inflate return the parent rather than
    // the row's root, and bind must receive the row's root.
    View root = inflater.inflate(R.layout.campaigns_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failing id in place. For example,
      // if the first seven views are found and expvalue is missing, the thrown message names
      // expvalue.
      id = R.id.backslash;
      TextView backslash = ViewBindings.findChildViewById(rootView, id);
      if (backslash == null) {
        break missingId;
      }

      id = R.id.campaignimg;
      ImageView campaignimg = ViewBindings.findChildViewById(rootView, id);
      if (campaignimg == null) {
        break missingId;
      }

      id = R.id.campaignlayout;
      LinearLayout campaignlayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignlayout == null) {
        break missingId;
      }

      id = R.id.campaigntxt;
      TextView campaigntxt = ViewBindings.findChildViewById(rootView, id);
      if (campaigntxt == null) {
        break missingId;
      }

      id = R.id.campaigntypeimg;
      ImageView campaigntypeimg = ViewBindings.findChildViewById(rootView, id);
      if (campaigntypeimg == null) {
        break missingId;
      }

      id = R.id.coinsimg;
      ImageView coinsimg = ViewBindings.findChildViewById(rootView, id);
      if (coinsimg == null) {
        break missingId;
      }

      id = R.id.coinstxt;
      TextView coinstxt = ViewBindings.findChildViewById(rootView, id);
      if (coinstxt == null) {
        break missingId;
      }

      id = R.id.expvalue;
      TextView expvalue = ViewBindings.findChildViewById(rootView, id);
      if (expvalue == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // A missing progressbar stops binding at this point, so progresslayout, statustxt and
      // totalvalue are never looked up.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      LinearLayout progresslayout = ViewBindings.findChildViewById(rootView, id);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.statustxt;
      TextView statustxt = ViewBindings.findChildViewById(rootView, id);
      if (statustxt == null) {
        break missingId;
      }

      id = R.id.totalvalue;
      TextView totalvalue = ViewBindings.findChildViewById(rootView, id);
      if (totalvalue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CampaignsRowBinding((RelativeLayout) rootView, backslash, campaignimg,
          campaignlayout, campaigntxt, campaigntypeimg, coinsimg, coinstxt, expvalue, progressbar,
          progresslayout, statustxt, totalvalue);
    }
    // Reached only through a break, so id always holds the lookup that just failed. Only the first
    // missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
