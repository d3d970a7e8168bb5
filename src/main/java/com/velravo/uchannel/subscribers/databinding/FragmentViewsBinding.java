/*
 * Inflates the fragment_views layout and gives typed, non-null handles to nineteen views inside
 * it, plus the FrameLayout root. Callers use one of the two static inflate methods, or call bind
 * on a view tree that is already inflated. Both paths end in bind, which looks up every id in a
 * fixed order and fails on the first one that is absent. The private constructor runs only after
 * all lookups have succeeded. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

public final class FragmentViewsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which returns it typed as
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Switch autoplayswtich;

  @NonNull
  public final LinearLayout autoplayswtichlyout;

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
  public final TextView getcoinstxt;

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
  public final AppCompatButton seeotherbtn;

  @NonNull
  public final RelativeLayout subscriberspacks;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView videoimage;

  @NonNull
  public final RelativeLayout videoimagelayout;

  @NonNull
  public final AppCompatButton watchnow;

  /**
   * Only bind calls this, and only after every lookup has returned a view. No path therefore
   * leaves any public field null.
   */
  private FragmentViewsBinding(@NonNull FrameLayout rootView, @NonNull Switch autoplayswtich,
      @NonNull LinearLayout autoplayswtichlyout, @NonNull TextView availablelbl,
      @NonNull LinearLayout btnlayout, @NonNull CardView cardmain,
      @NonNull LinearLayout coinsandtime, @NonNull CardView coinslayout,
      @NonNull TextView getcoinstxt, @NonNull TextView mycoinstextview,
      @NonNull ImageView nameInitialsRow, @NonNull LottieAnimationView packagesLottie,
      @NonNull MaterialCardView playicon, @NonNull RelativeLayout screenTitle,
      @NonNull AppCompatButton seeotherbtn, @NonNull RelativeLayout subscriberspacks,
      @NonNull TextView timer, @NonNull ImageView videoimage,
      @NonNull RelativeLayout videoimagelayout, @NonNull AppCompatButton watchnow) {
    this.rootView = rootView;
    this.autoplayswtich = autoplayswtich;
    this.autoplayswtichlyout = autoplayswtichlyout;
    this.availablelbl = availablelbl;
    this.btnlayout = btnlayout;
    this.cardmain = cardmain;
    this.coinsandtime = coinsandtime;
    this.coinslayout = coinslayout;
    this.getcoinstxt = getcoinstxt;
    this.mycoinstextview = mycoinstextview;
    this.nameInitialsRow = nameInitialsRow;
    this.packagesLottie = packagesLottie;
    this.playicon = playicon;
    this.screenTitle = screenTitle;
    this.seeotherbtn = seeotherbtn;
    this.subscriberspacks = subscriberspacks;
    this.timer = timer;
    this.videoimage = videoimage;
    this.videoimagelayout = videoimagelayout;
    this.watchnow = watchnow;
  }

  /**
   * Returns the same instance on every call: the view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout attributes then
   * get no parent to resolve against.
   */
  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's layout params are built for it.
   * Attachment is always passed to LayoutInflater as false and done by hand afterwards. Otherwise
   * the inflater would return the parent, and bind would search the parent instead of the new
   * root. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so after a break out of the labeled block, id still
   * names the view that was not found. Only the first gap in order is reported: if both timer and
   * watchnow are missing, the error names timer.
   */
  @NonNull
  public static FragmentViewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.autoplayswtich;
      // Searches below rootView, not rootView itself. The result is cast to the declared type on
      // assignment. If the layout holds a view of another class under this id, a
      // ClassCastException is thrown here instead of the missing-view error.
      Switch autoplayswtich = ViewBindings.findChildViewById(rootView, id);
      if (autoplayswtich == null) {
        break missingId;
      }

      id = R.id.autoplayswtichlyout;
      LinearLayout autoplayswtichlyout = ViewBindings.findChildViewById(rootView, id);
      if (autoplayswtichlyout == null) {
        break missingId;
      }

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

      id = R.id.getcoinstxt;
      TextView getcoinstxt = ViewBindings.findChildViewById(rootView, id);
      if (getcoinstxt == null) {
        break missingId;
      }

      id = R.id.mycoinstextview;
      TextView mycoinstextview = ViewBindings.findChildViewById(rootView, id);
      if (mycoinstextview == null) {
        break missingId;
      }

      // Underscored layout ids map to camel-case fields; for example, name_initials_row becomes
      // nameInitialsRow, while the R.id constant keeps the underscores.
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

      id = R.id.seeotherbtn;
      AppCompatButton seeotherbtn = ViewBindings.findChildViewById(rootView, id);
      if (seeotherbtn == null) {
        break missingId;
      }

      id = R.id.subscriberspacks;
      RelativeLayout subscriberspacks = ViewBindings.findChildViewById(rootView, id);
      if (subscriberspacks == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.videoimage;
      ImageView videoimage = ViewBindings.findChildViewById(rootView, id);
      if (videoimage == null) {
        break missingId;
      }

      id = R.id.videoimagelayout;
      RelativeLayout videoimagelayout = ViewBindings.findChildViewById(rootView, id);
      if (videoimagelayout == null) {
        break missingId;
      }

      id = R.id.watchnow;
      AppCompatButton watchnow = ViewBindings.findChildViewById(rootView, id);
      if (watchnow == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout. Any other root type throws ClassCastException
      // here, even after all nineteen lookups have passed.
      return new FragmentViewsBinding((FrameLayout) rootView, autoplayswtich, autoplayswtichlyout,
          availablelbl, btnlayout, cardmain, coinsandtime, coinslayout, getcoinstxt,
          mycoinstextview, nameInitialsRow, packagesLottie, playicon, screenTitle, seeotherbtn,
          subscriberspacks, timer, videoimage, videoimagelayout, watchnow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Code that wants to handle a layout without one of these views must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
