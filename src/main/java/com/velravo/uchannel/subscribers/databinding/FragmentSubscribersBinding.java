/*
 * Binds the fragment_subscribers_ layout to twenty-three typed views: platform widgets, AppCompat
 * buttons, CardView and MaterialCardView containers, and a Lottie animation view. inflate creates
 * the tree from the resource, attaches it to a parent only on request, and hands the root to bind.
 * bind looks the ids up in alphabetical order and reaches the private constructor only when every
 * one is found with a compatible type. As a result, each public field of a returned binding refers
 * to a real view. getRoot returns the FrameLayout root, and any missing id ends in a
 * NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velravo.uchannel.subscribers.R;

public final class FragmentSubscribersBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availablelbl;

  @NonNull
  public final LinearLayout btnlayout;

  /**
   * Declared as CardView, so the layout may place a CardView or any subclass, such as
   * MaterialCardView, under cardmain.
   */
  @NonNull
  public final CardView cardmain;

  @NonNull
  public final LinearLayout coinsandtime;

  @NonNull
  public final CardView coinslayout;

  @NonNull
  public final RelativeLayout limitTimerlayoutSubfragment;

  @NonNull
  public final TextView limitTimersubfragment;

  @NonNull
  public final TextView limitTvRlTimer;

  @NonNull
  public final TextView mycoinstextview;

  @NonNull
  public final ImageView nameInitialsRow;

  /**
   * Needs the Lottie library's LottieAnimationView, or a subclass of it, under packages_lottie;
   * any other view type fails the cast in bind.
   */
  @NonNull
  public final LottieAnimationView packagesLottie;

  /**
   * Unlike cardmain and coinslayout, this field is typed MaterialCardView, so bind rejects a plain
   * CardView under playicon with ClassCastException.
   */
  @NonNull
  public final MaterialCardView playicon;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView subgetcoinstxt;

  @NonNull
  public final AppCompatButton subscribebtn;

  @NonNull
  public final RelativeLayout subscriberspacks;

  @NonNull
  public final AppCompatButton subseeotherbtn;

  @NonNull
  public final TextView subtimer;

  @NonNull
  public final ImageView subvideoimage;

  /**
   * timerlayoutSubfragment and limitTimerlayoutSubfragment are separate RelativeLayouts with
   * separate ids, and bind requires both.
   */
  @NonNull
  public final RelativeLayout timerlayoutSubfragment;

  @NonNull
  public final TextView timersubfragment;

  @NonNull
  public final TextView tvRlTimer;

  @NonNull
  public final RelativeLayout videoimagelayout;

  /**
   * Private and reached only from bind after all 23 lookups succeed; it stores the references as
   * given without checking them.
   */
  private FragmentSubscribersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availablelbl, @NonNull LinearLayout btnlayout, @NonNull CardView cardmain,
      @NonNull LinearLayout coinsandtime, @NonNull CardView coinslayout,
      @NonNull RelativeLayout limitTimerlayoutSubfragment,
      @NonNull TextView limitTimersubfragment, @NonNull TextView limitTvRlTimer,
      @NonNull TextView mycoinstextview, @NonNull ImageView nameInitialsRow,
      @NonNull LottieAnimationView packagesLottie, @NonNull MaterialCardView playicon,
      @NonNull RelativeLayout screenTitle, @NonNull TextView subgetcoinstxt,
      @NonNull AppCompatButton subscribebtn, @NonNull RelativeLayout subscriberspacks,
      @NonNull AppCompatButton subseeotherbtn, @NonNull TextView subtimer,
      @NonNull ImageView subvideoimage, @NonNull RelativeLayout timerlayoutSubfragment,
      @NonNull TextView timersubfragment, @NonNull TextView tvRlTimer,
      @NonNull RelativeLayout videoimagelayout) {
    this.rootView = rootView;
    this.availablelbl = availablelbl;
    this.btnlayout = btnlayout;
    this.cardmain = cardmain;
    this.coinsandtime = coinsandtime;
    this.coinslayout = coinslayout;
    this.limitTimerlayoutSubfragment = limitTimerlayoutSubfragment;
    this.limitTimersubfragment = limitTimersubfragment;
    this.limitTvRlTimer = limitTvRlTimer;
    this.mycoinstextview = mycoinstextview;
    this.nameInitialsRow = nameInitialsRow;
    this.packagesLottie = packagesLottie;
    this.playicon = playicon;
    this.screenTitle = screenTitle;
    this.subgetcoinstxt = subgetcoinstxt;
    this.subscribebtn = subscribebtn;
    this.subscriberspacks = subscriberspacks;
    this.subseeotherbtn = subseeotherbtn;
    this.subtimer = subtimer;
    this.subvideoimage = subvideoimage;
    this.timerlayoutSubfragment = timerlayoutSubfragment;
    this.timersubfragment = timersubfragment;
    this.tvRlTimer = tvRlTimer;
    this.videoimagelayout = videoimagelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes cannot be turned into LayoutParams and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root while parent
    // still supplies its LayoutParams; with true, inflate would return parent and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_subscribers_, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id and stop at the first null, with id left pointing at
    // it. Example: if only videoimagelayout is missing, all 22 earlier lookups succeed, the last
    // check breaks out, and id equals R.id.videoimagelayout. If availablelbl is also missing, the
    // first check breaks out and only availablelbl is reported.
    missingId: {
      id = R.id.availablelbl;
      // findChildViewById searches beneath rootView rather than rootView itself, and the
      // assignment casts its result to TextView.
      TextView availablelbl = ViewBindings.findChildViewById(rootView, id);
      if (availablelbl == null) {
        break missingId;
      }

      id = R.id.btnlayout;
      LinearLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.cardmain;
      CardView cardmain = ViewBindings.findChildViewById(rootView, id);
      if (cardmain == null) {
        break missingId;
      }

      id = R.id.coinsandtime;
      LinearLayout coinsandtime = ViewBindings.findChildViewById(rootView, id);
      if (coinsandtime == null) {
        break missingId;
      }

      id = R.id.coinslayout;
      CardView coinslayout = ViewBindings.findChildViewById(rootView, id);
      if (coinslayout == null) {
        break missingId;
      }

      id = R.id.limit_timerlayout_subfragment;
      RelativeLayout limitTimerlayoutSubfragment = ViewBindings.findChildViewById(rootView, id);
      if (limitTimerlayoutSubfragment == null) {
        break missingId;
      }

      id = R.id.limit_timersubfragment;
      TextView limitTimersubfragment = ViewBindings.findChildViewById(rootView, id);
      if (limitTimersubfragment == null) {
        break missingId;
      }

      id = R.id.limit_tv_rl_timer;
      TextView limitTvRlTimer = ViewBindings.findChildViewById(rootView, id);
      if (limitTvRlTimer == null) {
        break missingId;
      }

      id = R.id.mycoinstextview;
      TextView mycoinstextview = ViewBindings.findChildViewById(rootView, id);
      if (mycoinstextview == null) {
        break missingId;
      }

      id = R.id.name_initials_row;
      ImageView nameInitialsRow = ViewBindings.findChildViewById(rootView, id);
      if (nameInitialsRow == null) {
        break missingId;
      }

      id = R.id.packages_lottie;
      LottieAnimationView packagesLottie = ViewBindings.findChildViewById(rootView, id);
      if (packagesLottie == null) {
        break missingId;
      }

      id = R.id.playicon;
      MaterialCardView playicon = ViewBindings.findChildViewById(rootView, id);
      if (playicon == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.subgetcoinstxt;
      TextView subgetcoinstxt = ViewBindings.findChildViewById(rootView, id);
      if (subgetcoinstxt == null) {
        break missingId;
      }

      id = R.id.subscribebtn;
      // Typed AppCompatButton, so the view found under subscribebtn must be an AppCompatButton or
      // a subclass; otherwise the assignment throws ClassCastException.
      AppCompatButton subscribebtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribebtn == null) {
        break missingId;
      }

      id = R.id.subscriberspacks;
      RelativeLayout subscriberspacks = ViewBindings.findChildViewById(rootView, id);
      if (subscriberspacks == null) {
        break missingId;
      }

      id = R.id.subseeotherbtn;
      AppCompatButton subseeotherbtn = ViewBindings.findChildViewById(rootView, id);
      if (subseeotherbtn == null) {
        break missingId;
      }

      id = R.id.subtimer;
      TextView subtimer = ViewBindings.findChildViewById(rootView, id);
      if (subtimer == null) {
        break missingId;
      }

      id = R.id.subvideoimage;
      ImageView subvideoimage = ViewBindings.findChildViewById(rootView, id);
      if (subvideoimage == null) {
        break missingId;
      }

      id = R.id.timerlayout_subfragment;
      RelativeLayout timerlayoutSubfragment = ViewBindings.findChildViewById(rootView, id);
      if (timerlayoutSubfragment == null) {
        break missingId;
      }

      id = R.id.timersubfragment;
      TextView timersubfragment = ViewBindings.findChildViewById(rootView, id);
      if (timersubfragment == null) {
        break missingId;
      }

      id = R.id.tv_rl_timer;
      TextView tvRlTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRlTimer == null) {
        break missingId;
      }

      id = R.id.videoimagelayout;
      RelativeLayout videoimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (videoimagelayout == null) {
        break missingId;
      }

      // All 23 views exist at this point; the cast still requires the layout's root to be a
      // FrameLayout, or it throws ClassCastException.
      return new FragmentSubscribersBinding((FrameLayout) rootView, availablelbl, btnlayout,
          cardmain, coinsandtime, coinslayout, limitTimerlayoutSubfragment, limitTimersubfragment,
          limitTvRlTimer, mycoinstextview, nameInitialsRow, packagesLottie, playicon, screenTitle,
          subgetcoinstxt, subscribebtn, subscriberspacks, subseeotherbtn, subtimer, subvideoimage,
          timerlayoutSubfragment, timersubfragment, tvRlTimer, videoimagelayout);
    }
    // Reached only through a break. getResourceName turns the recorded id into package:id/name
    // form, so the example above yields a message ending in :id/videoimagelayout, or in
    // :id/availablelbl when that view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
