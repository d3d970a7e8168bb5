/*
 * Binds the fragment_likes layout to seventeen typed child views plus its FrameLayout root. The
 * inflate methods create the view tree and pass its root to bind. bind resolves every id in a
 * fixed order, stops at the first one absent, and only then calls the private constructor, so each
 * public field of an instance refers to a found view. Callers reach the whole tree through getRoot
 * and single views through the final fields, none of which change after construction.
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

public final class FragmentLikesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availablelbl;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final CardView cardmain;

  @NonNull
  public final LinearLayout coinsandtime;

  @NonNull
  public final CardView coinslayout;

  @NonNull
  public final AppCompatButton likebtn;

  @NonNull
  public final TextView likegetcoinstxt;

  @NonNull
  public final AppCompatButton likeseeotherbtn;

  @NonNull
  public final TextView liketimer;

  @NonNull
  public final ImageView likevideoimage;

  @NonNull
  public final TextView mycoinstextview;

  @NonNull
  public final ImageView nameInitialsRow;

  @NonNull
  public final LottieAnimationView packagesLottie;

  @NonNull
  public final MaterialCardView playicon;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final RelativeLayout subscriberspacks;

  @NonNull
  public final RelativeLayout videoimagelayout;

  /**
   * Arguments arrive already checked by bind, so nothing is tested here. Several share a type:
   * four are TextView, three RelativeLayout and two AppCompatButton. Swapping two of the same type
   * in the call from bind would still compile but bind the wrong views, so that call's order must
   * match this list.
   */
  private FragmentLikesBinding(@NonNull FrameLayout rootView, @NonNull TextView availablelbl,
      @NonNull LinearLayout btnlayout, @NonNull CardView cardmain,
      @NonNull LinearLayout coinsandtime, @NonNull CardView coinslayout,
      @NonNull AppCompatButton likebtn, @NonNull TextView likegetcoinstxt,
      @NonNull AppCompatButton likeseeotherbtn, @NonNull TextView liketimer,
      @NonNull ImageView likevideoimage, @NonNull TextView mycoinstextview,
      @NonNull ImageView nameInitialsRow, @NonNull LottieAnimationView packagesLottie,
      @NonNull MaterialCardView playicon, @NonNull RelativeLayout screenTitle,
      @NonNull RelativeLayout subscriberspacks, @NonNull RelativeLayout videoimagelayout) {
    this.rootView = rootView;
    this.availablelbl = availablelbl;
    this.btnlayout = btnlayout;
    this.cardmain = cardmain;
    this.coinsandtime = coinsandtime;
    this.coinslayout = coinslayout;
    this.likebtn = likebtn;
    this.likegetcoinstxt = likegetcoinstxt;
    this.likeseeotherbtn = likeseeotherbtn;
    this.liketimer = liketimer;
    this.likevideoimage = likevideoimage;
    this.mycoinstextview = mycoinstextview;
    this.nameInitialsRow = nameInitialsRow;
    this.packagesLottie = packagesLottie;
    this.playicon = playicon;
    this.screenTitle = screenTitle;
    this.subscriberspacks = subscriberspacks;
    this.videoimagelayout = videoimagelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, narrowing ViewBinding's View type.
    return rootView;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent, and bind must receive
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_likes, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and end at the first missing id, so later ids are not looked at.
      // If availablelbl is present but btnlayout is not, the error names btnlayout.
      id = R.id.availablelbl;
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
      // Each lookup is cast to the local's type on assignment. cardmain must be a CardView and
      // playicon a MaterialCardView, or ClassCastException is thrown at that lookup rather than
      // later in use.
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

      id = R.id.likebtn;
      AppCompatButton likebtn = ViewBindings.findChildViewById(rootView, id);
      if (likebtn == null) {
        break missingId;
      }

      id = R.id.likegetcoinstxt;
      TextView likegetcoinstxt = ViewBindings.findChildViewById(rootView, id);
      if (likegetcoinstxt == null) {
        break missingId;
      }

      id = R.id.likeseeotherbtn;
      AppCompatButton likeseeotherbtn = ViewBindings.findChildViewById(rootView, id);
      if (likeseeotherbtn == null) {
        break missingId;
      }

      id = R.id.liketimer;
      TextView liketimer = ViewBindings.findChildViewById(rootView, id);
      if (liketimer == null) {
        break missingId;
      }

      id = R.id.likevideoimage;
      ImageView likevideoimage = ViewBindings.findChildViewById(rootView, id);
      if (likevideoimage == null) {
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
      // screen_title also appears in the campaigns layout. Each bind searches only under the root
      // it was given, so repeating an id across layouts does not mix them up.
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.subscriberspacks;
      RelativeLayout subscriberspacks = ViewBindings.findChildViewById(rootView, id);
      if (subscriberspacks == null) {
        break missingId;
      }

      id = R.id.videoimagelayout;
      RelativeLayout videoimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (videoimagelayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException here after all
      // seventeen lookups pass.
      return new FragmentLikesBinding((FrameLayout) rootView, availablelbl, btnlayout, cardmain,
          coinsandtime, coinslayout, likebtn, likegetcoinstxt, likeseeotherbtn, liketimer,
          likevideoimage, mycoinstextview, nameInitialsRow, packagesLottie, playicon, screenTitle,
          subscriberspacks, videoimagelayout);
    }
    // Only reached through a break; with likebtn absent, the message ends in id/likebtn, because
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
