/*
 * Wraps the activity_likes_campaign layout, whose root is a ScrollView, and hands out typed
 * references to its twenty-four named child views so callers avoid repeated lookups. Both inflate
 * overloads funnel into bind, which resolves every child id once and either returns a fully
 * populated binding or throws, so no field is left null. The instance holds only final references
 * into one view tree, and getRoot returns the top of that tree for display.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.velravo.uchannel.subscribers.R;

public final class ActivityLikesCampaignBinding implements ViewBinding {
  /**
   * The view rendered by this binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view of the AdView.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout availableCoins;

  @NonNull
  public final ImageView availablecoinsimage;

  @NonNull
  public final TextView availablecoinstxt;

  @NonNull
  public final ImageView backbtn;

  /**
   * The view for the Category spinner.
   */
  @NonNull
  public final Spinner catagorySpinner;

  @NonNull
  public final TextView categorytxt;

  @NonNull
  public final AppCompatButton coinsReqbtn;

  @NonNull
  public final ImageView coinsimage;

  @NonNull
  public final LinearLayout coinsreqLayout;

  @NonNull
  public final AppCompatButton donebtn;

  @NonNull
  public final AppCompatButton expLikesBtn;

  @NonNull
  public final AppCompatButton expViewsBtn;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout likesLayout;

  @NonNull
  public final TextView reqcointxt;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView settinglbl;

  @NonNull
  public final ImageView thumbnailimg;

  @NonNull
  public final LinearLayout thumnaillayout;

  @NonNull
  public final AppCompatButton timeReqBtn;

  @NonNull
  public final RelativeLayout timereqLayout;

  @NonNull
  public final RelativeLayout videocategoryLayout;

  @NonNull
  public final RelativeLayout viewsLayout;

  /**
   * Private, so an instance can only come from inflate or bind, which pass only views that were
   * found; arguments follow the same order as the fields.
   */
  private ActivityLikesCampaignBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull RelativeLayout availableCoins, @NonNull ImageView availablecoinsimage,
      @NonNull TextView availablecoinstxt, @NonNull ImageView backbtn,
      @NonNull Spinner catagorySpinner, @NonNull TextView categorytxt,
      @NonNull AppCompatButton coinsReqbtn, @NonNull ImageView coinsimage,
      @NonNull LinearLayout coinsreqLayout, @NonNull AppCompatButton donebtn,
      @NonNull AppCompatButton expLikesBtn, @NonNull AppCompatButton expViewsBtn,
      @NonNull CardView header, @NonNull RelativeLayout likesLayout, @NonNull TextView reqcointxt,
      @NonNull RelativeLayout screenTitle, @NonNull TextView settinglbl,
      @NonNull ImageView thumbnailimg, @NonNull LinearLayout thumnaillayout,
      @NonNull AppCompatButton timeReqBtn, @NonNull RelativeLayout timereqLayout,
      @NonNull RelativeLayout videocategoryLayout, @NonNull RelativeLayout viewsLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.availableCoins = availableCoins;
    this.availablecoinsimage = availablecoinsimage;
    this.availablecoinstxt = availablecoinstxt;
    this.backbtn = backbtn;
    this.catagorySpinner = catagorySpinner;
    this.categorytxt = categorytxt;
    this.coinsReqbtn = coinsReqbtn;
    this.coinsimage = coinsimage;
    this.coinsreqLayout = coinsreqLayout;
    this.donebtn = donebtn;
    this.expLikesBtn = expLikesBtn;
    this.expViewsBtn = expViewsBtn;
    this.header = header;
    this.likesLayout = likesLayout;
    this.reqcointxt = reqcointxt;
    this.screenTitle = screenTitle;
    this.settinglbl = settinglbl;
    this.thumbnailimg = thumbnailimg;
    this.thumnaillayout = thumnaillayout;
    this.timeReqBtn = timeReqBtn;
    this.timereqLayout = timereqLayout;
    this.videocategoryLayout = videocategoryLayout;
    this.viewsLayout = viewsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, so callers place the whole tree rather
    // than one of its children.
    return rootView;
  }

  @NonNull
  public static ActivityLikesCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be resolved against it, while attaching is forced
    // off here and done by the next lines instead; LayoutInflater would return parent rather than
    // the layout root if it attached, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_likes_campaign, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved from the freshly inflated root, so inflate fails in exactly the same
    // way bind does if the layout lacks an expected id.
    return bind(root);
  }

  @NonNull
  public static ActivityLikesCampaignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed; for example, if backbtn is absent, id
    // equals R.id.backbtn when control reaches the throw.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // rather than throwing when nothing matches.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.available_coins;
      RelativeLayout availableCoins = ViewBindings.findChildViewById(rootView, id);
      if (availableCoins == null) {
        break missingId;
      }

      id = R.id.availablecoinsimage;
      ImageView availablecoinsimage = ViewBindings.findChildViewById(rootView, id);
      if (availablecoinsimage == null) {
        break missingId;
      }

      id = R.id.availablecoinstxt;
      TextView availablecoinstxt = ViewBindings.findChildViewById(rootView, id);
      if (availablecoinstxt == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.catagory_spinner;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id would fail with ClassCastException at this assignment rather than returning null.
      Spinner catagorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (catagorySpinner == null) {
        break missingId;
      }

      id = R.id.categorytxt;
      TextView categorytxt = ViewBindings.findChildViewById(rootView, id);
      if (categorytxt == null) {
        break missingId;
      }

      id = R.id.coins_reqbtn;
      AppCompatButton coinsReqbtn = ViewBindings.findChildViewById(rootView, id);
      if (coinsReqbtn == null) {
        break missingId;
      }

      id = R.id.coinsimage;
      ImageView coinsimage = ViewBindings.findChildViewById(rootView, id);
      if (coinsimage == null) {
        break missingId;
      }

      id = R.id.coinsreq_layout;
      LinearLayout coinsreqLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsreqLayout == null) {
        break missingId;
      }

      id = R.id.donebtn;
      AppCompatButton donebtn = ViewBindings.findChildViewById(rootView, id);
      if (donebtn == null) {
        break missingId;
      }

      id = R.id.exp_likes_btn;
      AppCompatButton expLikesBtn = ViewBindings.findChildViewById(rootView, id);
      if (expLikesBtn == null) {
        break missingId;
      }

      id = R.id.exp_views_btn;
      AppCompatButton expViewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (expViewsBtn == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.likes_layout;
      RelativeLayout likesLayout = ViewBindings.findChildViewById(rootView, id);
      if (likesLayout == null) {
        break missingId;
      }

      id = R.id.reqcointxt;
      TextView reqcointxt = ViewBindings.findChildViewById(rootView, id);
      if (reqcointxt == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.settinglbl;
      TextView settinglbl = ViewBindings.findChildViewById(rootView, id);
      if (settinglbl == null) {
        break missingId;
      }

      id = R.id.thumbnailimg;
      ImageView thumbnailimg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimg == null) {
        break missingId;
      }

      id = R.id.thumnaillayout;
      LinearLayout thumnaillayout = ViewBindings.findChildViewById(rootView, id);
      if (thumnaillayout == null) {
        break missingId;
      }

      id = R.id.time_req_btn;
      AppCompatButton timeReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeReqBtn == null) {
        break missingId;
      }

      id = R.id.timereq_layout;
      RelativeLayout timereqLayout = ViewBindings.findChildViewById(rootView, id);
      if (timereqLayout == null) {
        break missingId;
      }

      id = R.id.videocategory_layout;
      RelativeLayout videocategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (videocategoryLayout == null) {
        break missingId;
      }

      id = R.id.views_layout;
      RelativeLayout viewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a different root class raises
      // ClassCastException here even after every child was found.
      return new ActivityLikesCampaignBinding((ScrollView) rootView, adView, availableCoins,
          availablecoinsimage, availablecoinstxt, backbtn, catagorySpinner, categorytxt,
          coinsReqbtn, coinsimage, coinsreqLayout, donebtn, expLikesBtn, expViewsBtn, header,
          likesLayout, reqcointxt, screenTitle, settinglbl, thumbnailimg, thumnaillayout,
          timeReqBtn, timereqLayout, videocategoryLayout, viewsLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message names the view, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the error appears at bind time instead of as a null field later; the
    // message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
