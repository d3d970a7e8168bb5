/*
 * Shows one randomly picked subscription campaign with its coin reward, wait time and video
 * thumbnail, and sends the user to the video while starting SubWidgetService. onCreateView reads
 * per-day counters from the default SharedPreferences, may show an interstitial ad, and starts
 * countdowns. GetData then fills LoginActivity.usersModelList, and GetFilteredSubscriberCampaigns
 * uses its first entry's user id to fetch campaigns into the static list and index shared with the
 * "see other" button. Each subscribe click raises the ad counter and the daily count in
 * preferences. Apiclient.HashCode is rebuilt from user id, name and cpc, and its MD5 goes with the
 * campaign request.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.velravo.uchannel.subscribers.Services.SubWidgetService;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.home.Home;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Subscribers_Fragment extends Fragment {
    /**
     * Static, so every instance shares it. The campaign reply in GetFilteredSubscriberCampaigns
     * replaces it wholesale, and the "see other" button draws from it without fetching again.
     */
    public static List<AllFilteredCampaignsModel> SUBallFilteredCampaignsModelArrayList = new ArrayList<>();
    /**
     * Index into SUBallFilteredCampaignsModelArrayList of the campaign now on screen. It is set at
     * both places that pick a campaign and is always within 0..size-1 of the list at pick time.
     */
    public static int Subrandom = 0;
    /**
     * An empty videoLink means no campaign is loaded yet, and both click handlers refuse with a
     * toast in that case. is_account_type holds the stored "user_vip_account" value, and the ad is
     * only requested when it is "no".
     */
    String videoLink = "", is_account_type;
    /**
     * adlimit_value counts subscribe clicks since the last ad request. todaysubscribed counts
     * clicks on the stored day and is compared with LoginActivity.Todaysubscribelimit.
     */
    int adlimit_value = 0, todaysubscribed = 0;
    Button subscribebtn, subseeotherbtn;
    TextView subgetcoinstxt, subtimer, mycoinstextview, timersubfragment;
    /**
     * Stored as a "dd-MMM-yyyy" string in the default locale and compared to today's date by plain
     * string equality.
     */
    String TodayDate;
    RelativeLayout subscriberspacks, timerlayout_subfragment, limit_timerlayout_subfragment;
    TextView limit_timersubfragment;
    CardView playicon;
    ImageView subvideoimage;
    InterstitialAd interstitialAd;
    /**
     * Kept in a field so onDestroyView can cancel it. The wait timer started in onCreateView is
     * not kept.
     */
    CountDownTimer limitCountDownTimer;
    /**
     * Placement id handed to the mediation InterstitialAd in ShowAD.
     */
    private static final String INTERSTITIAL_AD_UNIT_ID = "Interstitial_Android";


    /**
     * Does nothing below API 23 or when overlay permission is already granted. Otherwise it opens
     * the system overlay settings for this package, and the outcome returns to onActivityResult
     * under request code 123.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (!Settings.canDrawOverlays(getContext())) {
                Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Builds lowercase hex from the digest. Each byte is masked with 0xFF so negative bytes are
     * not sign-extended, and single digits are zero-padded: byte -1 gives 255, which gives "ff",
     * and byte 10 gives "a", which gives "0a". The result is always 32 characters. Null is
     * returned only if MD5 is unavailable. The input is encoded with the platform default charset.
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
     * Does nothing at all when no Google account is signed in. Otherwise it shows a spinner and
     * fills LoginActivity.usersModelList from one of two sources: stored preferences when a user
     * id is saved, or the add-user call.
     */
    private void GetData(Context context) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // The client this returns is not used, and only the last signed-in account is read below.
        GoogleSignIn.getClient(context, gso);
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(context);

        if (acct != null) {
            ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMax(100);
            progressDoalog.setMessage("Its loading....");
            progressDoalog.setTitle("Loading Data Please Wait");
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDoalog.show();
            // A non-zero stored user id means the user was registered before, so the stored values
            // are used instead of calling the server.
            if (!CheckUserID()) {
                if (InternetConnection.checkConnection(context)) {

                    // Sends the display name, LoginActivity.UserID, a zero, the action name and
                    // the MD5 of the app name. This runs asynchronously, so GetData returns before
                    // the list is refreshed.
                    Call<List<UserModel>> call = Apiclient.getApiClient().create(add_user_api.class).Add_User(acct.getDisplayName(), LoginActivity.UserID, 0, "USER_LOGIN", generateMD5Hash(Apiclient.APP_NAME), Apiclient.APP_NAME);
                    call.enqueue(new Callback<List<UserModel>>() {
                        @Override
                        public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                            try {
                                // A null body keeps the previous list contents, and those are the
                                // ones tested below. An empty list throws here and ends in the
                                // catch toast.
                                if (response.body() != null) {
                                    LoginActivity.usersModelList.clear();
                                    LoginActivity.usersModelList = response.body();
                                }
                                if (LoginActivity.usersModelList.get(0).getStatus().equals("success")) {
                                    if (LoginActivity.usersModelList != null) {

                                        // The reply is mirrored into preferences so later launches
                                        // take the stored branch of CheckUserID and skip this
                                        // call.
                                        mycoinstextview.setText(LoginActivity.usersModelList.get(0).getUser_coins() + "");

                                        SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                                        SharedPreferences.Editor editor = prefs_user.edit();
                                        editor.putInt("user_id", LoginActivity.usersModelList.get(0).getUser_id());
                                        editor.putInt("user_coins", LoginActivity.usersModelList.get(0).getUser_coins());
                                        editor.putString("user_name", LoginActivity.usersModelList.get(0).getUser_name());
                                        editor.putString("user_google_id", LoginActivity.usersModelList.get(0).getUser_google_id());
                                        editor.putString("user_report_count", LoginActivity.usersModelList.get(0).getReport_count());
                                        editor.putString("country_code", LoginActivity.usersModelList.get(0).getCountry_code());
                                        editor.putString("country_offer_state", LoginActivity.usersModelList.get(0).getCountry_offer_state());
                                        editor.putString("user_cpc", LoginActivity.usersModelList.get(0).getUser_cpc());
                                        editor.apply();
                                        // Seeds Apiclient.HashCode so the campaign request can be
                                        // hashed with this user's values.
                                        update_API_Token(LoginActivity.usersModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                                    }
                                }
                            } catch (Exception e) {
                                Toast.makeText(MainActivity.maincontext, "Something Went Wrong! Please Start Again", Toast.LENGTH_SHORT).show();
                            }

                            // Placed outside the try, so the spinner closes both after success and
                            // after a caught exception.
                            progressDoalog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<List<UserModel>> call, Throwable t) {
                            Log.d("issue", String.valueOf(t.getMessage()));
                            progressDoalog.dismiss();
                            try {
                                getActivity().finish();
                                startActivity(new Intent(context, LoginActivity.class));
                            } catch (Exception e) {
                                Log.e("issue", e.getMessage());
                            }
                        }
                    });
                } else {
                    // When offline, a non-cancelable dialog loops: Try Again re-runs GetData if a
                    // connection is back, which shows a fresh spinner; otherwise it shows a new
                    // dialog from the same builder.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Connect to Internet")
                            .setCancelable(false)
                            .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    if (InternetConnection.checkConnection(context)) {
                                        dialog.dismiss();
                                        GetData(context);
                                    } else {
                                        builder.create().show();
                                    }
                                }

                            });
                    builder.create().show();
                }
            } else {

                try {
                    // Rebuilds a single UserModel from stored values, with fixed "one", "no", 0
                    // and "success" for the fields that are not stored. The list is cleared first,
                    // so it holds exactly one entry.
                    SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int coins, userid;

                    userid = prefs_user.getInt("user_id", 0);
                    coins = prefs_user.getInt("user_coins", 0);
                    String user_name = prefs_user.getString("user_name", "");
                    String user_google_id = prefs_user.getString("user_google_id", "");
                    String user_report_count = prefs_user.getString("user_report_count", "");
                    String country_code = prefs_user.getString("country_code", "");
                    String country_offer_state = prefs_user.getString("country_offer_state", "");
                    String user_cpc = prefs_user.getString("user_cpc", "");
                    LoginActivity.usersModelList.clear();
                    UserModel usersModel = new UserModel(userid, coins, user_name, user_google_id, "one", "no", 0, user_report_count, "success", country_code, country_offer_state, user_cpc);
                    LoginActivity.usersModelList.add(usersModel);
                    mycoinstextview.setText(coins + "");
                    // Reached only when nothing above threw. The catch shows the toast instead.
                    progressDoalog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(MainActivity.maincontext, "Something Went Wrong! Please Start Again", Toast.LENGTH_SHORT).show();
                }

            }


        }

    }

    /**
     * Plain concatenation: user id 42, name "Ann" and cpc "x1" give "42Annx1".
     * GetFilteredSubscriberCampaigns hashes it with MD5, and its reply rebuilds it with the cpc it
     * returns.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * 0 is the lookup default, so a missing key counts as not registered.
     */
    private boolean CheckUserID() {
        SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
        int Userid = prefs_user.getInt("user_id", 0);
        return Userid != 0;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_subscribers_, container, false);
        // Restores the ad counter, the daily count, the stored day and the account flag. If
        // reading fails, only adlimit_value is reset.
        try {
            SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
            adlimit_value = prefs_user.getInt("adlimit", 0);
            todaysubscribed = prefs_user.getInt("todaysubscribed", 0);
            TodayDate = prefs_user.getString("todaydate", "");
            is_account_type = prefs_user.getString("user_vip_account", "");
        } catch (Exception e) {
            adlimit_value = 0;
        }
        // Exact equality: the ad is requested on the view created after the fourth counted click.
        // ShowAD sets the counter back to 0.
        if (adlimit_value == 4 && is_account_type.equals("no")) {
            ShowAD(getContext());

        }
        // Today's date is formatted the same way as the stored "todaydate" so the two strings can
        // be compared.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String currentdate = formatter.format(c);
        // Three cases follow. An empty stored date (first run) or a different date stores today
        // and zeroes the daily count. The same date with the limit reached starts a countdown to
        // midnight.
        if (TodayDate != null) {
            if (TodayDate.equals("")) {
                SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor editor = prefs_user.edit();
                editor.putString("todaydate", currentdate);
                todaysubscribed = 0;
                editor.putInt("todaysubscribed", todaysubscribed);
                editor.apply();
            } else {
                if (TodayDate.equals(currentdate)) {
                    // Only exact equality with LoginActivity.Todaysubscribelimit starts the limit
                    // countdown.
                    if (todaysubscribed == LoginActivity.Todaysubscribelimit) {
                        SimpleDateFormat hourFormat = new SimpleDateFormat("HH", Locale.getDefault());
                        SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                        String currentHour = hourFormat.format(new Date());
                        String currentMinute = minuteFormat.format(new Date());

                        int hour = Integer.parseInt(currentHour);
                        int minute = Integer.parseInt(currentMinute);

                        // Computes the time left until midnight. At 22:15 this gives 24-22 = 2
                        // hours and 60-15 = 45 minutes. minutesrequired is always 1..60, so the
                        // hour is always reduced, giving 1 h 45 m. At 22:00 it gives 1 h + 60 m =
                        // 2 h.
                        int hoursrequired = 24 - hour;
                        int minutesrequired = 60 - minute;

                        if (minutesrequired > 0) hoursrequired -= 1;

                        // The int products fit easily, since the largest is 23 hours = 82,800,000
                        // ms.
                        long hoursinmiliseconds = hoursrequired * 60 * 60 * 1000;
                        long minuteinmiliseconds = minutesrequired * 60 * 1000;

                        long totaltimemiliseconds = hoursinmiliseconds + minuteinmiliseconds;
                        limit_timersubfragment = root.findViewById(R.id.limit_timersubfragment);
                        limit_timerlayout_subfragment = root.findViewById(R.id.limit_timerlayout_subfragment);
                        limit_timerlayout_subfragment.setVisibility(View.VISIBLE);
                        // Ticks every second. onFinish hides the banner and stores a daily count
                        // of 0, so the next created view no longer shows the limit.
                        limitCountDownTimer = new CountDownTimer(totaltimemiliseconds, 1000) {

                            public void onTick(long millisUntilFinished) {
                                // Splits the remaining time into h, m and s without zero-padding.
                                // 3,725,000 ms is 3725 s, which shows as "1 : 2 : 5".
                                int secondsremaining = (int) (millisUntilFinished / 1000) % 60;
                                int minutesremaining = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hoursremaining = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                // Now you can use these values to display the remaining time
                                limit_timersubfragment.setText(hoursremaining + " : " + minutesremaining + " : " + secondsremaining);
                            }

                            @Override
                            public void onFinish() {
                                limit_timerlayout_subfragment.setVisibility(View.INVISIBLE);
                                SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
                                SharedPreferences.Editor editor = prefs_user.edit();
                                todaysubscribed = 0;
                                editor.putInt("todaysubscribed", todaysubscribed);
                                editor.apply();

                            }
                        }.start();
                    }
                } else {
                    SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                    SharedPreferences.Editor editor = prefs_user.edit();
                    editor.putString("todaydate", currentdate);
                    todaysubscribed = 0;
                    editor.putInt("todaysubscribed", todaysubscribed);
                    editor.apply();
                }
            }
        }


        // The wait countdown runs only when Home.Screen is "subscribers", and it lasts
        // LoginActivity.TimerWaitlimit seconds. onFinish clears Home.Screen, so recreating the
        // view does not restart it unless Home sets the value again.
        if (Home.Screen.equals("subscribers")) {
            timersubfragment = root.findViewById(R.id.timersubfragment);
            timerlayout_subfragment = root.findViewById(R.id.timerlayout_subfragment);
            timerlayout_subfragment.setVisibility(View.VISIBLE);
            new CountDownTimer(LoginActivity.TimerWaitlimit * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    timersubfragment.setText(millisUntilFinished / 1000 + " Sec");
                }

                @Override
                public void onFinish() {
                    timerlayout_subfragment.setVisibility(View.INVISIBLE);
                    Home.Screen = "";

                }
            }.start();
        }
        // Asked on every view creation, so a missing overlay permission opens the system screen
        // straight away.
        screenoverlaypermission(root);

        subgetcoinstxt = root.findViewById(R.id.subgetcoinstxt);
        subtimer = root.findViewById(R.id.subtimer);
        mycoinstextview = root.findViewById(R.id.mycoinstextview);
        subvideoimage = root.findViewById(R.id.subvideoimage);
        subseeotherbtn = root.findViewById(R.id.subseeotherbtn);
        subscribebtn = root.findViewById(R.id.subscribebtn);
        playicon = root.findViewById(R.id.playicon);


        subscriberspacks = root.findViewById(R.id.subscriberspacks);
        subscriberspacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), MarketPlace_Activity.class));

            }
        });


        // Must run before the campaign fetch below, which reads the first entry of
        // LoginActivity.usersModelList. When GetData has to call the server, the list still holds
        // its earlier contents at this point.
        GetData(root.getContext());

        StatsValues.setFirebaseAnalyticsParameters("Subscribers_Fragment", root.getContext());
        if (InternetConnection.checkConnection(root.getContext())) {
            try {
                // The catch also covers an empty user list, where get(0) throws; it shows the
                // restart toast instead of fetching.
                GetFilteredSubscriberCampaigns("subscribers", LoginActivity.usersModelList.get(0).getUser_id(), root.getContext());
            } catch (Exception e) {
                Toast.makeText(root.getContext(), "Please Restart Application", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Same retry loop as in GetData, re-running the campaign fetch once a connection is
            // back.
            final AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
            builder.setMessage("Connect to Internet")
                    .setCancelable(false)
                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            if (InternetConnection.checkConnection(root.getContext())) {
                                dialog.dismiss();
                                try {
                                    GetFilteredSubscriberCampaigns("subscribers", LoginActivity.usersModelList.get(0).getUser_id(), root.getContext());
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

        // Re-picks a campaign from the static list without a network call. The same index may come
        // up again, and with one campaign it always does. The spinner is shown and dismissed in
        // the same call, while Glide loads the thumbnail asynchronously.
        subseeotherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (SUBallFilteredCampaignsModelArrayList.size() != 0) {
                        ProgressDialog progressDoalog;
                        progressDoalog = new ProgressDialog(v.getContext());
                        progressDoalog.setMax(100);
                        progressDoalog.setMessage("Its loading....");
                        progressDoalog.setTitle("Loading Data Please Wait");
                        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDoalog.show();
                        int max = SUBallFilteredCampaignsModelArrayList.size() - 1;
                        int min = 0;
                        Random rand = new Random();
                        // nextInt((max - min) + 1) + min reduces to nextInt(size), giving an index
                        // from 0 to size-1.
                        Subrandom = rand.nextInt((max - min) + 1) + min;

                        videoLink = SUBallFilteredCampaignsModelArrayList.get(Subrandom).getC_video_url();
                        // Integer division drops the fraction: 100 total coins over 30 expected
                        // subscribers shows 3 coins.
                        int coins = SUBallFilteredCampaignsModelArrayList.get(Subrandom).getTotal_coins() / SUBallFilteredCampaignsModelArrayList.get(Subrandom).getExp_subs();
                        subgetcoinstxt.setText(coins + " Coins");
                        subtimer.setText(SUBallFilteredCampaignsModelArrayList.get(Subrandom).getTime_required() + "s");
                        // Builds the video's thumbnail address from the extracted id. When the
                        // link does not match, the id part is the literal "error".
                        String url = "https://img.youtube.com/vi/" + GetYoutubeId(videoLink) + "/0.jpg";
                        Glide.with(MainActivity.maincontext).load(url).placeholder(R.mipmap.thumbnail_shorts).into(subvideoimage);
                        progressDoalog.dismiss();
                        StatsValues.setFirebaseAnalyticsParameters("clicked_on_see_other_subscribe", v.getContext());
                    }
                } catch (Exception e) {
                    Log.e("error", e.getMessage());
                }

            }
        });
        // Without overlay permission the tap only opens the settings screen and counts nothing.
        // With permission it starts SubWidgetService, opens videoLink through ACTION_VIEW,
        // finishes the host activity and counts the click.
        playicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!videoLink.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoLink));

                    if (!Settings.canDrawOverlays(v.getContext())) {
                        screenoverlaypermission(v);
                    } else {
                        try {
                            ProgressDialog progressDoalog;
                            progressDoalog = new ProgressDialog(v.getContext());
                            progressDoalog.setMax(100);
                            progressDoalog.setMessage("Its loading....");
                            progressDoalog.setTitle("Loading Data Please Wait");
                            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDoalog.show();
                            Intent intentservice = new Intent(v.getContext(), SubWidgetService.class);
                            intentservice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            v.getContext().startService(intentservice);
                            startActivity(intent);
                            getActivity().finish();
                            StatsValues.setFirebaseAnalyticsParameters("clicked_on_subscribe_icon", v.getContext());

                            SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                            SharedPreferences.Editor editor = prefs_user.edit();
                            // Both counters are persisted so the next onCreateView can apply the
                            // ad threshold and the daily limit.
                            adlimit_value++;
                            todaysubscribed++;
                            editor.putInt("adlimit", adlimit_value);
                            editor.putInt("todaysubscribed", todaysubscribed);
                            editor.apply();
                        } catch (Exception e) {
                            Log.e("exception", e.getMessage());
                        }

                    }


                } else {
                    Toast.makeText(v.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as the play icon, but without a spinner or try/catch and with its own
        // analytics event name.
        subscribebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!videoLink.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoLink));

                    if (!Settings.canDrawOverlays(v.getContext())) {
                        screenoverlaypermission(v);
                    } else {

                        Intent intentservice = new Intent(v.getContext(), SubWidgetService.class);
                        intentservice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startService(intentservice);
                        startActivity(intent);
                        getActivity().finish();
                        StatsValues.setFirebaseAnalyticsParameters("clicked_on_subscribe_button", v.getContext());

                        SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
                        SharedPreferences.Editor editor = prefs_user.edit();
                        adlimit_value++;
                        todaysubscribed++;
                        editor.putInt("adlimit", adlimit_value);
                        editor.putInt("todaysubscribed", todaysubscribed);
                        editor.apply();
                    }


                } else {
                    Toast.makeText(v.getContext(), "Data Not Loaded Yet Please Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return root;
    }


    /**
     * Loads a mediation interstitial and shows it as soon as it loads. All show and load callbacks
     * are empty. The counter is reset right after the load request, without waiting for the
     * outcome, so a failed load still resets it.
     */
    private void ShowAD(Context context) {

        interstitialAd = new InterstitialAd(requireActivity(), INTERSTITIAL_AD_UNIT_ID);
        interstitialAd.load(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd ad) {
                // Interstitial ad is loaded and ready to be shown.
                ad.show(new IInterstitialAdShowListener() {
                    @Override
                    public void onInterstitialShowed(InterstitialAd ad) {

                        // Interstitial ad is shown to the user.
                    }

                    @Override
                    public void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String message) {
                        // Interstitial ad failed to show.
                    }

                    @Override
                    public void onInterstitialClosed(InterstitialAd ad) {
                        // Interstitial ad was dismissed.
                    }

                    @Override
                    public void onInterstitialClicked(InterstitialAd ad) {
                        // Interstitial ad was Clicked.
                    }


                });
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd ad, LoadError error, String message) {
                // Interstitial ad failed to load.
            }
        });


        SharedPreferences prefs_user = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = prefs_user.edit();
        adlimit_value = 0;
        editor.putInt("adlimit", adlimit_value);

        editor.apply();

    }


    /**
     * Shows a custom spinner and requests campaigns of type c_type for user_id, signed with the
     * MD5 of Apiclient.HashCode. The reply replaces the static campaign list and picks one
     * campaign to display. A failed request sends the user back to LoginActivity.
     */
    private void GetFilteredSubscriberCampaigns(String c_type, int user_id, Context context) {
        final CustomProgressDialog cpd = new CustomProgressDialog(context);
        cpd.setMessage("Loading data...");
        cpd.showProgressDialog();
        Call<List<AllFilteredCampaingsAndStatusModel>> call = Apiclient.getApiClient().create(get_filtered_campaigns.class).GetCampaigns(c_type, user_id, "GET_CAMPAIGNS", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
        call.enqueue(new Callback<List<AllFilteredCampaingsAndStatusModel>>() {
            @Override
            public void onResponse(Call<List<AllFilteredCampaingsAndStatusModel>> call, Response<List<AllFilteredCampaingsAndStatusModel>> response) {
                List<AllFilteredCampaingsAndStatusModel> allFilteredCampaingsAndStatusModelList = response.body();
                // A null or empty reply hides the play icon and stops here, so videoLink keeps its
                // old value.
                if (allFilteredCampaingsAndStatusModelList == null || allFilteredCampaingsAndStatusModelList.isEmpty()) {
                    playicon.setVisibility(View.GONE);
                    cpd.hideProgressDialog();
                    return;
                }
                // Rebuilds HashCode with the cpc from this reply, so later requests are hashed
                // with it.
                update_API_Token(allFilteredCampaingsAndStatusModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());

                // Only the first reply element's campaign list is used.
                SUBallFilteredCampaignsModelArrayList = allFilteredCampaingsAndStatusModelList.get(0).getAllFilteredCampaignsModel();

                if (SUBallFilteredCampaignsModelArrayList != null && !SUBallFilteredCampaignsModelArrayList.isEmpty()) {


                    int max = SUBallFilteredCampaignsModelArrayList.size() - 1;
                    int min = 0;
                    Random rand = new Random();
                    // Same pick as the "see other" button: an index from 0 to size-1.
                    Subrandom = rand.nextInt((max - min) + 1) + min;
                    videoLink = SUBallFilteredCampaignsModelArrayList.get(Subrandom).getC_video_url();
                    // Division binds before concatenation, so 500 total coins over 50 expected
                    // subscribers shows "10 Coins".
                    subgetcoinstxt.setText(SUBallFilteredCampaignsModelArrayList.get(Subrandom).getTotal_coins() / SUBallFilteredCampaignsModelArrayList.get(Subrandom).getExp_subs() + " Coins");
                    subtimer.setText(SUBallFilteredCampaignsModelArrayList.get(Subrandom).getTime_required() + "s");
                    try {
                        String url = "https://img.youtube.com/vi/" + GetYoutubeId(videoLink) + "/0.jpg";
                        Glide.with(MainActivity.maincontext).load(url).placeholder(R.mipmap.thumbnail_shorts).into(subvideoimage);
                    } catch (Exception e) {
                        Log.e("issue", "onResponse: glide issue");
                    }

                } else {
                    playicon.setVisibility(View.GONE);
                }
                try {
                    // The spinner is hidden only while the fragment is not being removed, and any
                    // exception from hiding it is only logged.
                    if (!isRemoving()) {
                        if (cpd != null && cpd.isShowing()) {
                            cpd.hideProgressDialog();
                        }
                    }
                } catch (Exception e) {
                    Log.e("issue", "onResponse:" + e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<List<AllFilteredCampaingsAndStatusModel>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                try {
                    if (!isRemoving()) {
                        if (cpd != null && cpd.isShowing()) {
                            cpd.hideProgressDialog();
                        }
                    }
                } catch (Exception e) {
                    Log.e("issue", "onResponse:" + e.getMessage());
                }
                try {
                    getActivity().finish();
                    startActivity(new Intent(context, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }


    /**
     * Adds nothing beyond the default behavior.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (limitCountDownTimer != null) limitCountDownTimer.cancel();
    }

    /**
     * Takes the first run of characters after "youtu.be/", "watch?v=", "/videos/" or "embed/",
     * stopping at '#', '&' or '?'. A link containing "watch?v=abc123&t=10s" gives "abc123". With
     * no match it returns "error".
     */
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
