/*
 * Binds the activity_track_my_order layout's views to typed fields. Each inflate overload builds
 * the view tree and hands its root to bind. bind looks up seven child ids in a fixed order and
 * returns a binding only when every one resolves. The private constructor only copies those views
 * into final fields, so a binding never holds a null view. The root must be a RelativeLayout,
 * because bind casts it and getRoot returns that type.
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

public final class ActivityTrackMyOrderBinding implements ViewBinding {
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
    public final RecyclerView ordersRv;

    @NonNull
    public final RelativeLayout screenTitle;

    @NonNull
    public final TextView toplable;

    /**
     * This constructor is reached only through bind, after each view has passed its null check.
     */
    private ActivityTrackMyOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backbtn, @NonNull CardView header,
            @NonNull TextView orderdetailsdesclbl, @NonNull TextView orderdetailslbl,
            @NonNull RecyclerView ordersRv, @NonNull RelativeLayout screenTitle,
            @NonNull TextView toplable) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.header = header;
        this.orderdetailsdesclbl = orderdetailsdesclbl;
        this.orderdetailslbl = orderdetailslbl;
        this.ordersRv = ordersRv;
        this.screenTitle = screenTitle;
        this.toplable = toplable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root comes back unattached. Its layout attributes
        // are not applied to any container until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied so the root's layout attributes become params for it. false keeps
        // inflate returning the layout's own root, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_track_my_order, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackMyOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block past the return, with id still naming the
        // failed view. Lookups stop at the first missing id, so later ones are not checked.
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

            id = R.id.orders_rv;
            // The result is cast to RecyclerView. A view under this id of any other class throws
            // ClassCastException here.
            RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
            if (ordersRv == null) {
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

            // The root cast throws ClassCastException if bind gets a view that holds these ids but
            // is not a RelativeLayout.
            return new ActivityTrackMyOrderBinding((RelativeLayout) rootView, backbtn, header,
                    orderdetailsdesclbl, orderdetailslbl, ordersRv, screenTitle, toplable);
        }
        // The failed id is converted to its package:type/entry name. For example, if orders_rv
        // were missing, the message would end in id/orders_rv.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught in this class, so it escapes bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
