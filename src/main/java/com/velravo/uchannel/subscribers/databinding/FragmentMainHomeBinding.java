/*
 * Turns the fragment_main_home layout into one object that holds the layout's root FrameLayout and
 * a typed, non-null field for each child view the class names. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass a root that is already
 * inflated straight to bind. bind looks up every id beneath that root in a fixed order and builds
 * the object only when all lookups succeed. If any id is missing, bind instead throws a
 * NullPointerException naming the first one it missed. The object keeps no state beyond the final
 * view references set once by the private constructor.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velravo.uchannel.subscribers.R;

/**
 * Implements the ViewBinding contract through getRoot. Every field is final and assigned only in
 * the private constructor, so an instance never changes which views it points at after bind
 * returns it.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind casts the root to that class before
   * construction; getRoot is the only way out for this reference.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is non-null on any instance that exists, because bind
   * throws before construction when a lookup comes back empty.
   */
  @NonNull
  public final TextView adTimer;

  @NonNull
  public final ImageView btnDailyAchievements;

  @NonNull
  public final CardView btnDailyAchievementsCv;

  @NonNull
  public final RelativeLayout btnDailyAchievementsRl;

  @NonNull
  public final CardView btnWatchAd;

  @NonNull
  public final ImageView btnWatchAdimg;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final LinearLayout btnlayoutTwo;

  @NonNull
  public final TextView channeltitleTv;

  @NonNull
  public final CardView downloadappsCv;

  @NonNull
  public final ImageView downloadappsIv;

  @NonNull
  public final RelativeLayout downloadappsRl;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final TextView entriesTvStatic;

  @NonNull
  public final ImageView entryticketIv;

  @NonNull
  public final LinearLayout eventbutton;

  @NonNull
  public final TextView eventtimer;

  @NonNull
  public final CardView eventtimerCv;

  @NonNull
  public final LinearLayout linearMonetiztionevent;

  /**
   * Declared as LottieAnimationView, so the view carrying this id in the layout must be that class
   * or a subclass; otherwise the assignment in bind fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView marketplaceIv;

  @NonNull
  public final RelativeLayout marketplaceRl;

  @NonNull
  public final ImageView monetizationArrow;

  @NonNull
  public final CardView monetizationEventBtn;

  /**
   * This field and the next hold separate Lottie views looked up under their own ids, so both are
   * required and neither can stand in for the other.
   */
  @NonNull
  public final LottieAnimationView monitizationPackageRegistered;

  @NonNull
  public final LottieAnimationView monitizationPackageUnregistered;

  @NonNull
  public final LottieAnimationView packagesLottie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LottieAnimationView shareEventLottie;

  @NonNull
  public final CardView shareWinnerCv;

  @NonNull
  public final TextView sharechanneltitleTv;

  @NonNull
  public final TextView shareentriesTv;

  @NonNull
  public final TextView shareentriesTvStatic;

  @NonNull
  public final ImageView shareentryticketIv;

  @NonNull
  public final TextView shareeventtimer;

  @NonNull
  public final CardView shareeventtimerCv;

  @NonNull
  public final LinearLayout sharewinnerLinear;

  @NonNull
  public final CardView sharewinnerSubscribeBtn;

  @NonNull
  public final ImageView sharewinnerVideoLink;

  @NonNull
  public final CardView sharewinnertextCv;

  @NonNull
  public final TextView sharewonwithTv;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, which adds no lookup rule of its own; bind
   * treats it like every other required child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout specialOffers;

  @NonNull
  public final LottieAnimationView specialOffersLottie;

  @NonNull
  public final RelativeLayout subscriberspacks;

  @NonNull
  public final CardView videosCv;

  @NonNull
  public final ImageView videosIv;

  @NonNull
  public final RelativeLayout videosRl;

  @NonNull
  public final CardView winnerCv;

  @NonNull
  public final LinearLayout winnerLinear;

  @NonNull
  public final CardView winnerSubscribeBtn;

  @NonNull
  public final ImageView winnerVideoLink;

  @NonNull
  public final CardView winnertextCv;

  @NonNull
  public final TextView wonwithTv;

  @NonNull
  public final ImageView youtubeAccounts;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument here is
   * ever null. Many parameters share a type, such as CardView or TextView, so swapping two of them
   * in the call at the end of bind would still compile but wire a field to the wrong view.
   */
  private FragmentMainHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView adTimer,
      @NonNull ImageView btnDailyAchievements, @NonNull CardView btnDailyAchievementsCv,
      @NonNull RelativeLayout btnDailyAchievementsRl, @NonNull CardView btnWatchAd,
      @NonNull ImageView btnWatchAdimg, @NonNull LinearLayout btnlayout,
      @NonNull LinearLayout btnlayoutTwo, @NonNull TextView channeltitleTv,
      @NonNull CardView downloadappsCv, @NonNull ImageView downloadappsIv,
      @NonNull RelativeLayout downloadappsRl, @NonNull TextView entriesTv,
      @NonNull TextView entriesTvStatic, @NonNull ImageView entryticketIv,
      @NonNull LinearLayout eventbutton, @NonNull TextView eventtimer,
      @NonNull CardView eventtimerCv, @NonNull LinearLayout linearMonetiztionevent,
      @NonNull LottieAnimationView marketplaceIv, @NonNull RelativeLayout marketplaceRl,
      @NonNull ImageView monetizationArrow, @NonNull CardView monetizationEventBtn,
      @NonNull LottieAnimationView monitizationPackageRegistered,
      @NonNull LottieAnimationView monitizationPackageUnregistered,
      @NonNull LottieAnimationView packagesLottie, @NonNull RelativeLayout rlTop,
      @NonNull LottieAnimationView shareEventLottie, @NonNull CardView shareWinnerCv,
      @NonNull TextView sharechanneltitleTv, @NonNull TextView shareentriesTv,
      @NonNull TextView shareentriesTvStatic, @NonNull ImageView shareentryticketIv,
      @NonNull TextView shareeventtimer, @NonNull CardView shareeventtimerCv,
      @NonNull LinearLayout sharewinnerLinear, @NonNull CardView sharewinnerSubscribeBtn,
      @NonNull ImageView sharewinnerVideoLink, @NonNull CardView sharewinnertextCv,
      @NonNull TextView sharewonwithTv, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout specialOffers, @NonNull LottieAnimationView specialOffersLottie,
      @NonNull RelativeLayout subscriberspacks, @NonNull CardView videosCv,
      @NonNull ImageView videosIv, @NonNull RelativeLayout videosRl, @NonNull CardView winnerCv,
      @NonNull LinearLayout winnerLinear, @NonNull CardView winnerSubscribeBtn,
      @NonNull ImageView winnerVideoLink, @NonNull CardView winnertextCv,
      @NonNull TextView wonwithTv, @NonNull ImageView youtubeAccounts) {
    // Plain field stores with no checks; the order of these assignments has no effect because
    // nothing reads a field until the constructor returns.
    this.rootView = rootView;
    this.adTimer = adTimer;
    this.btnDailyAchievements = btnDailyAchievements;
    this.btnDailyAchievementsCv = btnDailyAchievementsCv;
    this.btnDailyAchievementsRl = btnDailyAchievementsRl;
    this.btnWatchAd = btnWatchAd;
    this.btnWatchAdimg = btnWatchAdimg;
    this.btnlayout = btnlayout;
    this.btnlayoutTwo = btnlayoutTwo;
    this.channeltitleTv = channeltitleTv;
    this.downloadappsCv = downloadappsCv;
    this.downloadappsIv = downloadappsIv;
    this.downloadappsRl = downloadappsRl;
    this.entriesTv = entriesTv;
    this.entriesTvStatic = entriesTvStatic;
    this.entryticketIv = entryticketIv;
    this.eventbutton = eventbutton;
    this.eventtimer = eventtimer;
    this.eventtimerCv = eventtimerCv;
    this.linearMonetiztionevent = linearMonetiztionevent;
    this.marketplaceIv = marketplaceIv;
    this.marketplaceRl = marketplaceRl;
    this.monetizationArrow = monetizationArrow;
    this.monetizationEventBtn = monetizationEventBtn;
    this.monitizationPackageRegistered = monitizationPackageRegistered;
    this.monitizationPackageUnregistered = monitizationPackageUnregistered;
    this.packagesLottie = packagesLottie;
    this.rlTop = rlTop;
    this.shareEventLottie = shareEventLottie;
    this.shareWinnerCv = shareWinnerCv;
    this.sharechanneltitleTv = sharechanneltitleTv;
    this.shareentriesTv = shareentriesTv;
    this.shareentriesTvStatic = shareentriesTvStatic;
    this.shareentryticketIv = shareentryticketIv;
    this.shareeventtimer = shareeventtimer;
    this.shareeventtimerCv = shareeventtimerCv;
    this.sharewinnerLinear = sharewinnerLinear;
    this.sharewinnerSubscribeBtn = sharewinnerSubscribeBtn;
    this.sharewinnerVideoLink = sharewinnerVideoLink;
    this.sharewinnertextCv = sharewinnertextCv;
    this.sharewonwithTv = sharewonwithTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.specialOffers = specialOffers;
    this.specialOffersLottie = specialOffersLottie;
    this.subscriberspacks = subscriberspacks;
    this.videosCv = videosCv;
    this.videosIv = videosIv;
    this.videosRl = videosRl;
    this.winnerCv = winnerCv;
    this.winnerLinear = winnerLinear;
    this.winnerSubscribeBtn = winnerSubscribeBtn;
    this.winnerVideoLink = winnerVideoLink;
    this.winnertextCv = winnertextCv;
    this.wonwithTv = wonwithTv;
    this.youtubeAccounts = youtubeAccounts;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * layout_ attributes written on the root element are not turned into LayoutParams here.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params even when attachToParent is false. attachToParent
   * true with a null parent reaches parent.addView and throws a NullPointerException there.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when it attaches. Inflating this way keeps root pointing at the layout's
    // own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // Attaching by hand after inflation gives the same tree an attaching inflate would, but
    // without losing the reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup go through the same path as a direct bind call, so a layout missing any
    // required id fails the same way whichever entry point was used.
    return bind(root);
  }

  /**
   * rootView must be the top view of fragment_main_home, or at least a FrameLayout holding every
   * required id beneath it. ViewBindings.findChildViewById walks rootView's children and returns
   * the first match it finds. It never matches rootView itself, and it returns null when rootView
   * is not a ViewGroup. In that last case the very first lookup fails and ad_timer is the id
   * reported.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break inside this labelled block skips the return and lands on the code after the
    // block. That code is therefore reached only when some lookup returned null, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If ad_timer is present but
      // btn_daily_achievements is absent, id holds btn_daily_achievements when the break runs, and
      // that id is reported even if later ids are missing too.
      id = R.id.ad_timer;
      TextView adTimer = ViewBindings.findChildViewById(rootView, id);
      if (adTimer == null) {
        break missingId;
      }

      id = R.id.btn_daily_achievements;
      ImageView btnDailyAchievements = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyAchievements == null) {
        break missingId;
      }

      id = R.id.btn_daily_achievements_cv;
      CardView btnDailyAchievementsCv = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyAchievementsCv == null) {
        break missingId;
      }

      id = R.id.btn_daily_achievements_rl;
      RelativeLayout btnDailyAchievementsRl = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyAchievementsRl == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      CardView btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.btn_watch_adimg;
      ImageView btnWatchAdimg = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAdimg == null) {
        break missingId;
      }

      // The generic lookup infers its return type from this local's declared type; the cast
      // happens at the assignment, so a view of a different class under this id throws
      // ClassCastException here.
      id = R.id.btnlayout;
      LinearLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.btnlayout_two;
      LinearLayout btnlayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnlayoutTwo == null) {
        break missingId;
      }

      id = R.id.channeltitle_tv;
      TextView channeltitleTv = ViewBindings.findChildViewById(rootView, id);
      if (channeltitleTv == null) {
        break missingId;
      }

      id = R.id.downloadapps_cv;
      CardView downloadappsCv = ViewBindings.findChildViewById(rootView, id);
      if (downloadappsCv == null) {
        break missingId;
      }

      id = R.id.downloadapps_iv;
      ImageView downloadappsIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadappsIv == null) {
        break missingId;
      }

      id = R.id.downloadapps_rl;
      RelativeLayout downloadappsRl = ViewBindings.findChildViewById(rootView, id);
      if (downloadappsRl == null) {
        break missingId;
      }

      id = R.id.entries_tv;
      TextView entriesTv = ViewBindings.findChildViewById(rootView, id);
      if (entriesTv == null) {
        break missingId;
      }

      id = R.id.entries_tv_static;
      TextView entriesTvStatic = ViewBindings.findChildViewById(rootView, id);
      if (entriesTvStatic == null) {
        break missingId;
      }

      id = R.id.entryticket_iv;
      ImageView entryticketIv = ViewBindings.findChildViewById(rootView, id);
      if (entryticketIv == null) {
        break missingId;
      }

      // Where a layout repeats an id, the lookup returns the first match found under rootView's
      // children in order. The later duplicate is never bound.
      id = R.id.eventbutton;
      LinearLayout eventbutton = ViewBindings.findChildViewById(rootView, id);
      if (eventbutton == null) {
        break missingId;
      }

      id = R.id.eventtimer;
      TextView eventtimer = ViewBindings.findChildViewById(rootView, id);
      if (eventtimer == null) {
        break missingId;
      }

      id = R.id.eventtimer_cv;
      CardView eventtimerCv = ViewBindings.findChildViewById(rootView, id);
      if (eventtimerCv == null) {
        break missingId;
      }

      id = R.id.linear_monetiztionevent;
      LinearLayout linearMonetiztionevent = ViewBindings.findChildViewById(rootView, id);
      if (linearMonetiztionevent == null) {
        break missingId;
      }

      id = R.id.marketplace_iv;
      LottieAnimationView marketplaceIv = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceIv == null) {
        break missingId;
      }

      id = R.id.marketplace_rl;
      RelativeLayout marketplaceRl = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRl == null) {
        break missingId;
      }

      id = R.id.monetization_arrow;
      ImageView monetizationArrow = ViewBindings.findChildViewById(rootView, id);
      if (monetizationArrow == null) {
        break missingId;
      }

      id = R.id.monetization_event_btn;
      CardView monetizationEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (monetizationEventBtn == null) {
        break missingId;
      }

      // These two Lottie lookups are checked one after the other; a layout carrying only one of
      // them still fails bind, naming whichever of the pair is absent first.
      id = R.id.monitization_package_registered;
      LottieAnimationView monitizationPackageRegistered = ViewBindings.findChildViewById(rootView, id);
      if (monitizationPackageRegistered == null) {
        break missingId;
      }

      id = R.id.monitization_package_unregistered;
      LottieAnimationView monitizationPackageUnregistered = ViewBindings.findChildViewById(rootView, id);
      if (monitizationPackageUnregistered == null) {
        break missingId;
      }

      id = R.id.packages_lottie;
      LottieAnimationView packagesLottie = ViewBindings.findChildViewById(rootView, id);
      if (packagesLottie == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.share_event_lottie;
      LottieAnimationView shareEventLottie = ViewBindings.findChildViewById(rootView, id);
      if (shareEventLottie == null) {
        break missingId;
      }

      id = R.id.share_winner_cv;
      CardView shareWinnerCv = ViewBindings.findChildViewById(rootView, id);
      if (shareWinnerCv == null) {
        break missingId;
      }

      id = R.id.sharechanneltitle_tv;
      TextView sharechanneltitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sharechanneltitleTv == null) {
        break missingId;
      }

      id = R.id.shareentries_tv;
      TextView shareentriesTv = ViewBindings.findChildViewById(rootView, id);
      if (shareentriesTv == null) {
        break missingId;
      }

      id = R.id.shareentries_tv_static;
      TextView shareentriesTvStatic = ViewBindings.findChildViewById(rootView, id);
      if (shareentriesTvStatic == null) {
        break missingId;
      }

      id = R.id.shareentryticket_iv;
      ImageView shareentryticketIv = ViewBindings.findChildViewById(rootView, id);
      if (shareentryticketIv == null) {
        break missingId;
      }

      id = R.id.shareeventtimer;
      TextView shareeventtimer = ViewBindings.findChildViewById(rootView, id);
      if (shareeventtimer == null) {
        break missingId;
      }

      id = R.id.shareeventtimer_cv;
      CardView shareeventtimerCv = ViewBindings.findChildViewById(rootView, id);
      if (shareeventtimerCv == null) {
        break missingId;
      }

      id = R.id.sharewinner_linear;
      LinearLayout sharewinnerLinear = ViewBindings.findChildViewById(rootView, id);
      if (sharewinnerLinear == null) {
        break missingId;
      }

      id = R.id.sharewinner_subscribe_btn;
      CardView sharewinnerSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharewinnerSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.sharewinner_video_link;
      ImageView sharewinnerVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (sharewinnerVideoLink == null) {
        break missingId;
      }

      id = R.id.sharewinnertext_cv;
      CardView sharewinnertextCv = ViewBindings.findChildViewById(rootView, id);
      if (sharewinnertextCv == null) {
        break missingId;
      }

      id = R.id.sharewonwith_tv;
      TextView sharewonwithTv = ViewBindings.findChildViewById(rootView, id);
      if (sharewonwithTv == null) {
        break missingId;
      }

      // The shimmer container goes through the same null check as the plain views; a
      // ShimmerFrameLayout type adds nothing to the lookup.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.special_offers;
      RelativeLayout specialOffers = ViewBindings.findChildViewById(rootView, id);
      if (specialOffers == null) {
        break missingId;
      }

      id = R.id.special_offers_lottie;
      LottieAnimationView specialOffersLottie = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersLottie == null) {
        break missingId;
      }

      // The local name repeats the id name with no case change because the id itself contains no
      // underscores.
      id = R.id.subscriberspacks;
      RelativeLayout subscriberspacks = ViewBindings.findChildViewById(rootView, id);
      if (subscriberspacks == null) {
        break missingId;
      }

      id = R.id.videos_cv;
      CardView videosCv = ViewBindings.findChildViewById(rootView, id);
      if (videosCv == null) {
        break missingId;
      }

      id = R.id.videos_iv;
      ImageView videosIv = ViewBindings.findChildViewById(rootView, id);
      if (videosIv == null) {
        break missingId;
      }

      id = R.id.videos_rl;
      RelativeLayout videosRl = ViewBindings.findChildViewById(rootView, id);
      if (videosRl == null) {
        break missingId;
      }

      // The winner group from here on mirrors the share-prefixed group above under separate ids.
      // Each copy is looked up on its own, so both must exist in the layout.
      id = R.id.winner_cv;
      CardView winnerCv = ViewBindings.findChildViewById(rootView, id);
      if (winnerCv == null) {
        break missingId;
      }

      id = R.id.winner_linear;
      LinearLayout winnerLinear = ViewBindings.findChildViewById(rootView, id);
      if (winnerLinear == null) {
        break missingId;
      }

      id = R.id.winner_subscribe_btn;
      CardView winnerSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (winnerSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.winner_video_link;
      ImageView winnerVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (winnerVideoLink == null) {
        break missingId;
      }

      id = R.id.winnertext_cv;
      CardView winnertextCv = ViewBindings.findChildViewById(rootView, id);
      if (winnertextCv == null) {
        break missingId;
      }

      id = R.id.wonwith_tv;
      TextView wonwithTv = ViewBindings.findChildViewById(rootView, id);
      if (wonwithTv == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means every id above resolved, so the constructor
      // below receives only non-null views.
      id = R.id.youtube_accounts;
      ImageView youtubeAccounts = ViewBindings.findChildViewById(rootView, id);
      if (youtubeAccounts == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check made on rootView itself. A root of another class
      // passes every lookup and then fails here with ClassCastException rather than the
      // missing-view message.
      return new FragmentMainHomeBinding((FrameLayout) rootView, adTimer, btnDailyAchievements,
          btnDailyAchievementsCv, btnDailyAchievementsRl, btnWatchAd, btnWatchAdimg, btnlayout,
          btnlayoutTwo, channeltitleTv, downloadappsCv, downloadappsIv, downloadappsRl, entriesTv,
          entriesTvStatic, entryticketIv, eventbutton, eventtimer, eventtimerCv,
          linearMonetiztionevent, marketplaceIv, marketplaceRl, monetizationArrow,
          monetizationEventBtn, monitizationPackageRegistered, monitizationPackageUnregistered,
          packagesLottie, rlTop, shareEventLottie, shareWinnerCv, sharechanneltitleTv,
          shareentriesTv, shareentriesTvStatic, shareentryticketIv, shareeventtimer,
          shareeventtimerCv, sharewinnerLinear, sharewinnerSubscribeBtn, sharewinnerVideoLink,
          sharewinnertextCv, sharewonwithTv, shimmerViewContainer, specialOffers,
          specialOffersLottie, subscriberspacks, videosCv, videosIv, videosRl, winnerCv,
          winnerLinear, winnerSubscribeBtn, winnerVideoLink, winnertextCv, wonwithTv,
          youtubeAccounts);
    }
    // getResourceName gives the full package:type/entry form. A missing ad_timer, for example, is
    // reported as com.velravo.uchannel.subscribers:id/ad_timer. Because id always comes from R,
    // the name is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, means callers never see
    // a binding with an empty field. String.concat joins the fixed prefix to the resolved name, so
    // the message ends in the package:id/entry form described above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
