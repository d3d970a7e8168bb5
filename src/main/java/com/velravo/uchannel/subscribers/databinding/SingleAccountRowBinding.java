/*
 * Builds one account row as an object holding its RelativeLayout root and thirteen typed children:
 * linear and relative layouts, a CardView, two ImageViews and six TextViews. inflate builds the
 * row and delegates to bind. bind looks up each child by id in the order of the fields. It returns
 * a binding only when all thirteen are present, and otherwise throws with the first missing
 * child's resource name. The constructor is private, so a binding always has every field set.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class SingleAccountRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomdataAccounts;

  @NonNull
  public final TextView buylbl;

  @NonNull
  public final CardView cardviewAccounts;

  @NonNull
  public final TextView channelNameAccounts;

  @NonNull
  public final LinearLayout dataaccounts;

  /**
   * fullAccountButton and priceLinear are typed RelativeLayout and seechannelbtn LinearLayout, and
   * bind's lookups assign to those types, so a view of a different class under those ids fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout fullAccountButton;

  @NonNull
  public final RelativeLayout priceLinear;

  @NonNull
  public final LinearLayout seechannelbtn;

  @NonNull
  public final ImageView subIcon;

  @NonNull
  public final TextView subscribersText;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvBuyAccount;

  @NonNull
  public final TextView watchtimeText;

  /**
   * Private; bind is the only caller and passes thirteen checked views plus the root.
   */
  private SingleAccountRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomdataAccounts, @NonNull TextView buylbl,
      @NonNull CardView cardviewAccounts, @NonNull TextView channelNameAccounts,
      @NonNull LinearLayout dataaccounts, @NonNull RelativeLayout fullAccountButton,
      @NonNull RelativeLayout priceLinear, @NonNull LinearLayout seechannelbtn,
      @NonNull ImageView subIcon, @NonNull TextView subscribersText, @NonNull ImageView timeIcon,
      @NonNull TextView tvBuyAccount, @NonNull TextView watchtimeText) {
    this.rootView = rootView;
    this.bottomdataAccounts = bottomdataAccounts;
    this.buylbl = buylbl;
    this.cardviewAccounts = cardviewAccounts;
    this.channelNameAccounts = channelNameAccounts;
    this.dataaccounts = dataaccounts;
    this.fullAccountButton = fullAccountButton;
    this.priceLinear = priceLinear;
    this.seechannelbtn = seechannelbtn;
    this.subIcon = subIcon;
    this.subscribersText = subscribersText;
    this.timeIcon = timeIcon;
    this.tvBuyAccount = tvBuyAccount;
    this.watchtimeText = watchtimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; use the three-argument form when the row must
    // take its layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and with attachToParent true it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.single_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAccountRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each of the thirteen lookups and left unchanged on a break, so the code
    // after the block reports exactly the first missing child; a layout lacking both sub_icon and
    // time_icon fails at sub_icon, because sub_icon is looked up first.
    missingId: {
      id = R.id.bottomdata_accounts;
      LinearLayout bottomdataAccounts = ViewBindings.findChildViewById(rootView, id);
      if (bottomdataAccounts == null) {
        break missingId;
      }

      id = R.id.buylbl;
      TextView buylbl = ViewBindings.findChildViewById(rootView, id);
      if (buylbl == null) {
        break missingId;
      }

      id = R.id.cardview_accounts;
      CardView cardviewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAccounts == null) {
        break missingId;
      }

      id = R.id.channel_name_accounts;
      TextView channelNameAccounts = ViewBindings.findChildViewById(rootView, id);
      if (channelNameAccounts == null) {
        break missingId;
      }

      id = R.id.dataaccounts;
      LinearLayout dataaccounts = ViewBindings.findChildViewById(rootView, id);
      if (dataaccounts == null) {
        break missingId;
      }

      id = R.id.full_account_button;
      RelativeLayout fullAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (fullAccountButton == null) {
        break missingId;
      }

      id = R.id.price_linear;
      RelativeLayout priceLinear = ViewBindings.findChildViewById(rootView, id);
      if (priceLinear == null) {
        break missingId;
      }

      id = R.id.seechannelbtn;
      LinearLayout seechannelbtn = ViewBindings.findChildViewById(rootView, id);
      if (seechannelbtn == null) {
        break missingId;
      }

      id = R.id.sub_icon;
      ImageView subIcon = ViewBindings.findChildViewById(rootView, id);
      if (subIcon == null) {
        break missingId;
      }

      id = R.id.subscribers_text;
      TextView subscribersText = ViewBindings.findChildViewById(rootView, id);
      if (subscribersText == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_account;
      TextView tvBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccount == null) {
        break missingId;
      }

      id = R.id.watchtime_text;
      TextView watchtimeText = ViewBindings.findChildViewById(rootView, id);
      if (watchtimeText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new SingleAccountRowBinding((RelativeLayout) rootView, bottomdataAccounts, buylbl,
          cardviewAccounts, channelNameAccounts, dataaccounts, fullAccountButton, priceLinear,
          seechannelbtn, subIcon, subscribersText, timeIcon, tvBuyAccount, watchtimeText);
    }
    // Resolves the stored id to its package:id/entry name, so the exception message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
