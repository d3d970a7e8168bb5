/*
 * Keeps two lists of the logged-in user's campaigns, in progress and completed, and only one is
 * visible at a time. onResume refetches both lists through GetCampaigns. Each "success" reply gets
 * a new Campaigns_adapter on the matching RecyclerView, and the in-progress reply also sets the
 * static TotalCampaigsInProgress. Every request is signed with an MD5 hex digest of
 * Apiclient.HashCode, and every reply with a body renews that value through update_API_Token. The
 * add button opens its popup only once MainActivity.shared_video_link holds a link.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravo.uchannel.subscribers.Adapters.Campaigns_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_Campaigns_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.CampaignsModel;
import com.velravo.uchannel.subscribers.Models.CampaignsModelRapper;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.LikesCampaign_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Subscribers_Campaign_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.ViewCampaign_activity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The campaigns tab: the user's campaigns in progress and completed, and the add button whose popup
 * starts a subscribers, likes or views campaign for the video link shared to the app.
 */
public class Campaigs_Fragment extends Fragment {

    /**
     * Public and static, so it can be read without a reference to this fragment. It keeps its last
     * value until an in-progress reply with "success" arrives.
     */
    public static int TotalCampaigsInProgress = 0;
    RecyclerView campaigns_recyclerview, campaigns_recyclerview_completed;
    TextView inprogress, completed;
    FloatingActionButton addcampaignbtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_campaigs, container, false);
        initviews(view);
        // The labels only swap visibility; neither list is refetched or rebuilt when switching.
        inprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                campaigns_recyclerview.setVisibility(View.VISIBLE);
                campaigns_recyclerview_completed.setVisibility(View.GONE);
            }
        });
        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                campaigns_recyclerview.setVisibility(View.GONE);
                campaigns_recyclerview_completed.setVisibility(View.VISIBLE);
            }
        });
        addcampaignbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link shows the hint toast and opens no popup.
                if (MainActivity.shared_video_link == null || MainActivity.shared_video_link.equals("")) {
                    Toast.makeText(v.getContext(), "Share a video link to this app from YouTube first", Toast.LENGTH_SHORT).show();
                } else {
                    AddCampaignDialog(v.getContext(), MainActivity.shared_video_link);
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Again on every return, so a campaign just created is listed and counted.
        GetCampaigns("inprogress");
        GetCampaigns("completed");
    }

    private void AddCampaignDialog(Context context, String video_link) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.addcampaign_popup);
        // The transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView backbtn = dialog.findViewById(R.id.backbtn);
        CardView subscribers_cardview = dialog.findViewById(R.id.subscribers_cardview);
        CardView likes_cardview = dialog.findViewById(R.id.likes_cardview);
        CardView views_cardview = dialog.findViewById(R.id.views_cardview);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        subscribers_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every option closes the popup first, then starts its campaign screen with the
                // same link under the "video_link" key.
                dialog.dismiss();
                startActivity(new Intent(context, Subscribers_Campaign_activity.class).putExtra("video_link", video_link));
            }
        });
        likes_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(context, LikesCampaign_Activity.class).putExtra("video_link", video_link));
            }
        });
        views_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(context, ViewCampaign_activity.class).putExtra("video_link", video_link));
            }
        });
        dialog.show();
    }

    /**
     * Attaches a new adapter on each call, so a reload replaces the old list instead of adding to
     * it.
     */
    private void StartRecyclerView(RecyclerView recyclerView, List<CampaignsModel> campaignsModelList) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new Campaigns_adapter(campaignsModelList, recyclerView.getContext()));
    }

    private void GetCampaigns(final String c_status) {
        // Both onResume calls are built before either reply arrives, so both are signed from the
        // same HashCode. Whichever reply is handled last sets the value for later requests. The
        // user id comes from LoginActivity.usersModelList, not from preferences.
        Apiclient.getApiClient().create(get_Campaigns_api.class).GetCampaigns(LoginActivity.usersModelList.get(0).getUser_id(), c_status,
                "GET_USER_CAMPAIGNS", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<CampaignsModelRapper>>() {
            @Override
            public void onResponse(Call<List<CampaignsModelRapper>> call, Response<List<CampaignsModelRapper>> response) {
                if (response.body() != null) {
                    List<CampaignsModelRapper> campaignsModelRapperList = response.body();
                    // The token is renewed before the status is checked, so any reply with a body
                    // updates HashCode, whatever its status.
                    update_API_Token(campaignsModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    if (campaignsModelRapperList.get(0).getStatus().equals("success")) {
                        List<CampaignsModel> campaignsModelList = campaignsModelRapperList.get(0).getData();
                        // The c_status captured by the callback decides which list receives the
                        // data; any value other than "inprogress" fills the completed list.
                        if (c_status.equals("inprogress")) {
                            TotalCampaigsInProgress = campaignsModelList.size();
                            StartRecyclerView(campaigns_recyclerview, campaignsModelList);
                        } else {
                            StartRecyclerView(campaigns_recyclerview_completed, campaignsModelList);
                        }
                    } else if (getContext() != null) {
                        Toast.makeText(getContext(), "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CampaignsModelRapper>> call, Throwable t) {
                Log.d("issue", t.getMessage() + "Campaigns");
                // No toast is shown here. If the fragment is detached, getActivity() is null, and
                // the exception is caught and logged.
                try {
                    getActivity().finish();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    /**
     * Joins id, name and cpc as text, for example 5, "li" and "q8" give "5liq8"; the next
     * request's hash is taken from this string.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Lowercase hex MD5 of the input, two digits per byte, so -1 gives "ff" and 11 gives "0b". It
     * falls through to null only if MD5 is unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initviews(View view) {
        campaigns_recyclerview = view.findViewById(R.id.campaigns_recyclerview);
        campaigns_recyclerview_completed = view.findViewById(R.id.campaigns_recyclerview_completed);
        inprogress = view.findViewById(R.id.inprogress);
        completed = view.findViewById(R.id.completed);
        addcampaignbtn = view.findViewById(R.id.addcampaignbtn);
        // The completed list starts hidden, matching the state the inprogress label sets, so the
        // in-progress list is the one shown first.
        campaigns_recyclerview_completed.setVisibility(View.GONE);
    }
}
