/*
 * Binds the add-campaign popup layout so its nine required views can be used through final fields.
 * The inflate methods create the tree and pass its root to bind, which looks the views up in
 * order. bind stops with a NullPointerException naming the first one absent; otherwise it gives
 * them, with the root cast to RelativeLayout, to the private constructor.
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

public final class AddcampaignPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once from a lookup that bind has already checked, which is why all carry
   * NonNull.
   */
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final CardView likesCardview;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CardView subscribersCardview;

  @NonNull
  public final CardView viewsCardview;

  @NonNull
  public final TextView viewsTitle;

  /**
   * Private so that bind is its only caller; four parameters are CardViews and three are
   * TextViews, so swapped arguments of the same type would compile yet wire the wrong views.
   */
  private AddcampaignPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull CardView header, @NonNull TextView likeTitle, @NonNull CardView likesCardview,
      @NonNull RelativeLayout screenTitle, @NonNull TextView subTitle,
      @NonNull CardView subscribersCardview, @NonNull CardView viewsCardview,
      @NonNull TextView viewsTitle) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.header = header;
    this.likeTitle = likeTitle;
    this.likesCardview = likesCardview;
    this.screenTitle = screenTitle;
    this.subTitle = subTitle;
    this.subscribersCardview = subscribersCardview;
    this.viewsCardview = viewsCardview;
    this.viewsTitle = viewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout parameters, since the parent passed on is
   * null.
   */
  @NonNull
  public static AddcampaignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcampaignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so LayoutInflater returns the popup's own root, which bind
    // needs; attaching, if asked, is done on the next lines, and then parent must not be null.
    View root = inflater.inflate(R.layout.addcampaign_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcampaignPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the error code, carrying the current id with
    // it.
    missingId: {
      // For example, if likes_cardview is absent, backbtn, header and likeTitle have been found,
      // id holds the likes_cardview ID at the break, and the exception reports that name.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.like_title;
      TextView likeTitle = ViewBindings.findChildViewById(rootView, id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.likes_cardview;
      CardView likesCardview = ViewBindings.findChildViewById(rootView, id);
      if (likesCardview == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subscribers_cardview;
      CardView subscribersCardview = ViewBindings.findChildViewById(rootView, id);
      if (subscribersCardview == null) {
        break missingId;
      }

      id = R.id.views_cardview;
      CardView viewsCardview = ViewBindings.findChildViewById(rootView, id);
      if (viewsCardview == null) {
        break missingId;
      }

      id = R.id.views_title;
      TextView viewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout's root is of another type.
      return new AddcampaignPopupBinding((RelativeLayout) rootView, backbtn, header, likeTitle,
          likesCardview, screenTitle, subTitle, subscribersCardview, viewsCardview, viewsTitle);
    }
    // Looks up the resource name for id so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
