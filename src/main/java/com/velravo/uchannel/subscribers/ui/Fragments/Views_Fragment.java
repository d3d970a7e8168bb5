/*
 * Drives a watch-for-coins screen: when the view is created it restores or registers the signed-in
 * user, fetches view campaigns from the server, picks one at random and shows its thumbnail,
 * reward and required time. Once overlay permission is granted, it launches the chosen video
 * alongside WidgetService. GetData fills LoginActivity.usersModelList and the default
 * SharedPreferences. GetFilteredViewCampaigns reads the user id from that list and signs its
 * request with the MD5 of Apiclient.HashCode, which update_API_Token rebuilds after login and
 * after every campaign response. A counter stored under "adlimit_view" counts launches and VIP
 * autoplay toggles, and when it reads 4 for an account marked "no" the next view creation shows an
 * interstitial ad and resets it.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_user_api;
import com.velravo.uchannel.subscribers.Apis.get_filtered_campaigns;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaingsAndStatusModel;
import com.velravo.uchannel.subscribers.Models.UserModel;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Services.WidgetService;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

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

/**
 * Holds the views, the chosen campaign's link and the ad counter for one screen instance, while
 * the campaign list and the chosen index are static and shared across instances.
 */
public class Views_Fragment extends Fragment {
    TextView getcoinstxt,timer,mycoinstextview;
    CardView playicon;
    ImageView videoimage;
    Button seeotherbtn,watchnow;
    Switch autoplayswtich;
    /**
     * Link of the currently chosen campaign; it stays empty until a campaign is picked, and both
     * launch buttons refuse to start anything while it is empty.
     */
    String videoLink = "";
    /**
     * Public static, so the last fetched campaign list outlives this fragment instance and other
     * classes can reach it; GetFilteredViewCampaigns replaces the reference on each usable
     * response, and the "see other" button draws from it.
     */
    public static List<AllFilteredCampaignsModel> allFilteredCampaignsModelArrayList = new ArrayList<>();
    /**
     * Index into allFilteredCampaignsModelArrayList of the campaign last shown, set every time a
     * campaign is picked.
     */
    public static int random;
    RelativeLayout subscriberspacks;
    /**
     * Ad unit name passed to the InterstitialAd constructor in ShowAD.
     */
    private static final String INTERSTITIAL_AD_UNIT_ID = "Interstitial_Android";
    /**
     * Value of the "user_vip_account" preference read in onCreateView; the code compares it to
     * "yes" for autoplay and to "no" for ads, so the empty default matches neither.
     */
    String is_account_type;
    InterstitialAd interstitialAd;
    /**
     * In-memory copy of the "adlimit_view" counter; every increment is written straight back so
     * the next onCreateView sees it.
     */
    int adlimit_value_view = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, or null
     * if MD5 is unavailable; it is used both for the app-name hash at login and for the
     * per-request token.
     */
    public String generateMD5Hash(String hashtext) {
        MessageDigest m = null;
        try {
            m = MessageDigest.getInstance("MD5");
            m.update(hashtext.getBytes());
            byte[] bytes = m.digest();
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // Adding 0x100 forces a three-digit hex string whose leading 1 is then dropped, so
                // every byte yields exactly two digits: byte 0x0a gives 10 + 256 = 266, then
                // "10a", then "0a", keeping the result at 32 characters.
                s.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Makes sure LoginActivity.usersModelList holds the current user and shows their coins; it
     * does nothing when no Google account is signed in.
     */
    private void GetData(Context context)
    {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        GoogleSignIn.getClient(context, gso);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account!=null)
        {
            ProgressDialog progressDoalog = new ProgressDialog(context);
            progressDoalog.setMax(100);
            progressDoalog.setMessage("Its loading....");
            progressDoalog.setTitle("Loading Data Please Wait");
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner is dismissed on every path below: in both network callbacks, before the
            // offline dialog, and after the cached restore.
            progressDoalog.show();
            // A stored non-zero user_id means an earlier login already succeeded, so the cached
            // branch below rebuilds the user without a network call.
            if (!CheckUserID())
            {
                if (InternetConnection.checkConnection(context))
                {
                    // Logs in or registers the user with the display name and
                    // LoginActivity.UserID, sending the MD5 of APP_NAME as the hash; the reply
                    // arrives asynchronously, after onCreateView has already moved on.
                    Apiclient.getApiClient().create(add_user_api.class).Add_User(account.getDisplayName(), LoginActivity.UserID, 0,"USER_LOGIN",generateMD5Hash(Apiclient.APP_NAME),Apiclient.APP_NAME).enqueue(new Callback<List<UserModel>>() {
                        @Override
                        public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                            // A null body leaves the previous list contents in place; otherwise
                            // the list reference is replaced by the response list.
                            if (response.body() != null) {
                                LoginActivity.usersModelList.clear();
                                LoginActivity.usersModelList = response.body();
                            }
                            if(LoginActivity.usersModelList!=null)
                            {
                                // On success the user's fields are cached in default preferences,
                                // so later launches take the CheckUserID branch, and the request
                                // token is rebuilt from the user id, name and cpc.
                                if (LoginActivity.usersModelList.get(0).getStatus().equals("success"))
                                {
                                    mycoinstextview.setText(LoginActivity.usersModelList.get(0).getUser_coins() +"");
                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                                    editor.putInt("user_id",LoginActivity.usersModelList.get(0).getUser_id());
                                    editor.putInt("user_coins",LoginActivity.usersModelList.get(0).getUser_coins());
                                    editor.putString("user_name",LoginActivity.usersModelList.get(0).getUser_name());
                                    editor.putString("user_google_id",LoginActivity.usersModelList.get(0).getUser_google_id());
                                    editor.putString("user_report_count",LoginActivity.usersModelList.get(0).getReport_count());
                                    editor.putString("country_code",LoginActivity.usersModelList.get(0).getCountry_code());
                                    editor.putString("country_offer_state",LoginActivity.usersModelList.get(0).getCountry_offer_state());
                                    editor.putString("user_cpc",LoginActivity.usersModelList.get(0).getUser_cpc());
                                    editor.apply();
                                    update_API_Token(LoginActivity.usersModelList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                                }
                            }
                            progressDoalog.dismiss();
                        }@Override
                        public void onFailure(Call<List<UserModel>> call, Throwable t) {
                            // On a network failure the host activity is closed and the login
                            // screen started; getActivity() returns null once the fragment is
                            // detached, and the catch absorbs that case.
                            Log.d("issue",String.valueOf(t.getMessage()));
                            progressDoalog.dismiss();
                            try {
                                getActivity().finish();
                                startActivity(new Intent(context, LoginActivity.class));
                            }
                            catch (Exception e)
                            {
                                Log.e("issue",e.getMessage());
                            }
                        }
                    });
                }
                else {
                    progressDoalog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The dialog cannot be dismissed by back or an outside touch, so the only way
                    // out is a successful "Try Again", which reruns GetData from the top.
                    builder.setMessage("Connect to Internet").setCancelable(false).setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (InternetConnection.checkConnection(context)) {
                                dialogInterface.dismiss();
                                GetData(context);
                            } else {
                                // A button click dismisses the dialog, so while still offline a
                                // fresh dialog is built from the same builder to keep asking.
                                builder.create().show();
                            }
                        }
                    });
                    builder.create().show();
                }
            }else
            {
                // Restores the user from the values saved at the last successful login; fields
                // that are not cached get fixed values, and the status is set to "success", the
                // value the network branch checks for.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                int user_id = preferences.getInt("user_id", 0);
                int user_coins = preferences.getInt("user_coins", 0);
                String user_name = preferences.getString("user_name", "");
                String user_google_id = preferences.getString("user_google_id", "");
                String user_report_count = preferences.getString("user_report_count", "");
                String country_code = preferences.getString("country_code", "");
                String country_offer_state = preferences.getString("country_offer_state", "");
                String user_cpc = preferences.getString("user_cpc", "");
                // Filled synchronously, so on this branch the list already holds the user by the
                // time onCreateView asks for campaigns.
                LoginActivity.usersModelList.clear();
                LoginActivity.usersModelList.add(new UserModel(user_id,user_coins,user_name,user_google_id,"one","no",0,user_report_count,"success",country_code,country_offer_state,user_cpc));
                mycoinstextview.setText(user_coins+"");
                progressDoalog.dismiss();
            }

        }
    }

    // The API token is the MD5 of this concatenation, computed when a request is sent.
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Java evaluates int + String left to right as concatenation, so user_id 42, name "Ann"
        // and cpc "x7" give "42Annx7".
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Reports whether an earlier successful login stored a user id; the default 0 is read as no
     * stored user.
     */
    private boolean CheckUserID()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        int user_id = preferences.getInt("user_id", 0);
        if(user_id==0)
        {
            return false;
        }else return true;
    }
    /**
     * On API 23 and later, opens the system overlay settings page for this package when drawing
     * over other apps is not allowed; earlier versions need no runtime grant, so nothing happens
     * there. The result comes back to onActivityResult with request code 123.
     */
    void screenoverlaypermission(View view)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext()))
            {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + view.getContext().getPackageName()));
                startActivityForResult(intent,123);
            }

        }
    }
    /**
     * Only reports a refusal with a toast; nothing is retried here, and the next launch attempt
     * asks again through screenoverlaypermission.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==123)
        {
            if (!Settings.canDrawOverlays(getContext()))
            {
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_views, container, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Read first because the ad check just below depends on it.
        is_account_type = preferences.getString("user_vip_account","");
        try {
            // Read through MainActivity.maincontext inside a try, so any exception there leaves
            // the counter at 0 and no ad is shown.
            SharedPreferences preferences_adlimit = PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
            adlimit_value_view = preferences_adlimit.getInt("adlimit_view",0);
        } catch (Exception e)
        {
            adlimit_value_view = 0;
        }
        // The ad shows only at exactly 4. For example, after four counted launches or toggles, the
        // next creation of this view shows it, and ShowAD resets the count to 0.
        if (adlimit_value_view==4 && is_account_type.equals("no"))
        {
            ShowAD(getContext());
        }
        // Asks for overlay permission each time the view is created, before any video can be
        // launched.
        screenoverlaypermission(view);
        // The views must be bound before GetData and GetFilteredViewCampaigns run, since both
        // write to them.
        getcoinstxt = view.findViewById(R.id.getcoinstxt);
        timer = view.findViewById(R.id.timer);
        mycoinstextview = view.findViewById(R.id.mycoinstextview);
        playicon = view.findViewById(R.id.playicon);
        videoimage = view.findViewById(R.id.videoimage);
        seeotherbtn = view.findViewById(R.id.seeotherbtn);
        watchnow = view.findViewById(R.id.watchnow);
        autoplayswtich = view.findViewById(R.id.autoplayswtich);
        subscriberspacks = view.findViewById(R.id.subscriberspacks);
        GetData(view.getContext());
        // Restores the autoplay state before the listener is attached, so this setChecked does not
        // fire the listener and start a second fetch.
        if (MainActivity.autoplay)
        {
            autoplayswtich.setChecked(true);
        }
        autoplayswtich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a "yes" account turns autoplay on. The toggle counts toward the ad counter,
                // sets the shared MainActivity.autoplay flag and refetches campaigns, so the
                // response handler can launch a video right away.
                if (isChecked && is_account_type.equals("yes"))
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    adlimit_value_view = adlimit_value_view + 1;
                    editor.putInt("adlimit_view",adlimit_value_view);
                    editor.apply();
                    MainActivity.autoplay = true;
                    if (InternetConnection.checkConnection(view.getContext()))
                    {
                        try {
                            // The user id comes from LoginActivity.usersModelList; any exception
                            // raised while reading it or starting the request is shown as a
                            // restart message.
                            GetFilteredViewCampaigns("views",LoginActivity.usersModelList.get(0).getUser_id(),view.getContext(),view);
                        }catch (Exception e)
                        {
                            Toast.makeText(view.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        builder.setMessage("Connect to Internet").setCancelable(false).setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if(InternetConnection.checkConnection(view.getContext()))
                                {
                                    dialogInterface.dismiss();
                                    try {
                                        GetFilteredViewCampaigns("views",LoginActivity.usersModelList.get(0).getUser_id(),view.getContext(),view);
                                    }catch (Exception e)
                                    {
                                        Toast.makeText(view.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                {
                                    builder.create().show();
                                }
                            }
                        });
                        builder.create().show();
                    }
                }else
                {
                    // Unchecking just clears the flag; checking without VIP shows the upgrade
                    // dialog and still leaves autoplay off.
                    if (isChecked) BuyVIPDialog(getContext());
                    MainActivity.autoplay = false;
                }
            }
        });
        // Initial campaign fetch for this view, with the same offline retry dialog as the other
        // paths.
        if(InternetConnection.checkConnection(view.getContext()))
        {
            try {
                GetFilteredViewCampaigns("views",LoginActivity.usersModelList.get(0).getUser_id(),view.getContext(),view);
            }catch (Exception e)
            {
                Toast.makeText(view.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage("Connect to Internet").setCancelable(false).setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if(InternetConnection.checkConnection(view.getContext()))
                    {
                        dialogInterface.dismiss();
                        try {
                            GetFilteredViewCampaigns("views",LoginActivity.usersModelList.get(0).getUser_id(),view.getContext(),view);
                        }catch (Exception e)
                        {
                            Toast.makeText(view.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        builder.create().show();
                    }
                }
            });

            builder.create().show();
        }
        subscriberspacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MarketPlace_Activity.class);
                startActivity(intent);
            }
        });
        seeotherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Nothing happens until a fetch has filled the list. Each click draws a fresh
                    // random campaign from the cached list without a network call, so the same
                    // campaign can come up again.
                    if (allFilteredCampaignsModelArrayList.size()!=0)
                    {
                        ProgressDialog progressDoalog = new ProgressDialog(v.getContext());
                        progressDoalog.setMax(100);
                        progressDoalog.setMessage("Its loading....");
                        progressDoalog.setTitle("Loading Data Please Wait");
                        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDoalog.show();
                        Random rand = new Random();
                        int lastrand = allFilteredCampaignsModelArrayList.size()-1;
                        if (lastrand>=0) {
                            // nextInt(size) yields an index from 0 to size-1, covering every
                            // campaign.
                            random = rand.nextInt(lastrand + 1);
                            videoLink = allFilteredCampaignsModelArrayList.get(random).getC_video_url();
                            // The reward per view is the campaign's total coins divided by its
                            // expected views, using integer division: 100 coins over 30 views
                            // shows "3 Coins".
                            int coins = (allFilteredCampaignsModelArrayList.get(random).getTotal_coins()/allFilteredCampaignsModelArrayList.get(random).getExp_view());
                            getcoinstxt.setText(coins+" Coins");
                            timer.setText(allFilteredCampaignsModelArrayList.get(random).getTime_required()+"s");
                            String ID = GetYoutubeId(videoLink);
                            // The thumbnail address is built from the extracted id, and the
                            // placeholder is shown while the image loads.
                            Glide.with(v.getContext()).load("https://img.youtube.com/vi/"+ID+"/0.jpg").placeholder(R.mipmap.thumbnail_shorts).into(videoimage);
                            progressDoalog.dismiss();
                        }else
                        {
                            Toast.makeText(v.getContext(), "No Campaigns to Watch", Toast.LENGTH_SHORT).show();
                            progressDoalog.dismiss();
                        }

                    }
                }catch (Exception e)
                {
                    Log.e("TAG",e.getMessage());
                }
            }
        });

        watchnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launching needs overlay permission: without it only the settings request is
                // made, so the user must tap again after granting.
                if(!videoLink.equals("")) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(videoLink));
                    if (!Settings.canDrawOverlays(view.getContext()))
                    {
                        screenoverlaypermission(view);
                    }else
                    {
                        // WidgetService is started before the video intent; then the host activity
                        // is finished and the launch counts toward the ad counter.
                        Intent intent = new Intent(view.getContext(), WidgetService.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startService(intent);
                        startActivity(i);
                        getActivity().finish();
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                        adlimit_value_view = adlimit_value_view + 1;
                        editor.putInt("adlimit_view",adlimit_value_view);
                        editor.apply();
                    }
                }
                else
                {
                    Toast.makeText(view.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                }

            }
        });

        playicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!videoLink.equals("")) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(videoLink));
                    if (!Settings.canDrawOverlays(view.getContext()))
                    {
                        screenoverlaypermission(view);
                    }else
                    {
                        // Same flow as the watch button, with a spinner shown around the launch.
                        ProgressDialog progressDoalog = new ProgressDialog(view.getContext());
                        progressDoalog.setMax(100);
                        progressDoalog.setMessage("Its loading....");
                        progressDoalog.setTitle("Loading Data Please Wait");
                        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDoalog.show();
                        Intent intent = new Intent(view.getContext(), WidgetService.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startService(intent);
                        startActivity(i);
                        progressDoalog.dismiss();
                        getActivity().finish();
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                        adlimit_value_view = adlimit_value_view + 1;
                        editor.putInt("adlimit_view",adlimit_value_view);
                        editor.apply();
                    }
                }
                else
                {
                    Toast.makeText(view.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                }

            }
        });

        return view;
    }
    /**
     * Non-cancelable upgrade prompt that only its X button closes; "see features" opens the
     * marketplace and leaves this dialog open behind it.
     */
    private void BuyVIPDialog(Context context)
    {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.buy_vip_autoplay_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button seefeatures = dialog.findViewById(R.id.seefeatures);
        ImageView cancel_btn = dialog.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        seefeatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set before the activity starts, so it is already in place when
                // MarketPlace_Activity is created.
                MainActivity.buycoinstag = "buyvip";
                startActivity(new Intent(context, MarketPlace_Activity.class));
            }
        });
        dialog.show();
    }

    /**
     * Fetches campaigns of the given type for the user, signed with the MD5 of the current
     * Apiclient.HashCode. It picks one at random for display and, when VIP autoplay is on,
     * launches it at once.
     */
    private void GetFilteredViewCampaigns(String type, int user_id, Context context, View view)
    {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
       Apiclient.getApiClient().create(get_filtered_campaigns.class).GetCampaigns(type, user_id,"GET_CAMPAIGNS",generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME).enqueue(new Callback<List<AllFilteredCampaingsAndStatusModel>>() {
            @Override
            public void onResponse(Call<List<AllFilteredCampaingsAndStatusModel>> call, Response<List<AllFilteredCampaingsAndStatusModel>> response) {
                List<AllFilteredCampaingsAndStatusModel> allFilteredCampaingsAndStatusModelList = response.body();
                // A null or empty body hides the play button and stops, leaving the previous list,
                // link and token unchanged.
                if (allFilteredCampaingsAndStatusModelList == null || allFilteredCampaingsAndStatusModelList.isEmpty()) {
                    playicon.setVisibility(View.GONE);
                    customProgressDialog.hideProgressDialog();
                    return;
                }
                // The token is rebuilt with the cpc returned in this response, so the next request
                // is signed with the server's latest value.
                update_API_Token(allFilteredCampaingsAndStatusModelList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                // Only the first response element is used; its campaign list replaces the shared
                // static list.
                allFilteredCampaignsModelArrayList = allFilteredCampaingsAndStatusModelList.get(0).getAllFilteredCampaignsModel();
                if (allFilteredCampaignsModelArrayList!=null) {
                    Random rand = new Random();
                    int lastrand = allFilteredCampaignsModelArrayList.size()-1;
                    if (lastrand>=0) {
                        // Same random pick as the "see other" button: an index from 0 to size-1.
                        random = rand.nextInt(lastrand + 1);
                        videoLink = allFilteredCampaignsModelArrayList.get(random).getC_video_url();
                        int coins = (allFilteredCampaignsModelArrayList.get(random).getTotal_coins() / allFilteredCampaignsModelArrayList.get(random).getExp_view());
                        getcoinstxt.setText(coins + " Coins");
                        timer.setText(allFilteredCampaignsModelArrayList.get(random).getTime_required() + "s");
                        try {
                            String ID = GetYoutubeId(videoLink);
                            // Any exception from id extraction or Glide is only logged, so the
                            // text fields set above stay updated.
                            Glide.with(context).load("https://img.youtube.com/vi/" + ID + "/0.jpg").placeholder(R.mipmap.thumbnail_shorts).into(videoimage);
                        } catch (Exception e) {
                            Log.e("issue", "onResponse: glide issue");
                        }
                    }
                    else
                    {
                        // With an empty list, videoLink keeps whatever value it already had, so
                        // the autoplay step below may reuse it.
                        Toast.makeText(view.getContext(), "No Campaigns to Watch", Toast.LENGTH_SHORT).show();
                    }
                    // Autoplay launch path for "yes" accounts; it mirrors the watch button but
                    // does not count toward the ad counter.
                    if(MainActivity.autoplay && is_account_type.equals("yes")){
                        if (!videoLink.equals("")) {
                            Intent i = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(videoLink));
                            if (!Settings.canDrawOverlays(context)) {
                                screenoverlaypermission(view);
                            } else {
                                Intent intent = new Intent(context, WidgetService.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startService(intent);
                                // ActivityNotFoundException covers the case where no app can open
                                // the video link; the host activity then stays open.
                                try{
                                    startActivity(i);
                                    getActivity().finish();
                                }
                                catch (ActivityNotFoundException e)
                                {
                                    Log.e("TAG",e.getMessage());
                                }
                            }

                        } else {
                            Toast.makeText(view.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else
                {
                    // A null campaign list hides the play button.
                    playicon.setVisibility(View.GONE);
                }
                // Hiding is wrapped so that an exception from it is only logged.
                try {
                    customProgressDialog.hideProgressDialog();
                }catch (Exception e)
                {
                    Log.e("TAG","error");
                }
            }

            @Override
            public void onFailure(Call<List<AllFilteredCampaingsAndStatusModel>> call, Throwable t) {
                // On failure the dialog is hidden and the user is sent back to the login screen,
                // as in GetData.
                Log.d("issue",String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
                try {
                    getActivity().finish();
                    startActivity(new Intent(context, LoginActivity.class));
                }
                catch (Exception e)
                {
                    Log.e("issue",e.getMessage());
                }
            }
        });
    }

    // Extracts the video id from youtu.be, watch?v=, /videos/ or embed/ links.
    private String GetYoutubeId(String input)
    {
        // The lookbehind requires one of the four markers just before the match, and the id runs
        // up to the first '#', '&' or '?'. For a watch?v= link with id abc123 followed by &t=5,
        // the result is abc123; with no marker the method returns the literal "error".
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(input);
        if(matcher.find()){
            return(matcher.group());
        }
        else
        {
            return("error");
        }
    }


    /**
     * Loads an interstitial ad and shows it as soon as it loads; the load and show callbacks are
     * empty, so failures pass without any effect.
     */
    private void ShowAD(Context context)
    {
        // Create an instance of InterstitialAd.
        interstitialAd = new InterstitialAd(requireActivity(), INTERSTITIAL_AD_UNIT_ID);

        // Load an Ad.
        interstitialAd.load(new IInterstitialAdLoadListener() {
            // Showing happens inside the load callback because an ad cannot be shown before it has
            // loaded.
            @Override
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(new IInterstitialAdShowListener() {
                    @Override
                    public void onInterstitialShowed(InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onInterstitialClicked(InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onInterstitialClosed(InterstitialAd interstitialAd) {

                    }

                    @Override
                    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError,
                                                         String s) {

                    }
                });
            }
            @Override
            public void onInterstitialFailedLoad(InterstitialAd interstitialAd, LoadError loadError, String s) {
            }
        });
        // The counter is reset right after the load is requested, without waiting for either
        // callback, so even a failed load starts a new count toward 4.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        adlimit_value_view = 0;
        editor.putInt("adlimit_view",0);
        editor.apply();
    }

}
