/*
 * Binds the views of the activity_tiktok_packages layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up nine child ids in turn and creates a binding only when all nine are found.
 * The private constructor just stores what bind found, so each field is final and non-null for the
 * binding's life. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityTiktokPackagesBinding implements ViewBinding {
    /**
     * This is the view given to bind. It is private and reached only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final CardView header;

    @NonNull
    public final RelativeLayout screenTitle;

    @NonNull
    public final LinearLayout tiktokPackagesLinear;

    @NonNull
    public final RecyclerView tiktokPackagesRv;

    @NonNull
    public final TextView tiktokPackagesdesclbl;

    @NonNull
    public final TextView tiktokPackageslbl;

    @NonNull
    public final TextView toplable;

    @NonNull
    public final TextView trackoriderlbl;

    /**
     * This constructor is private, so instances come only from bind, after every argument has
     * passed its null check.
     */
    private ActivityTiktokPackagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
            @NonNull CardView header, @NonNull RelativeLayout screenTitle,
            @NonNull LinearLayout tiktokPackagesLinear, @NonNull RecyclerView tiktokPackagesRv,
            @NonNull TextView tiktokPackagesdesclbl, @NonNull TextView tiktokPackageslbl,
            @NonNull TextView toplable, @NonNull TextView trackoriderlbl) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.header = header;
        this.screenTitle = screenTitle;
        this.tiktokPackagesLinear = tiktokPackagesLinear;
        this.tiktokPackagesRv = tiktokPackagesRv;
        this.tiktokPackagesdesclbl = tiktokPackagesdesclbl;
        this.tiktokPackageslbl = tiktokPackageslbl;
        this.toplable = toplable;
        this.trackoriderlbl = trackoriderlbl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTiktokPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached. Its XML layout attributes are not
        // turned into params for any container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiktokPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes become params suited to that
        // parent. false stops inflate from attaching the root and returning the parent, so bind
        // always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_tiktok_packages, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiktokPackagesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block, skips the return and leaves id holding the
        // id that failed. Lookups run in the order below, so when two views are missing only the
        // earlier one is reported.
        missingId: {
            id = R.id.backbtn;
            // The found view is cast to the declared type. If a view has this id but is another
            // class, this assignment throws ClassCastException instead of reaching the null check.
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.header;
            CardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.screen_title;
            RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.tiktok_packages_linear;
            LinearLayout tiktokPackagesLinear = ViewBindings.findChildViewById(rootView, id);
            if (tiktokPackagesLinear == null) {
                break missingId;
            }

            id = R.id.tiktok_packages_rv;
            RecyclerView tiktokPackagesRv = ViewBindings.findChildViewById(rootView, id);
            if (tiktokPackagesRv == null) {
                break missingId;
            }

            id = R.id.tiktok_packagesdesclbl;
            TextView tiktokPackagesdesclbl = ViewBindings.findChildViewById(rootView, id);
            if (tiktokPackagesdesclbl == null) {
                break missingId;
            }

            id = R.id.tiktok_packageslbl;
            TextView tiktokPackageslbl = ViewBindings.findChildViewById(rootView, id);
            if (tiktokPackageslbl == null) {
                break missingId;
            }

            id = R.id.toplable;
            TextView toplable = ViewBindings.findChildViewById(rootView, id);
            if (toplable == null) {
                break missingId;
            }

            id = R.id.trackoriderlbl;
            TextView trackoriderlbl = ViewBindings.findChildViewById(rootView, id);
            if (trackoriderlbl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind gets a view that holds these ids but is
            // not a RelativeLayout.
            return new ActivityTiktokPackagesBinding((RelativeLayout) rootView, backbtn, header,
                    screenTitle, tiktokPackagesLinear, tiktokPackagesRv, tiktokPackagesdesclbl,
                    tiktokPackageslbl, toplable, trackoriderlbl);
        }
        // getResourceName turns the failed id into its package:type/entry name. For example, if
        // the header lookup failed, the message ends in id/header.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it leaves bind and both inflate overloads as
        // soon as a layout lacks one of the ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
