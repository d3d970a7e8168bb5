/*
 * Binds the activity_track_my_tiktok_order layout's views to typed fields. Both inflate overloads
 * produce the view tree and pass its root to bind. bind resolves seven child ids in sequence and
 * constructs a binding only if none is missing. The constructor stores those views in final
 * fields, so they stay non-null and unchanged. The root is cast to RelativeLayout, so the layout's
 * top view must be of that class.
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

public final class ActivityTrackMyTiktokOrderBinding implements ViewBinding {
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
     * This constructor is private and called only from bind, once every view has been found.
     */
    private ActivityTrackMyTiktokOrderBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityTrackMyTiktokOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent yields a detached root whose layout attributes are not applied until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackMyTiktokOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is given the parent so the root's layout attributes become params for it. false
        // makes inflate return the layout's own root instead of the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_track_my_tiktok_order, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true; otherwise it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackMyTiktokOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, and leaves id holding
        // the id that failed. With several views absent, only the earliest in this order is
        // reported.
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
            // A view with this id that is not a RecyclerView fails with ClassCastException at this
            // assignment.
            RecyclerView tiktokordersRv = ViewBindings.findChildViewById(rootView, id);
            if (tiktokordersRv == null) {
                break missingId;
            }

            id = R.id.toplable;
            TextView toplable = ViewBindings.findChildViewById(rootView, id);
            if (toplable == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view passed to bind contains these ids
            // but is not a RelativeLayout.
            return new ActivityTrackMyTiktokOrderBinding((RelativeLayout) rootView, backbtn, header,
                    orderdetailsdesclbl, orderdetailslbl, screenTitle, tiktokordersRv, toplable);
        }
        // The failed id becomes a package:type/entry resource name. For example, if
        // tiktokorders_rv were missing, the message would end in id/tiktokorders_rv.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it propagates out of bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
