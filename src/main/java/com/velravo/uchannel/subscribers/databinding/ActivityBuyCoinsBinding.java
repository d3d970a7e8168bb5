/*
 * Holds typed references to the views of the activity_buy_coins layout so callers can reach each
 * one without repeated lookups. Callers get an instance through inflate, which inflates that
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves every required child id under the root. It then either builds the object
 * through the private constructor or throws, naming the first id it could not find. After
 * construction the references are final and never change, and getRoot returns the RelativeLayout
 * at the top of the tree.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityBuyCoinsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the method the ViewBinding interface requires; it is
   * the very view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView buylbl;

  /**
   * Field names follow the ids looked up in bind, with underscores dropped and the next letter
   * upper-cased. So R.id.buylbl_five becomes buylblFive, while R.id.buylblfive stays buylblfive;
   * the two are separate views and both must be present.
   */
  @NonNull
  public final TextView buylblFive;

  @NonNull
  public final TextView buylblFourth;

  @NonNull
  public final TextView buylblThird;

  @NonNull
  public final TextView buylblfive;

  @NonNull
  public final TextView coinsamount;

  @NonNull
  public final TextView coinsamountFive;

  @NonNull
  public final TextView coinsamountFourth;

  @NonNull
  public final TextView coinsamountSecond;

  @NonNull
  public final TextView coinsamountThird;

  /**
   * The cv_buy, rl_buy, tv_buy, imageview, coinsamount and buylbl ids each appear in five
   * variants. cvBuyForthCard keeps the spelling of its id cv_buy_forthCard, so renaming the field
   * alone would not change which view it reads.
   */
  @NonNull
  public final CardView cvBuyFirstCard;

  @NonNull
  public final CardView cvBuyFiveCard;

  @NonNull
  public final CardView cvBuyForthCard;

  @NonNull
  public final CardView cvBuySecondCard;

  @NonNull
  public final CardView cvBuyThirdCard;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageviewFive;

  @NonNull
  public final ImageView imageviewFourth;

  @NonNull
  public final ImageView imageviewSecond;

  @NonNull
  public final ImageView imageviewThird;

  @NonNull
  public final TextView mystatisticsdesclbl;

  @NonNull
  public final TextView mystatisticslbl;

  @NonNull
  public final RelativeLayout rlBuyFirst;

  @NonNull
  public final RelativeLayout rlBuyFive;

  @NonNull
  public final RelativeLayout rlBuyFourth;

  @NonNull
  public final RelativeLayout rlBuySecond;

  @NonNull
  public final RelativeLayout rlBuyThird;

  /**
   * bind fails when any of these ids is missing, whether or not a caller ever reads the field.
   */
  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView toplable;

  @NonNull
  public final TextView tvBuyFirst;

  @NonNull
  public final TextView tvBuyFive;

  @NonNull
  public final TextView tvBuyFourth;

  @NonNull
  public final TextView tvBuySecond;

  @NonNull
  public final TextView tvBuyThird;

  @NonNull
  public final TextView tvSaveSecond;

  /**
   * Only stores its arguments and does no lookups or checks of its own, so the non-null contract
   * rests entirely on bind having checked every argument first.
   */
  private ActivityBuyCoinsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextView buylbl, @NonNull TextView buylblFive, @NonNull TextView buylblFourth,
      @NonNull TextView buylblThird, @NonNull TextView buylblfive, @NonNull TextView coinsamount,
      @NonNull TextView coinsamountFive, @NonNull TextView coinsamountFourth,
      @NonNull TextView coinsamountSecond, @NonNull TextView coinsamountThird,
      @NonNull CardView cvBuyFirstCard, @NonNull CardView cvBuyFiveCard,
      @NonNull CardView cvBuyForthCard, @NonNull CardView cvBuySecondCard,
      @NonNull CardView cvBuyThirdCard, @NonNull CardView header, @NonNull ImageView imageview,
      @NonNull ImageView imageviewFive, @NonNull ImageView imageviewFourth,
      @NonNull ImageView imageviewSecond, @NonNull ImageView imageviewThird,
      @NonNull TextView mystatisticsdesclbl, @NonNull TextView mystatisticslbl,
      @NonNull RelativeLayout rlBuyFirst, @NonNull RelativeLayout rlBuyFive,
      @NonNull RelativeLayout rlBuyFourth, @NonNull RelativeLayout rlBuySecond,
      @NonNull RelativeLayout rlBuyThird, @NonNull RelativeLayout screenTitle,
      @NonNull TextView toplable, @NonNull TextView tvBuyFirst, @NonNull TextView tvBuyFive,
      @NonNull TextView tvBuyFourth, @NonNull TextView tvBuySecond, @NonNull TextView tvBuyThird,
      @NonNull TextView tvSaveSecond) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buylbl = buylbl;
    this.buylblFive = buylblFive;
    this.buylblFourth = buylblFourth;
    this.buylblThird = buylblThird;
    this.buylblfive = buylblfive;
    this.coinsamount = coinsamount;
    this.coinsamountFive = coinsamountFive;
    this.coinsamountFourth = coinsamountFourth;
    this.coinsamountSecond = coinsamountSecond;
    this.coinsamountThird = coinsamountThird;
    this.cvBuyFirstCard = cvBuyFirstCard;
    this.cvBuyFiveCard = cvBuyFiveCard;
    this.cvBuyForthCard = cvBuyForthCard;
    this.cvBuySecondCard = cvBuySecondCard;
    this.cvBuyThirdCard = cvBuyThirdCard;
    this.header = header;
    this.imageview = imageview;
    this.imageviewFive = imageviewFive;
    this.imageviewFourth = imageviewFourth;
    this.imageviewSecond = imageviewSecond;
    this.imageviewThird = imageviewThird;
    this.mystatisticsdesclbl = mystatisticsdesclbl;
    this.mystatisticslbl = mystatisticslbl;
    this.rlBuyFirst = rlBuyFirst;
    this.rlBuyFive = rlBuyFive;
    this.rlBuyFourth = rlBuyFourth;
    this.rlBuySecond = rlBuySecond;
    this.rlBuyThird = rlBuyThird;
    this.screenTitle = screenTitle;
    this.toplable = toplable;
    this.tvBuyFirst = tvBuyFirst;
    this.tvBuyFive = tvBuyFive;
    this.tvBuyFourth = tvBuyFourth;
    this.tvBuySecond = tvBuySecond;
    this.tvBuyThird = tvBuyThird;
    this.tvSaveSecond = tvSaveSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. For a binding made by inflate, this is the
    // layout's own top view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is attached nowhere and gets no layout
    // parameters from a container; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because LayoutInflater returns the parent instead of
    // the inflated view when it attaches. Passing false keeps root as the layout's own top view,
    // which bind must cast to RelativeLayout. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_coins, parent, false);
    // Attachment happens here instead. With attachToParent true the parent must be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCoinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Only
    // reaching the return inside the block skips the throw.
    missingId: {
      id = R.id.backbtn;
      // A null result means the id was not found under rootView. A view that is found but has a
      // different class fails on this assignment with a ClassCastException instead.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if backbtn is found
      // but buylbl is not, the break leaves id equal to R.id.buylbl and no later ids are checked.
      // The message therefore names buylbl even if other views are missing too.
      id = R.id.buylbl;
      TextView buylbl = ViewBindings.findChildViewById(rootView, id);
      if (buylbl == null) {
        break missingId;
      }

      id = R.id.buylbl_five;
      TextView buylblFive = ViewBindings.findChildViewById(rootView, id);
      if (buylblFive == null) {
        break missingId;
      }

      id = R.id.buylbl_fourth;
      TextView buylblFourth = ViewBindings.findChildViewById(rootView, id);
      if (buylblFourth == null) {
        break missingId;
      }

      id = R.id.buylbl_third;
      TextView buylblThird = ViewBindings.findChildViewById(rootView, id);
      if (buylblThird == null) {
        break missingId;
      }

      id = R.id.buylblfive;
      TextView buylblfive = ViewBindings.findChildViewById(rootView, id);
      if (buylblfive == null) {
        break missingId;
      }

      id = R.id.coinsamount;
      TextView coinsamount = ViewBindings.findChildViewById(rootView, id);
      if (coinsamount == null) {
        break missingId;
      }

      id = R.id.coinsamount_five;
      TextView coinsamountFive = ViewBindings.findChildViewById(rootView, id);
      if (coinsamountFive == null) {
        break missingId;
      }

      id = R.id.coinsamount_fourth;
      TextView coinsamountFourth = ViewBindings.findChildViewById(rootView, id);
      if (coinsamountFourth == null) {
        break missingId;
      }

      id = R.id.coinsamount_second;
      TextView coinsamountSecond = ViewBindings.findChildViewById(rootView, id);
      if (coinsamountSecond == null) {
        break missingId;
      }

      id = R.id.coinsamount_third;
      TextView coinsamountThird = ViewBindings.findChildViewById(rootView, id);
      if (coinsamountThird == null) {
        break missingId;
      }

      id = R.id.cv_buy_firstCard;
      CardView cvBuyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyFirstCard == null) {
        break missingId;
      }

      id = R.id.cv_buy_fiveCard;
      CardView cvBuyFiveCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyFiveCard == null) {
        break missingId;
      }

      id = R.id.cv_buy_forthCard;
      CardView cvBuyForthCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyForthCard == null) {
        break missingId;
      }

      id = R.id.cv_buy_secondCard;
      CardView cvBuySecondCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuySecondCard == null) {
        break missingId;
      }

      id = R.id.cv_buy_thirdCard;
      CardView cvBuyThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyThirdCard == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview_five;
      ImageView imageviewFive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFive == null) {
        break missingId;
      }

      id = R.id.imageview_fourth;
      ImageView imageviewFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFourth == null) {
        break missingId;
      }

      id = R.id.imageview_second;
      ImageView imageviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSecond == null) {
        break missingId;
      }

      id = R.id.imageview_third;
      ImageView imageviewThird = ViewBindings.findChildViewById(rootView, id);
      if (imageviewThird == null) {
        break missingId;
      }

      id = R.id.mystatisticsdesclbl;
      TextView mystatisticsdesclbl = ViewBindings.findChildViewById(rootView, id);
      if (mystatisticsdesclbl == null) {
        break missingId;
      }

      id = R.id.mystatisticslbl;
      TextView mystatisticslbl = ViewBindings.findChildViewById(rootView, id);
      if (mystatisticslbl == null) {
        break missingId;
      }

      id = R.id.rl_buy_first;
      RelativeLayout rlBuyFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyFirst == null) {
        break missingId;
      }

      id = R.id.rl_buy_five;
      RelativeLayout rlBuyFive = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyFive == null) {
        break missingId;
      }

      id = R.id.rl_buy_fourth;
      RelativeLayout rlBuyFourth = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyFourth == null) {
        break missingId;
      }

      id = R.id.rl_buy_second;
      RelativeLayout rlBuySecond = ViewBindings.findChildViewById(rootView, id);
      if (rlBuySecond == null) {
        break missingId;
      }

      id = R.id.rl_buy_third;
      RelativeLayout rlBuyThird = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyThird == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.toplable;
      TextView toplable = ViewBindings.findChildViewById(rootView, id);
      if (toplable == null) {
        break missingId;
      }

      id = R.id.tv_buy_first;
      TextView tvBuyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFirst == null) {
        break missingId;
      }

      id = R.id.tv_buy_five;
      TextView tvBuyFive = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFive == null) {
        break missingId;
      }

      id = R.id.tv_buy_fourth;
      TextView tvBuyFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFourth == null) {
        break missingId;
      }

      id = R.id.tv_buy_second;
      TextView tvBuySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySecond == null) {
        break missingId;
      }

      id = R.id.tv_buy_third;
      TextView tvBuyThird = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyThird == null) {
        break missingId;
      }

      id = R.id.tv_save_second;
      TextView tvSaveSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSecond == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also requires the passed view itself to be a
      // RelativeLayout. Any other type throws ClassCastException here, after all child lookups
      // have already succeeded.
      return new ActivityBuyCoinsBinding((RelativeLayout) rootView, backbtn, buylbl, buylblFive,
          buylblFourth, buylblThird, buylblfive, coinsamount, coinsamountFive, coinsamountFourth,
          coinsamountSecond, coinsamountThird, cvBuyFirstCard, cvBuyFiveCard, cvBuyForthCard,
          cvBuySecondCard, cvBuyThirdCard, header, imageview, imageviewFive, imageviewFourth,
          imageviewSecond, imageviewThird, mystatisticsdesclbl, mystatisticslbl, rlBuyFirst,
          rlBuyFive, rlBuyFourth, rlBuySecond, rlBuyThird, screenTitle, toplable, tvBuyFirst,
          tvBuyFive, tvBuyFourth, tvBuySecond, tvBuyThird, tvSaveSecond);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that numeric id back into its full resource name, so the message shows package, type and
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object;
    // every failed lookup ends in this single exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
