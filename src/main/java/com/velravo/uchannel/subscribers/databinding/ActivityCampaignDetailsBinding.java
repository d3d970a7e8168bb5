/*
 * Holds typed references to the views of the campaign details layout, so a screen can reach each
 * one without its own lookups. Callers either use one of the two inflate methods, which build the
 * view tree from R.layout.activity_campaign_details and pass its root to bind, or call bind
 * directly on a tree that already exists. bind finds each required child by id in a fixed order
 * and hands all of them, with the root, to the private constructor, which only stores the
 * references. A single absent id makes bind throw rather than return a partly filled binding.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views it was built from; a new view tree needs a new inflate or bind call.
 */
public final class ActivityCampaignDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the supplied root to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is non-null by construction, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView backslash;

  /**
   * Field names track the layout ids used in bind, converted to camel case, so that
   * c_finishtime_layout is read into cFinishtimeLayout.
   */
  @NonNull
  public final LinearLayout cFinishtimeLayout;

  @NonNull
  public final LinearLayout cStarttimeLayout;

  @NonNull
  public final LinearLayout cStatusLayout;

  @NonNull
  public final LinearLayout cTypeLayout;

  @NonNull
  public final CardView campDetailsLayout;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView campaignDetailsRview;

  @NonNull
  public final TextView campaignFtime;

  @NonNull
  public final TextView campaignStatus;

  @NonNull
  public final TextView campaignTime;

  @NonNull
  public final TextView campaignType;

  @NonNull
  public final TextView campaigndetaillbl;

  @NonNull
  public final ImageView campaigntypeimg;

  @NonNull
  public final ImageView campigndetailsimg;

  @NonNull
  public final CardView campigndetailsimglayout;

  @NonNull
  public final TextView expvalue;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likebackslash;

  @NonNull
  public final ImageView likecampaigntypeimg;

  @NonNull
  public final TextView likeexpvalue;

  @NonNull
  public final ProgressBar likeprogressbar;

  @NonNull
  public final RelativeLayout likesInfo;

  @NonNull
  public final TextView liketotalvalue;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView subText;

  @NonNull
  public final RelativeLayout subscribersInfo;

  @NonNull
  public final TextView totalvalue;

  @NonNull
  public final TextView userlistTxt;

  @NonNull
  public final CardView usersListLayout;

  @NonNull
  public final RelativeLayout viewInfo;

  @NonNull
  public final TextView viewText;

  @NonNull
  public final TextView viewbackslash;

  @NonNull
  public final ImageView viewcampaigntypeimg;

  @NonNull
  public final TextView viewexpvalue;

  @NonNull
  public final ProgressBar viewprogressbar;

  @NonNull
  public final TextView viewtotalvalue;

  /**
   * Private so that instances come only from bind. The argument order in the bind call must match
   * this parameter list, because eighteen of the parameters are TextViews and swapping two of them
   * would still compile.
   */
  private ActivityCampaignDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView backbtn,
      @NonNull TextView backslash, @NonNull LinearLayout cFinishtimeLayout,
      @NonNull LinearLayout cStarttimeLayout, @NonNull LinearLayout cStatusLayout,
      @NonNull LinearLayout cTypeLayout, @NonNull CardView campDetailsLayout,
      @NonNull RecyclerView campaignDetailsRview, @NonNull TextView campaignFtime,
      @NonNull TextView campaignStatus, @NonNull TextView campaignTime,
      @NonNull TextView campaignType, @NonNull TextView campaigndetaillbl,
      @NonNull ImageView campaigntypeimg, @NonNull ImageView campigndetailsimg,
      @NonNull CardView campigndetailsimglayout, @NonNull TextView expvalue,
      @NonNull CardView header, @NonNull TextView likeText, @NonNull TextView likebackslash,
      @NonNull ImageView likecampaigntypeimg, @NonNull TextView likeexpvalue,
      @NonNull ProgressBar likeprogressbar, @NonNull RelativeLayout likesInfo,
      @NonNull TextView liketotalvalue, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout screenTitle, @NonNull TextView subText,
      @NonNull RelativeLayout subscribersInfo, @NonNull TextView totalvalue,
      @NonNull TextView userlistTxt, @NonNull CardView usersListLayout,
      @NonNull RelativeLayout viewInfo, @NonNull TextView viewText, @NonNull TextView viewbackslash,
      @NonNull ImageView viewcampaigntypeimg, @NonNull TextView viewexpvalue,
      @NonNull ProgressBar viewprogressbar, @NonNull TextView viewtotalvalue) {
    // Plain reference copies; nothing is inflated, searched or checked here, since bind has
    // already done all validation.
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.backslash = backslash;
    this.cFinishtimeLayout = cFinishtimeLayout;
    this.cStarttimeLayout = cStarttimeLayout;
    this.cStatusLayout = cStatusLayout;
    this.cTypeLayout = cTypeLayout;
    this.campDetailsLayout = campDetailsLayout;
    this.campaignDetailsRview = campaignDetailsRview;
    this.campaignFtime = campaignFtime;
    this.campaignStatus = campaignStatus;
    this.campaignTime = campaignTime;
    this.campaignType = campaignType;
    this.campaigndetaillbl = campaigndetaillbl;
    this.campaigntypeimg = campaigntypeimg;
    this.campigndetailsimg = campigndetailsimg;
    this.campigndetailsimglayout = campigndetailsimglayout;
    this.expvalue = expvalue;
    this.header = header;
    this.likeText = likeText;
    this.likebackslash = likebackslash;
    this.likecampaigntypeimg = likecampaigntypeimg;
    this.likeexpvalue = likeexpvalue;
    this.likeprogressbar = likeprogressbar;
    this.likesInfo = likesInfo;
    this.liketotalvalue = liketotalvalue;
    this.progressbar = progressbar;
    this.screenTitle = screenTitle;
    this.subText = subText;
    this.subscribersInfo = subscribersInfo;
    this.totalvalue = totalvalue;
    this.userlistTxt = userlistTxt;
    this.usersListLayout = usersListLayout;
    this.viewInfo = viewInfo;
    this.viewText = viewText;
    this.viewbackslash = viewbackslash;
    this.viewcampaigntypeimg = viewcampaigntypeimg;
    this.viewexpvalue = viewexpvalue;
    this.viewprogressbar = viewprogressbar;
    this.viewtotalvalue = viewtotalvalue;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so a caller can use ScrollView methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a parent until
   * it is added to one.
   */
  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater so the root's layout attributes can be resolved against
    // it, but attachment is always false here. With true, LayoutInflater would return parent
    // instead of the inflated root, and the root is what bind needs.
    View root = inflater.inflate(R.layout.activity_campaign_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from the inflate methods. Its root must be a ScrollView,
   * which is cast at the end, and it must contain every id looked up below beneath it.
   */
  @NonNull
  public static ActivityCampaignDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. id is assigned before each lookup, so after a break it still holds the id that
    // was not found.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById searches the children of rootView, so the root's own id never matches. A
      // root that is not a ViewGroup yields null here, and bind fails on this first lookup.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.backslash;
      TextView backslash = ViewBindings.findChildViewById(rootView, id);
      if (backslash == null) {
        break missingId;
      }

      id = R.id.c_finishtime_layout;
      LinearLayout cFinishtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cFinishtimeLayout == null) {
        break missingId;
      }

      id = R.id.c_starttime_layout;
      LinearLayout cStarttimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cStarttimeLayout == null) {
        break missingId;
      }

      id = R.id.c_status_layout;
      LinearLayout cStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cStatusLayout == null) {
        break missingId;
      }

      id = R.id.c_type_layout;
      LinearLayout cTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cTypeLayout == null) {
        break missingId;
      }

      id = R.id.camp_details_layout;
      CardView campDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campDetailsLayout == null) {
        break missingId;
      }

      id = R.id.campaign_details_rview;
      RecyclerView campaignDetailsRview = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsRview == null) {
        break missingId;
      }

      id = R.id.campaign_ftime;
      TextView campaignFtime = ViewBindings.findChildViewById(rootView, id);
      if (campaignFtime == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, so only the first absent id is reported. For
      // example, a tree that lacks both campaign_status and view_text reports campaign_status,
      // because id holds R.id.campaign_status when the break happens.
      id = R.id.campaign_status;
      TextView campaignStatus = ViewBindings.findChildViewById(rootView, id);
      if (campaignStatus == null) {
        break missingId;
      }

      id = R.id.campaign_time;
      TextView campaignTime = ViewBindings.findChildViewById(rootView, id);
      if (campaignTime == null) {
        break missingId;
      }

      id = R.id.campaign_type;
      TextView campaignType = ViewBindings.findChildViewById(rootView, id);
      if (campaignType == null) {
        break missingId;
      }

      id = R.id.campaigndetaillbl;
      TextView campaigndetaillbl = ViewBindings.findChildViewById(rootView, id);
      if (campaigndetaillbl == null) {
        break missingId;
      }

      id = R.id.campaigntypeimg;
      ImageView campaigntypeimg = ViewBindings.findChildViewById(rootView, id);
      if (campaigntypeimg == null) {
        break missingId;
      }

      id = R.id.campigndetailsimg;
      ImageView campigndetailsimg = ViewBindings.findChildViewById(rootView, id);
      if (campigndetailsimg == null) {
        break missingId;
      }

      id = R.id.campigndetailsimglayout;
      CardView campigndetailsimglayout = ViewBindings.findChildViewById(rootView, id);
      if (campigndetailsimglayout == null) {
        break missingId;
      }

      id = R.id.expvalue;
      TextView expvalue = ViewBindings.findChildViewById(rootView, id);
      if (expvalue == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.likebackslash;
      TextView likebackslash = ViewBindings.findChildViewById(rootView, id);
      if (likebackslash == null) {
        break missingId;
      }

      id = R.id.likecampaigntypeimg;
      ImageView likecampaigntypeimg = ViewBindings.findChildViewById(rootView, id);
      if (likecampaigntypeimg == null) {
        break missingId;
      }

      id = R.id.likeexpvalue;
      TextView likeexpvalue = ViewBindings.findChildViewById(rootView, id);
      if (likeexpvalue == null) {
        break missingId;
      }

      id = R.id.likeprogressbar;
      ProgressBar likeprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (likeprogressbar == null) {
        break missingId;
      }

      id = R.id.likes_info;
      RelativeLayout likesInfo = ViewBindings.findChildViewById(rootView, id);
      if (likesInfo == null) {
        break missingId;
      }

      id = R.id.liketotalvalue;
      TextView liketotalvalue = ViewBindings.findChildViewById(rootView, id);
      if (liketotalvalue == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.subscribers_info;
      RelativeLayout subscribersInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscribersInfo == null) {
        break missingId;
      }

      id = R.id.totalvalue;
      TextView totalvalue = ViewBindings.findChildViewById(rootView, id);
      if (totalvalue == null) {
        break missingId;
      }

      id = R.id.userlist_txt;
      TextView userlistTxt = ViewBindings.findChildViewById(rootView, id);
      if (userlistTxt == null) {
        break missingId;
      }

      id = R.id.users_list_layout;
      CardView usersListLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersListLayout == null) {
        break missingId;
      }

      id = R.id.view_info;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.viewbackslash;
      TextView viewbackslash = ViewBindings.findChildViewById(rootView, id);
      if (viewbackslash == null) {
        break missingId;
      }

      id = R.id.viewcampaigntypeimg;
      ImageView viewcampaigntypeimg = ViewBindings.findChildViewById(rootView, id);
      if (viewcampaigntypeimg == null) {
        break missingId;
      }

      id = R.id.viewexpvalue;
      TextView viewexpvalue = ViewBindings.findChildViewById(rootView, id);
      if (viewexpvalue == null) {
        break missingId;
      }

      id = R.id.viewprogressbar;
      ProgressBar viewprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewprogressbar == null) {
        break missingId;
      }

      id = R.id.viewtotalvalue;
      TextView viewtotalvalue = ViewBindings.findChildViewById(rootView, id);
      if (viewtotalvalue == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. A root of another type then fails on this
      // cast with ClassCastException, not with the missing-id message.
      return new ActivityCampaignDetailsBinding((ScrollView) rootView, backbtn, backslash,
          cFinishtimeLayout, cStarttimeLayout, cStatusLayout, cTypeLayout, campDetailsLayout,
          campaignDetailsRview, campaignFtime, campaignStatus, campaignTime, campaignType,
          campaigndetaillbl, campaigntypeimg, campigndetailsimg, campigndetailsimglayout, expvalue,
          header, likeText, likebackslash, likecampaigntypeimg, likeexpvalue, likeprogressbar,
          likesInfo, liketotalvalue, progressbar, screenTitle, subText, subscribersInfo,
          totalvalue, userlistTxt, usersListLayout, viewInfo, viewText, viewbackslash,
          viewcampaigntypeimg, viewexpvalue, viewprogressbar, viewtotalvalue);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so the
    // message names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only outcome for a tree that lacks a required view; bind has no path
    // that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
