/*
 * Binds the views of the activity_subscribers_campaign layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. A caller either inflates the layout with
 * one of the two inflate methods, which pass the new view tree to bind, or hands an already
 * inflated root straight to bind. bind looks up every listed child id under that root in a fixed
 * order and builds the binding only when all of them resolve. The first id that does not resolve
 * stops the lookups and becomes a NullPointerException naming that id. An instance holds nothing
 * but the view references set once in its constructor.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Instances exist only after bind has found every required view, so no field is null once
 * construction returns; the constructor is private, leaving inflate and bind as the only ways to
 * get one.
 */
public final class ActivitySubscribersCampaignBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the view it receives
   * to that type; getRoot returns it for setContentView or for adding to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by R.id.adView; it is the first lookup in bind, so a layout lacking it is
   * reported before any other absent view.
   */
  @NonNull
  public final AdView adView;

  /**
   * Bound from R.id.available_coins; field names here follow the layout ids with underscores
   * removed and the next letter capitalised, which is how to match a field to its layout entry.
   */
  @NonNull
  public final RelativeLayout availableCoins;

  @NonNull
  public final ImageView availablecoinsimage;

  @NonNull
  public final TextView availablecoinstxt;

  @NonNull
  public final ImageView backbtn;

  /**
   * Bound from R.id.catagory_spinner, spelled as it stands; the lookup fails if the layout spells
   * the id differently.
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
  public final AppCompatButton expSubBtn;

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
  public final RelativeLayout subLayout;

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
   * Only stores references; bind, its sole caller, has already checked each argument against null
   * and passes them in this parameter order.
   */
  private ActivitySubscribersCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull RelativeLayout availableCoins,
      @NonNull ImageView availablecoinsimage, @NonNull TextView availablecoinstxt,
      @NonNull ImageView backbtn, @NonNull Spinner catagorySpinner, @NonNull TextView categorytxt,
      @NonNull AppCompatButton coinsReqbtn, @NonNull ImageView coinsimage,
      @NonNull LinearLayout coinsreqLayout, @NonNull AppCompatButton donebtn,
      @NonNull AppCompatButton expLikesBtn, @NonNull AppCompatButton expSubBtn,
      @NonNull AppCompatButton expViewsBtn, @NonNull CardView header,
      @NonNull RelativeLayout likesLayout, @NonNull TextView reqcointxt,
      @NonNull RelativeLayout screenTitle, @NonNull TextView settinglbl,
      @NonNull RelativeLayout subLayout, @NonNull ImageView thumbnailimg,
      @NonNull LinearLayout thumnaillayout, @NonNull AppCompatButton timeReqBtn,
      @NonNull RelativeLayout timereqLayout, @NonNull RelativeLayout videocategoryLayout,
      @NonNull RelativeLayout viewsLayout) {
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
    this.expSubBtn = expSubBtn;
    this.expViewsBtn = expViewsBtn;
    this.header = header;
    this.likesLayout = likesLayout;
    this.reqcointxt = reqcointxt;
    this.screenTitle = screenTitle;
    this.settinglbl = settinglbl;
    this.subLayout = subLayout;
    this.thumbnailimg = thumbnailimg;
    this.thumnaillayout = thumnaillayout;
    this.timeReqBtn = timeReqBtn;
    this.timereqLayout = timereqLayout;
    this.videocategoryLayout = videocategoryLayout;
    this.viewsLayout = viewsLayout;
  }

  /**
   * Returns the stored root field itself on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout gets no parent LayoutParams and is attached nowhere;
   * the caller must place getRoot itself, as with an activity's setContentView.
   */
  @NonNull
  public static ActivitySubscribersCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivitySubscribersCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the parent only supplies layout parameters; with
    // true, LayoutInflater would return the parent instead of the layout's own top view, and bind
    // would then look in the wrong place.
    View root = inflater.inflate(R.layout.activity_subscribers_campaign, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view, which is what bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a layout edited to drop one of these ids
    // fails here rather than later when a field is used.
    return bind(root);
  }

  /**
   * The view must be the root of this layout and a RelativeLayout, or the final cast throws
   * ClassCastException; every id must exist beneath it.
   */
  @NonNull
  public static ActivitySubscribersCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a search returns null and the break
    // leaves this block, id still names the missing view and later views are never looked up. For
    // example, if adView is found but available_coins is not, the exception names available_coins
    // and the lookups from availablecoinsimage onward never run.
    missingId: {
      id = R.id.adView;
      // ViewBindings.findChildViewById searches below the given root and returns null when the id
      // is not found.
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

      id = R.id.exp_sub_btn;
      AppCompatButton expSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (expSubBtn == null) {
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

      id = R.id.sub_layout;
      RelativeLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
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

      // Reached only after every lookup succeeded; arguments go in the constructor's parameter
      // order, which here matches the lookup order.
      return new ActivitySubscribersCampaignBinding((RelativeLayout) rootView, adView,
          availableCoins, availablecoinsimage, availablecoinstxt, backbtn, catagorySpinner,
          categorytxt, coinsReqbtn, coinsimage, coinsreqLayout, donebtn, expLikesBtn, expSubBtn,
          expViewsBtn, header, likesLayout, reqcointxt, screenTitle, settinglbl, subLayout,
          thumbnailimg, thumnaillayout, timeReqBtn, timereqLayout, videocategoryLayout,
          viewsLayout);
    }
    // Converts the numeric id into its resource name, such as
    // com.velravo.uchannel.subscribers:id/adView, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the inflate or bind call that got here ends with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
