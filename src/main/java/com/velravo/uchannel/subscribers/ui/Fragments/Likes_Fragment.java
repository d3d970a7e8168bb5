/*
 * Shows one like campaign at a time, picked at random from the list the server returns for the
 * "likes" type. onCreateView asks for permission to draw over other apps, shows the stored coin
 * count and, when online, calls GetFilteredLikeCampaigns. That method stores the list in the
 * static LIKEallFilteredCampaignsModelArrayList, draws an index into Likerandom, and calls
 * ShowCampaign to fill the coin text, timer and thumbnail and set videoLink. The like button and
 * play icon then start SubWidgetService with c_type "likes", open the video link and close the
 * host activity. Requests are signed with an MD5 hex digest of Apiclient.HashCode, which each
 * reply with campaigns renews.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_filtered_campaigns;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaingsAndStatusModel;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Services.SubWidgetService;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.databinding.FragmentLikesBinding;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Likes_Fragment extends Fragment {
    /**
     * Public and static, so the list and index outlive this fragment instance. Each reply with a
     * body replaces the list wholesale.
     */
    public static List<AllFilteredCampaignsModel> LIKEallFilteredCampaignsModelArrayList = new ArrayList<>();
    /**
     * Index of the campaign ShowCampaign displays. Every assignment uses nextInt(size), so it lies
     * between 0 and size-1 of the list it was drawn from.
     */
    public static int Likerandom = 0;
    FragmentLikesBinding binding;
    /**
     * Set only by ShowCampaign. The like listener refuses to act while it is still empty.
     */
    String videoLink = "";

    /**
     * On API 23 and above, when drawing over other apps is not allowed, opens the system page for
     * granting it to this package. The answer returns to onActivityResult under request code 123.
     * On lower API levels this does nothing.
     */
    void screenoverlaypermission(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                Intent intent_screen = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + v.getContext().getPackageName()));
                startActivityForResult(intent_screen, 123);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the overlay request; the permission is read again from Settings, and
        // resultCode is not consulted.
        if (requestCode == 123) {
            if (!Settings.canDrawOverlays(getContext())) {
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hex MD5 of the input, or null if MD5 is unavailable. Each byte is masked to 0 to 255 and
     * padded to two digits, so -2 gives "fe" and 9 gives "09".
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

    /**
     * Concatenates id, name and cpc as text, for example 3, "al" and "x2" give "3alx2". The next
     * request hashes this string.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLikesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        screenoverlaypermission(root);
        SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Adding "" makes a String; the int alone would pick the setText(int) overload, which
        // expects a string resource id. Shows 0 when no balance is stored.
        binding.mycoinstextview.setText(prefs_user.getInt("user_coins", 0) + "");

        binding.subscriberspacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), MarketPlace_Activity.class));
            }
        });

        StatsValues.setFirebaseAnalyticsParameters("Likes_Fragment", root.getContext());
        // With a connection, the campaigns load at once. An exception while starting the request,
        // for example from an empty LoginActivity.usersModelList, becomes a toast instead of a
        // crash.
        if (InternetConnection.checkConnection(root.getContext())) {
            try {
                GetFilteredLikeCampaigns("likes", LoginActivity.usersModelList.get(0).getUser_id(), root.getContext());
            } catch (Exception e) {
                Toast.makeText(root.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Offline, a non-cancelable dialog waits for "Try Again". Each press retries only when
            // connected; otherwise a new dialog is shown from the same builder.
            final AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
            builder.setMessage("Connect to Internet")
                    .setCancelable(false)
                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            if (InternetConnection.checkConnection(root.getContext())) {
                                dialog.dismiss();
                                try {
                                    GetFilteredLikeCampaigns("likes", LoginActivity.usersModelList.get(0).getUser_id(), root.getContext());
                                } catch (Exception e) {
                                    Toast.makeText(root.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                builder.create().show();
                            }
                        }
                    });
            builder.create().show();
        }

        binding.likeseeotherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check keeps nextInt away from 0, which would throw. The new pick may
                // repeat the current one: with 3 campaigns, nextInt(3) can return 0, 1 or 2.
                if (LIKEallFilteredCampaignsModelArrayList.size() != 0) {
                    Likerandom = new Random().nextInt(LIKEallFilteredCampaignsModelArrayList.size());
                    ShowCampaign();
                    StatsValues.setFirebaseAnalyticsParameters("clicked_on_see_other_like", v.getContext());
                }
            }
        });

        View.OnClickListener likeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoLink.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoLink));
                    // Without the permission, a tap only requests it; the user must tap again
                    // after granting it.
                    if (!Settings.canDrawOverlays(v.getContext())) {
                        screenoverlaypermission(v);
                    } else {
                        // The service is started first, then the video link opens and the host
                        // activity finishes, so this screen is not left behind the video.
                        Intent intentservice = new Intent(v.getContext(), SubWidgetService.class);
                        intentservice.putExtra("c_type", "likes");
                        intentservice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startService(intentservice);
                        startActivity(intent);
                        getActivity().finish();
                        StatsValues.setFirebaseAnalyticsParameters("clicked_on_like_button", v.getContext());
                    }
                } else {
                    Toast.makeText(v.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        };
        binding.likebtn.setOnClickListener(likeListener);
        binding.playicon.setOnClickListener(likeListener);

        return root;
    }

    private void ShowCampaign() {
        AllFilteredCampaignsModel campaign = LIKEallFilteredCampaignsModelArrayList.get(Likerandom);
        videoLink = campaign.getC_video_url();
        // The division happens before the + " Coins" concatenation, so the text is total coins
        // divided by expected likes, followed by " Coins".
        binding.likegetcoinstxt.setText(campaign.getTotal_coins() / campaign.getExp_likes() + " Coins");
        binding.liketimer.setText(campaign.getTime_required() + "s");
        try {
            // If Glide throws, for example because Glide.with(this) finds the fragment without a
            // context, the error is only logged. The coin and timer text already set stay.
            String url = "https://img.youtube.com/vi/" + GetYoutubeId(videoLink) + "/0.jpg";
            Glide.with(this).load(url).placeholder(R.mipmap.thumbnail_shorts).into(binding.likevideoimage);
        } catch (Exception e) {
            Log.e("issue", "glide issue");
        }
    }

    private void GetFilteredLikeCampaigns(String c_type, int user_id, Context context) {
        final CustomProgressDialog cpd = new CustomProgressDialog(context);
        cpd.setMessage("Loading data...");
        cpd.showProgressDialog();
        // The hash is taken from HashCode before this reply renews it.
        Apiclient.getApiClient().create(get_filtered_campaigns.class).GetCampaigns(c_type, user_id, "GET_CAMPAIGNS", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<AllFilteredCampaingsAndStatusModel>>() {
            @Override
            public void onResponse(Call<List<AllFilteredCampaingsAndStatusModel>> call, Response<List<AllFilteredCampaingsAndStatusModel>> response) {
                List<AllFilteredCampaingsAndStatusModel> allFilteredCampaingsAndStatusModelList = response.body();
                // With no reply data there is nothing to show: the play icon is hidden and the
                // method returns before the token is renewed.
                if (allFilteredCampaingsAndStatusModelList == null || allFilteredCampaingsAndStatusModelList.isEmpty()) {
                    binding.playicon.setVisibility(View.GONE);
                    cpd.hideProgressDialog();
                    return;
                }
                // Renewed from the first element before its campaign list is checked, so an empty
                // list still updates HashCode.
                update_API_Token(allFilteredCampaingsAndStatusModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                LIKEallFilteredCampaignsModelArrayList = allFilteredCampaingsAndStatusModelList.get(0).getAllFilteredCampaignsModel();
                if (LIKEallFilteredCampaignsModelArrayList != null && !LIKEallFilteredCampaignsModelArrayList.isEmpty()) {
                    // Random start: for 4 campaigns, nextInt(4) gives 0 to 3.
                    Likerandom = new Random().nextInt(LIKEallFilteredCampaignsModelArrayList.size());
                    ShowCampaign();
                } else {
                    binding.playicon.setVisibility(View.GONE);
                }
                cpd.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<AllFilteredCampaingsAndStatusModel>> call, Throwable t) {
                // String.valueOf writes "null" when the throwable has no message.
                Log.d("issue", String.valueOf(t.getMessage()));
                cpd.hideProgressDialog();
                // If the fragment is detached, getActivity() is null, and the exception is caught
                // and logged instead of opening LoginActivity.
                try {
                    getActivity().finish();
                    startActivity(new Intent(context, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    private String GetYoutubeId(String videoLink) {
        String videoId = "error";
        Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(videoLink);
        if (matcher.find()) {
            videoId = matcher.group();
        }
        return videoId;
    }
}
