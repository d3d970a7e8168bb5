/*
 * Holds the inflated track_my_discount_order_row layout together with ready references to
 * seventeen of its child views, so callers can fill a row without repeated id lookups. Both
 * inflate overloads end in bind. bind looks up every view by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it builds the object through the private
 * constructor. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from, and getRoot hands that tree back.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

/**
 * A ViewBinding for {@link R.layout#track_my_discount_order_row}.
 */
public final class TrackMyDiscountOrderRowBinding implements ViewBinding {
  /**
   * Private root reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every child field here, this is assigned once in the constructor from a lookup that bind
   * has already checked for null, so callers need no null checks.
   */
  @NonNull
  public final TextView fieldLabelOne;

  @NonNull
  public final TextView fieldLabelThree;

  @NonNull
  public final TextView fieldLabelTwo;

  @NonNull
  public final TextView fieldTextOne;

  @NonNull
  public final TextView fieldTextThree;

  @NonNull
  public final TextView fieldTextTwo;

  @NonNull
  public final LinearLayout fieldThreeLv;

  @NonNull
  public final TextView orderStatusTxt;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView orderstatustext;

  @NonNull
  public final LinearLayout packageInfoLinear;

  @NonNull
  public final TextView packagenameText;

  @NonNull
  public final TextView remainingSubstext;

  @NonNull
  public final TextView startcountSubstext;

  @NonNull
  public final LinearLayout statusInfoLinear;

  @NonNull
  public final TextView tiktokDesc;

  @NonNull
  public final TextView timerTxt;

  /**
   * Private, so bind is the only way to create an instance; the constructor does no checks of its
   * own and only stores the references.
   */
  private TrackMyDiscountOrderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fieldLabelOne, @NonNull TextView fieldLabelThree,
      @NonNull TextView fieldLabelTwo, @NonNull TextView fieldTextOne,
      @NonNull TextView fieldTextThree, @NonNull TextView fieldTextTwo,
      @NonNull LinearLayout fieldThreeLv, @NonNull TextView orderStatusTxt,
      @NonNull TextView orderid, @NonNull TextView orderstatustext,
      @NonNull LinearLayout packageInfoLinear, @NonNull TextView packagenameText,
      @NonNull TextView remainingSubstext, @NonNull TextView startcountSubstext,
      @NonNull LinearLayout statusInfoLinear, @NonNull TextView tiktokDesc,
      @NonNull TextView timerTxt) {
    this.rootView = rootView;
    this.fieldLabelOne = fieldLabelOne;
    this.fieldLabelThree = fieldLabelThree;
    this.fieldLabelTwo = fieldLabelTwo;
    this.fieldTextOne = fieldTextOne;
    this.fieldTextThree = fieldTextThree;
    this.fieldTextTwo = fieldTextTwo;
    this.fieldThreeLv = fieldThreeLv;
    this.orderStatusTxt = orderStatusTxt;
    this.orderid = orderid;
    this.orderstatustext = orderstatustext;
    this.packageInfoLinear = packageInfoLinear;
    this.packagenameText = packagenameText;
    this.remainingSubstext = remainingSubstext;
    this.startcountSubstext = startcountSubstext;
    this.statusInfoLinear = statusInfoLinear;
    this.tiktokDesc = tiktokDesc;
    this.timerTxt = timerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackMyDiscountOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static TrackMyDiscountOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout params, so
    // inflate returns the layout's own root rather than the parent. That root is the view bind
    // must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.track_my_discount_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackMyDiscountOrderRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path: break skips the return
    // and falls to the throw with id still holding the failed id. For example, if field_label_one
    // and field_label_three are found but field_label_two is not, only field_label_two is
    // reported, even if later ids are missing too.
    missingId: {
      id = R.id.field_label_one;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no view has the id.
      TextView fieldLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelOne == null) {
        break missingId;
      }

      id = R.id.field_label_three;
      TextView fieldLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelThree == null) {
        break missingId;
      }

      id = R.id.field_label_two;
      TextView fieldLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelTwo == null) {
        break missingId;
      }

      id = R.id.field_text_one;
      TextView fieldTextOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextOne == null) {
        break missingId;
      }

      id = R.id.field_text_three;
      TextView fieldTextThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextThree == null) {
        break missingId;
      }

      id = R.id.field_text_two;
      TextView fieldTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldTextTwo == null) {
        break missingId;
      }

      id = R.id.field_three_lv;
      // The result type comes from the variable, so a view of another class under this id fails
      // with ClassCastException, not with the missing-view path.
      LinearLayout fieldThreeLv = ViewBindings.findChildViewById(rootView, id);
      if (fieldThreeLv == null) {
        break missingId;
      }

      id = R.id.order_status_txt;
      TextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.orderstatustext;
      TextView orderstatustext = ViewBindings.findChildViewById(rootView, id);
      if (orderstatustext == null) {
        break missingId;
      }

      id = R.id.package_info_linear;
      LinearLayout packageInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLinear == null) {
        break missingId;
      }

      id = R.id.packagename_text;
      TextView packagenameText = ViewBindings.findChildViewById(rootView, id);
      if (packagenameText == null) {
        break missingId;
      }

      id = R.id.remaining_substext;
      TextView remainingSubstext = ViewBindings.findChildViewById(rootView, id);
      if (remainingSubstext == null) {
        break missingId;
      }

      id = R.id.startcount_substext;
      TextView startcountSubstext = ViewBindings.findChildViewById(rootView, id);
      if (startcountSubstext == null) {
        break missingId;
      }

      id = R.id.status_info_linear;
      LinearLayout statusInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoLinear == null) {
        break missingId;
      }

      id = R.id.tiktok_desc;
      TextView tiktokDesc = ViewBindings.findChildViewById(rootView, id);
      if (tiktokDesc == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new TrackMyDiscountOrderRowBinding((RelativeLayout) rootView, fieldLabelOne,
          fieldLabelThree, fieldLabelTwo, fieldTextOne, fieldTextThree, fieldTextTwo, fieldThreeLv,
          orderStatusTxt, orderid, orderstatustext, packageInfoLinear, packagenameText,
          remainingSubstext, startcountSubstext, statusInfoLinear, tiktokDesc, timerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: a missing id is reported by its full resource name in package:id/entry
    // form, not by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
