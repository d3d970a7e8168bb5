/*
 * Binds the activity_tutorial_videos layout's views to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up four child ids in turn and builds
 * a binding only if all four exist. The private constructor stores them in final fields that stay
 * non-null. The root must be a RelativeLayout, because bind casts it for getRoot.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravo.uchannel.subscribers.R;

public final class ActivityTutorialVideosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final CardView header;

    @NonNull
    public final RelativeLayout screenTitle;

    @NonNull
    public final RecyclerView videoTutorialsRview;

    /**
     * Only bind calls this, after each of the four views has passed its null check.
     */
    private ActivityTutorialVideosBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backbtn, @NonNull CardView header,
            @NonNull RelativeLayout screenTitle, @NonNull RecyclerView videoTutorialsRview) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.header = header;
        this.screenTitle = screenTitle;
        this.videoTutorialsRview = videoTutorialsRview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root comes back detached and its layout attributes are not
        // applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it. false makes inflate
        // return the layout's own root for bind.
        View root = inflater.inflate(R.layout.activity_tutorial_videos, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTutorialVideosBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing view breaks out of this block with id naming it. Only the first missing id in
        // this order is reported.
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

            id = R.id.screen_title;
            RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.video_tutorials_rview;
            // A view with this id that is not a RecyclerView throws ClassCastException here.
            RecyclerView videoTutorialsRview = ViewBindings.findChildViewById(rootView, id);
            if (videoTutorialsRview == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the bound root is not a RelativeLayout.
            return new ActivityTutorialVideosBinding((RelativeLayout) rootView, backbtn, header,
                    screenTitle, videoTutorialsRview);
        }
        // The failed id becomes its package:type/entry name. For example, if video_tutorials_rview
        // were missing, the message would end in id/video_tutorials_rview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
