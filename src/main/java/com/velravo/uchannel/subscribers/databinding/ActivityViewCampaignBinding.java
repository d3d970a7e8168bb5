/*
 * Turns the activity_view_campaign layout into a set of typed view references. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up twenty-two views by id
 * under that root and passes them, with the root cast to ScrollView, to the private constructor.
 * Because the constructor is private, every instance comes from bind, so every public field is
 * non-null once a binding exists. A missing id makes bind throw a NullPointerException naming that
 * id rather than return a partial binding, and beyond the views an instance holds no state.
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

public final class ActivityViewCampaignBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; it is typed ScrollView because
   * bind casts the root it was given to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once from a lookup that bind has already checked for
   * null, so callers can use it without null checks.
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
  public final AppCompatButton expViewsBtn;

  @NonNull
  public final CardView header;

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
   * Private, so the only path to an instance is bind, which has already found each argument; the
   * constructor stores the references as given and does no lookups or checks itself.
   */
  private ActivityViewCampaignBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull RelativeLayout availableCoins, @NonNull ImageView availablecoinsimage,
      @NonNull TextView availablecoinstxt, @NonNull ImageView backbtn,
      @NonNull Spinner catagorySpinner, @NonNull TextView categorytxt,
      @NonNull AppCompatButton coinsReqbtn, @NonNull ImageView coinsimage,
      @NonNull LinearLayout coinsreqLayout, @NonNull AppCompatButton donebtn,
      @NonNull AppCompatButton expViewsBtn, @NonNull CardView header, @NonNull TextView reqcointxt,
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
    this.expViewsBtn = expViewsBtn;
    this.header = header;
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
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching: the root gets no layout params from a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityViewCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build the root's
    // layout params from it, while the returned view stays the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_view_campaign, parent, false);
    if (attachToParent) {
      // Attaching is done explicitly, so a non-null parent is required whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already inflated view of this layout, not only one from inflate; rootView must
   * be the layout's ScrollView root, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityViewCampaignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest is reported; for example, with both backbtn and donebtn missing, the error
    // names backbtn.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView for the id, and assigning the result casts it to
      // the variable's type; a view of another class at that id fails with ClassCastException here
      // rather than with the missing-view error.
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

      // Reached only when all twenty-two lookups returned views; the cast to ScrollView is the one
      // check made on the root's own class.
      return new ActivityViewCampaignBinding((ScrollView) rootView, adView, availableCoins,
          availablecoinsimage, availablecoinstxt, backbtn, catagorySpinner, categorytxt,
          coinsReqbtn, coinsimage, coinsreqLayout, donebtn, expViewsBtn, header, reqcointxt,
          screenTitle, settinglbl, thumbnailimg, thumnaillayout, timeReqBtn, timereqLayout,
          videocategoryLayout, viewsLayout);
    }
    // Reached only through a break, with id holding the failing lookup's id; getResourceName turns
    // it into the package:type/entry form, such as a name ending in id/adView, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
