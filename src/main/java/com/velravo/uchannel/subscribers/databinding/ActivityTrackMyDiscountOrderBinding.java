/*
 * Binds the activity_track_my_discount_order layout's views to typed fields. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves seven child ids one after
 * another and builds an instance only if all seven are present. The constructor only stores those
 * views, so the fields are set once and never change. The root has to be a RelativeLayout, because
 * bind casts it to that type for getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityTrackMyDiscountOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final CardView header;

    @NonNull
    public final TextView orderdetailsdesclbl;

    @NonNull
    public final TextView orderdetailslbl;

    @NonNull
    public final RelativeLayout screenTitle;

    @NonNull
    public final RecyclerView tiktokordersRv;

    @NonNull
    public final TextView toplable;

    /**
     * Only bind calls this, after each view has passed its null check, so the non-null annotations
     * hold for every field.
     */
    private ActivityTrackMyDiscountOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backbtn, @NonNull CardView header,
            @NonNull TextView orderdetailsdesclbl, @NonNull TextView orderdetailslbl,
            @NonNull RelativeLayout screenTitle, @NonNull RecyclerView tiktokordersRv,
            @NonNull TextView toplable) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.header = header;
        this.orderdetailsdesclbl = orderdetailsdesclbl;
        this.orderdetailslbl = orderdetailslbl;
        this.screenTitle = screenTitle;
        this.tiktokordersRv = tiktokordersRv;
        this.toplable = toplable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackMyDiscountOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and its layout attributes are not applied
        // to any container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackMyDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root rather than the parent. The parent is
        // still supplied so the root's layout attributes become params that fit it.
        View root = inflater.inflate(R.layout.activity_track_my_discount_order, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackMyDiscountOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup jumps out of this block past the return and leaves id set to the id that
        // was not found. Only the first missing view in this order is ever named.
        missingId: {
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

            id = R.id.orderdetailsdesclbl;
            TextView orderdetailsdesclbl = ViewBindings.findChildViewById(rootView, id);
            if (orderdetailsdesclbl == null) {
                break missingId;
            }

            id = R.id.orderdetailslbl;
            TextView orderdetailslbl = ViewBindings.findChildViewById(rootView, id);
            if (orderdetailslbl == null) {
                break missingId;
            }

            id = R.id.screen_title;
            RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.tiktokorders_rv;
            // A view with this id but of another class fails here with ClassCastException, not at
            // the null check below.
            RecyclerView tiktokordersRv = ViewBindings.findChildViewById(rootView, id);
            if (tiktokordersRv == null) {
                break missingId;
            }

            id = R.id.toplable;
            TextView toplable = ViewBindings.findChildViewById(rootView, id);
            if (toplable == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the bound view contains these ids
            // but is not a RelativeLayout.
            return new ActivityTrackMyDiscountOrderBinding((RelativeLayout) rootView, backbtn,
                    header, orderdetailsdesclbl, orderdetailslbl, screenTitle, tiktokordersRv,
                    toplable);
        }
        // The failed id becomes its package:type/entry resource name. For example, if
        // orderdetailslbl were absent, the message would end in id/orderdetailslbl.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught here, so it propagates out of bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
