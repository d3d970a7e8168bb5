/*
 * Binds the fragment_campaigs layout to typed references to its root FrameLayout and seven child
 * views. The inflate methods build the view tree from that layout and pass its root to bind. bind
 * looks up every id before it calls the private constructor, so each public field of an instance
 * refers to a view that was found. A layout lacking any of the ids fails inside bind and never
 * yields a partly filled binding.
 */
package com.velravo.uchannel.subscribers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravo.uchannel.subscribers.R;

public final class FragmentCampaigsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addcampaignbtn;

  @NonNull
  public final RecyclerView campaignsRecyclerview;

  @NonNull
  public final RecyclerView campaignsRecyclerviewCompleted;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView inprogress;

  @NonNull
  public final RelativeLayout screenTitle;

  @NonNull
  public final RelativeLayout switchlayout;

  private FragmentCampaigsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addcampaignbtn, @NonNull RecyclerView campaignsRecyclerview,
      @NonNull RecyclerView campaignsRecyclerviewCompleted, @NonNull TextView completed,
      @NonNull TextView inprogress, @NonNull RelativeLayout screenTitle,
      @NonNull RelativeLayout switchlayout) {
    this.rootView = rootView;
    this.addcampaignbtn = addcampaignbtn;
    this.campaignsRecyclerview = campaignsRecyclerview;
    this.campaignsRecyclerviewCompleted = campaignsRecyclerviewCompleted;
    this.completed = completed;
    this.inprogress = inprogress;
    this.screenTitle = screenTitle;
    this.switchlayout = switchlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaigsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_campaigs, parent, false);
    // attachToParent true needs a non-null parent, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaigsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and the first one absent decides the message: if
      // addcampaignbtn and switchlayout are both missing, the error names addcampaignbtn.
      id = R.id.addcampaignbtn;
      FloatingActionButton addcampaignbtn = ViewBindings.findChildViewById(rootView, id);
      if (addcampaignbtn == null) {
        break missingId;
      }

      id = R.id.campaigns_recyclerview;
      // The generic lookup is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException here.
      RecyclerView campaignsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerview == null) {
        break missingId;
      }

      id = R.id.campaigns_recyclerview_completed;
      RecyclerView campaignsRecyclerviewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerviewCompleted == null) {
        break missingId;
      }

      id = R.id.completed;
      TextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.inprogress;
      TextView inprogress = ViewBindings.findChildViewById(rootView, id);
      if (inprogress == null) {
        break missingId;
      }

      id = R.id.screen_title;
      RelativeLayout screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.switchlayout;
      RelativeLayout switchlayout = ViewBindings.findChildViewById(rootView, id);
      if (switchlayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even when all seven
      // views were found.
      return new FragmentCampaigsBinding((FrameLayout) rootView, addcampaignbtn,
          campaignsRecyclerview, campaignsRecyclerviewCompleted, completed, inprogress, screenTitle,
          switchlayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so a missing inprogress view gives a message ending in id/inprogress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
