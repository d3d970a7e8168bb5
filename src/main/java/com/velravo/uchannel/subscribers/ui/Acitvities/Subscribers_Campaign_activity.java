/*
 * Lets the user set up a paid subscriber campaign for a YouTube video passed in the launch intent,
 * then submits it to the server. onCreate shows the video's thumbnail, the user's coin balance and
 * a category spinner, and wires the picker dialogs. Those dialogs write their picks into the
 * button labels, and calculateCoins turns the labels into a coin cost. The Done button opens
 * ConfirmDialog, which applies any VIP discount shown there and either calls createCampaign or
 * sends the user to buy coins or VIP. createCampaign sends the request with a hash built from
 * Apiclient.HashCode, then refreshes that code and the shared coin balance from the reply.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_Campaign_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.UserModel;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_and_coins_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.ui.Fragments.Campaigs_Fragment;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Subscribers_Campaign_activity extends AppCompatActivity {
    /**
     * Shows the balance from LoginActivity.usersModelList.get(0), which the rest of the class also
     * treats as the current user.
     */
    TextView availablecoinstxt;
    ImageView backbtn;
    ImageView thumbnailimg;
    Button coins_reqbtn, exp_sub_btn, exp_likes_btn, exp_views_btn, time_req_btn;
    NumberPicker numberPicker;
    Button donebtn;
    TextView reqcointxt;
    private AdView mAdView;
    /**
     * Replaced wholesale by each response body in createCampaign; the rest of the class only reads
     * element 0.
     */
    List<status_check_with_cpc_and_coins_model>statusCheckWithCpcAndCoinsModelList = new ArrayList<>();
    String[] Categories = {"Games", "Entertainment", "Reviews", "Non profit", "Education"};
    /**
     * Starts empty and holds the label the spinner last reported; createCampaign sends it as the
     * video category.
     */
    String VideoCategoryStr = "";
    /**
     * Raw picker value from 1 to 100, not the subscriber count; calculateCoins multiplies it by
     * 10, so the default of 1 means 10 subscribers.
     */
    int numberPickervalue = 1;
    /**
     * Stays null until a load succeeds and is set back to null on a failed load; the Done button
     * checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    private static final String INTERSTITIAL_AD_UNIT_ID = "Interstitial_Android";
    AdRequest adRequest;
    /**
     * Read in onCreate from the "user_vip_account" preference; only the value "no" makes the Done
     * button try an interstitial.
     */
    String is_account_type;
    /**
     * These four tags are compared with the "user_vip_account_type" preference in ConfirmDialog to
     * pick a discount tier.
     */
    private String VIP_Level_RockStar = "vip_rockstar";
    private String VIP_Level_1 = "vip_1";
    private String VIP_Level_2 = "vip_2";
    private String VIP_Level_3 = "vip_3";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribers_campaign);

        // The banner ad gets its own request, separate from the adRequest field that
        // instritialAdLoad rebuilds for interstitials.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        availablecoinstxt = findViewById(R.id.availablecoinstxt);

        // When the static user list is null, one UserModel is rebuilt from default
        // SharedPreferences, so later get(0) calls still find a user. Missing keys give 0 or an
        // empty string.
        if (LoginActivity.usersModelList==null)
        {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Subscribers_Campaign_activity.this);
            int user_id = prefs.getInt("user_id", 0); //0 is the default value.
            int user_coins = prefs.getInt("user_coins", 0); //0 is the default value.
            String user_name = prefs.getString("user_name", "");
            String user_google_id = prefs.getString("user_google_id", "");
            String user_report_counter = prefs.getString("user_report_count", "");
            String country_code = prefs.getString("country_code", "");
            String country_offer_state = prefs.getString("country_offer_state", "");
            String user_cpc = prefs.getString("user_cpc", "");

            LoginActivity.usersModelList = new ArrayList<>();
            UserModel userModel = new UserModel(user_id,user_coins,user_name,user_google_id,"one","no",0,user_report_counter,"success",
                    country_code,country_offer_state,user_cpc);
            LoginActivity.usersModelList.add(userModel);
        }

        // Failures here are only logged, so the screen still opens if the user entry can't be
        // read.
        try {
            availablecoinstxt.setText("" + LoginActivity.usersModelList.get(0).getUser_coins());
        }
        catch (Exception e)
        {
            Log.e("LOG_TAG",e.getMessage());
        }

        // Reads from MainActivity.maincontext's default preferences, not this activity's; if that
        // throws, is_account_type stays null.
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
            String abc = prefs.getString("user_vip_account", "");
            is_account_type = abc;
        }
        catch (Exception e)
        {
            Log.e("LOG_TAG",e.getMessage());
        }
        try {
            StatsValues.setFirebaseAnalyticsParametersWithValue("created_subscriber_campaign", "Coins: " + LoginActivity.usersModelList.get(0).getUser_coins(), Subscribers_Campaign_activity.this);
        } catch (Exception e) {
            Log.e("LOG_TAG", e.getMessage());
        }
        // The interstitial preload below starts here so an ad may be ready by the time Done is
        // pressed.
        backbtn = findViewById(R.id.backbtn);
        //Intializing InstritialAd
        instritialAdLoad();
        StatsValues.setFirebaseAnalyticsParameters("Subscribers_Campaign_activity", Subscribers_Campaign_activity.this);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        thumbnailimg = findViewById(R.id.thumbnailimg);
        // The spinner uses the fixed Categories array, so a selected position maps straight to a
        // category name.
        Spinner catagory_spinner = findViewById(R.id.catagory_spinner);
        ArrayAdapter adapterforcatagory = new ArrayAdapter(this, R.layout.spinner_textview, Categories);
        adapterforcatagory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        catagory_spinner.setAdapter(adapterforcatagory);
        catagory_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                VideoCategoryStr = Categories[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The launching intent must carry a "video_link" extra; without extras this line throws
        // and onCreate stops.
        final String video_link = getIntent().getExtras().getString("video_link");
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp is taken once, when the screen is created, and the same value is handed to
        // ConfirmDialog on every Done press.
        final String strDate = sdf.format(date);

        // Builds the thumbnail URL from the extracted id; if no id matches, "error" goes into the
        // URL and the placeholder image is set first.
        String get_video_id = GetYoutubeId(video_link);
        String img_url = "https://img.youtube.com/vi/" + get_video_id + "/0.jpg";
        Glide.with(this)
                .load(img_url)
                .placeholder(R.mipmap.thumbnail_shorts)
                .into(thumbnailimg);

        reqcointxt = findViewById(R.id.reqcointxt);
        donebtn = findViewById(R.id.donebtn);
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-VIP users see a loaded interstitial, or a reload is started if none is
                // ready; the confirm dialog opens in either case.
                if (is_account_type.equals("no")) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Subscribers_Campaign_activity.this);
                    } else {
                        instritialAdLoad();
                    }
                }
                ConfirmDialog(view.getContext(), video_link, strDate);
            }
        });

        // The coins, likes and views buttons are made unclickable because they only display values
        // that calculateCoins writes.
        coins_reqbtn = findViewById(R.id.coins_reqbtn);
        coins_reqbtn.setClickable(false);
        exp_sub_btn = findViewById(R.id.exp_sub_btn);
        // Only the subscribers button and the time button open pickers; both pickers end in
        // calculateCoins.
        exp_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callNumberPickerDialog(Subscribers_Campaign_activity.this);
            }
        });

        exp_likes_btn = findViewById(R.id.exp_likes_btn);
        exp_likes_btn.setClickable(false);
        exp_views_btn = findViewById(R.id.exp_views_btn);
        exp_views_btn.setClickable(false);
        time_req_btn = findViewById(R.id.time_req_btn);
        time_req_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callNumberPickerDialogfortime(Subscribers_Campaign_activity.this);
            }
        });

    }
    /**
     * Loads asynchronously; the callback stores the ad in mInterstitialAd or clears it, so each
     * call replaces any earlier result.
     */
    private void instritialAdLoad() {
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.intritial_ad_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Builds a non-cancelable confirm dialog, so it closes only through its own cancel or add
     * buttons. It compares the (possibly discounted) cost with the user's coins to choose between
     * an add button and a buy button.
     */
    private void ConfirmDialog(Context context, String video_link, String strDate) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.confirm_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button coinreqbtn = dialog.findViewById(R.id.coinreqtxt);
        TextView discount_txt = dialog.findViewById(R.id.discounttxt);
        Button yourcointxt = dialog.findViewById(R.id.yourcointxt);
        LinearLayout youcoins_layout = dialog.findViewById(R.id.youcoins_layout);
        TextView yourcoinlbl = dialog.findViewById(R.id.yourcoinlbl);
        ImageView cancel_btn = dialog.findViewById(R.id.cancel_btn);
        Button add_btn = dialog.findViewById(R.id.add_btn);
        Button buy_btn = dialog.findViewById(R.id.buy_btn);

        //user_vip_account_type
        int coins = Integer.parseInt(coins_reqbtn.getText().toString());
        // The cost shown is parsed from coins_reqbtn's label, so calculateCoins must have written
        // a number there before Done is pressed.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Subscribers_Campaign_activity.this);
        String account_type = prefs.getString("user_vip_account_type", "");

        // Each tier subtracts a multiple of coins/10 using integer division. For 12250 coins,
        // temp2 is 1225: RockStar gives 12250 - 2450 = 9800, vip_1 gives (int)(12250 - 1837.5) =
        // 10412, vip_2 gives 11025, and vip_3 gives (int)(12250 - 612.5) = 11637. Any other
        // account type leaves the cost unchanged and shows no discount text.
        if (account_type.equals(VIP_Level_RockStar)) {
            int temp2 = coins / 10;
            coins = coins - (temp2 * 2);
            discount_txt.setText("-20% Applied");
        } else if (account_type.equals(VIP_Level_1)) {
            int temp2 = coins / 10;
            double temp3 = 1.5 * temp2;
            coins = (int) (coins - temp3);
            discount_txt.setText("-15% Applied");
        } else if (account_type.equals(VIP_Level_2)) {
            int temp2 = coins / 10;
            coins = coins - temp2;
            discount_txt.setText("-10% Applied");
        } else if (account_type.equals(VIP_Level_3)) {
            int temp2 = coins / 10;
            double temp3 = 0.5 * temp2;
            coins = (int) (coins - temp3);
            discount_txt.setText("-5% Applied");
        }
        // Short of coins, the balance is highlighted and only the buy button shows; otherwise only
        // the add button shows, so exactly one of the two is visible.
        if (LoginActivity.usersModelList.get(0).getUser_coins() < coins) {
            yourcointxt.setText("" + LoginActivity.usersModelList.get(0).getUser_coins());
            coinreqbtn.setText("" + coins);
            yourcointxt.setBackgroundColor(Color.parseColor("#C83131"));
            yourcointxt.setTextColor(Color.parseColor("#ffffff"));
            youcoins_layout.setBackgroundColor(Color.parseColor("#C83131"));
            add_btn.setVisibility(View.GONE);
            buy_btn.setVisibility(View.VISIBLE);
            yourcoinlbl.setTextColor(Color.parseColor("#ffffff"));
        } else {
            yourcointxt.setText("" + LoginActivity.usersModelList.get(0).getUser_coins());
            coinreqbtn.setText("" + coins);
            yourcointxt.setBackgroundColor(Color.parseColor("#ECFD8F"));
            youcoins_layout.setBackgroundColor(Color.parseColor("#ECFD8F"));
            yourcoinlbl.setTextColor(Color.parseColor("#000000"));
            yourcointxt.setTextColor(Color.parseColor("#000000"));
            add_btn.setVisibility(View.VISIBLE);
            buy_btn.setVisibility(View.GONE);
        }
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Pressing add re-reads every value from the button labels, so what is sent matches what
        // the labels show at that moment.
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The campaign is created only while the in-progress count on Campaigs_Fragment is
                // below LoginActivity.campaignslimit; otherwise the VIP upsell opens. Either way
                // the confirm dialog is dismissed.
                if (Campaigs_Fragment.TotalCampaigsInProgress < LoginActivity.campaignslimit) {
                    createCampaign(LoginActivity.usersModelList.get(0).getUser_id(), video_link, "subscribers", Integer.parseInt(exp_sub_btn.getText().toString()),
                            Integer.parseInt(exp_likes_btn.getText().toString()), Integer.parseInt(exp_views_btn.getText().toString()),
                            Integer.parseInt(time_req_btn.getText().toString()), Integer.parseInt(coins_reqbtn.getText().toString()), "inprogress",
                            VideoCategoryStr, strDate, null, Subscribers_Campaign_activity.this);
                } else {
                    BuyVIPDialog(context);
                }
                dialog.dismiss();

            }
        });
        // Tags the marketplace visit as a coin purchase through the static
        // MainActivity.buycoinstag, then opens MarketPlace_Activity while leaving this dialog
        // open.
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.buycoinstag = "buycoins";
                startActivity(new Intent(Subscribers_Campaign_activity.this,MarketPlace_Activity.class));

            }
        });
        dialog.show();

    }

    /**
     * Same pattern as the buy button above, but it tags the marketplace visit as "buyvip".
     */
    private void BuyVIPDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.buy_vip_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button buy_btn = dialog.findViewById(R.id.seefeatures);
        ImageView cancelbtn = dialog.findViewById(R.id.cancel_btn);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity.buycoinstag = "buyvip";
                startActivity(new Intent(Subscribers_Campaign_activity.this,MarketPlace_Activity.class));

            }
        });
        dialog.show();

    }

    /**
     * Sends the campaign with Retrofit and shows a progress dialog until the reply arrives. A
     * "success" reply finishes this screen; a "fail" reply keeps it open; a network failure sends
     * the user back to LoginActivity.
     */
    private void createCampaign(int user_id, String video_link, String campaign_type, int expected_subscribers, int expected_likes, int expected_views,
                                int required_time, int required_coins, String status, String videocatagory, String strdate, String ad, Context context) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(Subscribers_Campaign_activity.this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();
            add_Campaign_api apiInterface = Apiclient.getApiClient().create(add_Campaign_api.class);
            // The request carries an MD5 hex of the current Apiclient.HashCode; the reply's
            // user_cpc then becomes part of the next HashCode, so calls must run in order.
            retrofit2.Call<List<status_check_with_cpc_and_coins_model>> call = apiInterface.Add_Campaign(user_id, video_link, campaign_type, expected_subscribers, expected_likes,
                    expected_views, required_time, required_coins, status, videocatagory, LoginActivity.CampaignPriority,
                    "ADD_CAMPAIGN",generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);
            // enqueue runs asynchronously, so both callbacks check isFinishing before touching the
            // progress dialog.
            call.enqueue(new Callback<List<status_check_with_cpc_and_coins_model>>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(@NonNull Call<List<status_check_with_cpc_and_coins_model>> call, @NonNull Response<List<status_check_with_cpc_and_coins_model>> response) {

                    // A null body skips all status handling and falls through to the progress
                    // dialog cleanup below.
                    if (response.body() != null) {
                        statusCheckWithCpcAndCoinsModelList = response.body();
                        // Only element 0 of the reply is read; "success" and "fail" both refresh
                        // HashCode and the balance, and any other status only hides the progress
                        // dialog.
                        if (statusCheckWithCpcAndCoinsModelList.get(0).getStatus().equals("success")) {
                            // Refreshes the hash seed from the returned cpc before anything else,
                            // so later API calls sign with the new value.
                            update_API_Token(statusCheckWithCpcAndCoinsModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                            // The server's remaining-coins string becomes the shared balance and
                            // the coins view in MainActivity's layout; a non-numeric value throws
                            // here.
                            LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins()));
                            ((TextView) ((Activity) MainActivity.maincontext).findViewById(R.id.coins)).setText(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins());
                            Toast.makeText(Subscribers_Campaign_activity.this, "Campaign Created Successfully", Toast.LENGTH_SHORT).show();
                            StatsValues.setFirebaseAnalyticsParametersWithValue("created_subscriber_campaign", "subscriber_campaign_added", Subscribers_Campaign_activity.this);
                            try {
                                if (!isFinishing()) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.hideProgressDialog();
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("TAG", e.getMessage());
                            }
                            // Closing the screen returns the user to wherever they came from,
                            // after the progress dialog has been hidden.
                            finish();

                        }

                        else if (statusCheckWithCpcAndCoinsModelList.get(0).getStatus().equals("fail"))
                        {
                            // Runs the same refresh as the success branch, so the balance and hash
                            // seed follow the server even when creation fails.
                            update_API_Token(statusCheckWithCpcAndCoinsModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                            LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins()));
                            ((TextView) ((Activity) MainActivity.maincontext).findViewById(R.id.coins)).setText(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins());
                            Toast.makeText(Subscribers_Campaign_activity.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();
                            try {
                                if (!isFinishing()) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.hideProgressDialog();
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("TAG", e.getMessage());
                            }
                        }

                    }
                    // Runs after every non-null or null body; the isShowing check makes a second
                    // hide after either branch harmless.
                    try {
                        if (!isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.hideProgressDialog();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TAG", e.getMessage());
                    }

                }

                @Override
                public void onFailure(@NonNull Call<List<status_check_with_cpc_and_coins_model>> call, @NonNull Throwable t) {
                    // A network or parsing failure gives no status, so this screen closes and the
                    // login screen is started.
                    Log.d("issue", String.valueOf(t.getMessage()));
                    try {
                        if (!isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.hideProgressDialog();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("TAG", e.getMessage());
                    }
                    finish();
                    startActivity(new Intent(Subscribers_Campaign_activity.this, LoginActivity.class));
                }
            });

    }

    /**
     * Shows a picker whose index maps to a viewing time in 15-second steps. On Done it writes the
     * seconds to time_req_btn and recalculates the cost with the current subscriber value.
     */
    private void callNumberPickerDialogfortime(Context context) {

        // Produces 108 labels from "45" to "1650"; with max value 37, only the first 38 labels, 45
        // through 600, can be picked.
        String[] stringArray = getArrayWithSteps(45, 1650, 15);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Time Required (seconds): ");
        builder.setMessage("select view time required");
        builder.setView(view);

        final NumberPicker numberPickerfortime = view.findViewById(R.id.dialog_number_picker);
        numberPickerfortime.setMaxValue(37);
        numberPickerfortime.setMinValue(0);
        numberPickerfortime.setDisplayedValues(stringArray);
        numberPickerfortime.setWrapSelectorWheel(true);
        numberPickerfortime.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Turns the picker index back into seconds with the same step and start as the
                // labels, e.g. index 3 gives 3 * 15 + 45 = 90.
                time_req_btn.setText(String.valueOf(numberPickerfortime.getValue() * 15 + 45));
                callNumberPickerDialoginitilize(context);
                calculateCoins();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public String[] getArrayWithSteps(int begin, int end, int step) {
        // Integer division drops any partial step; for 45 to 1650 by 15 it gives 1605 / 15 + 1 =
        // 108 entries.
        int length = (end - begin) / step + 1;
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = String.valueOf(i * step + begin);
        }
        return result;
    }


    private String GetYoutubeId(String video_link) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(video_link); //url is youtube url for which you want to extract the id.
        if (matcher.find()) {
            return matcher.group();
        }
        // Only the first match is used; with no match the literal "error" is returned instead of
        // null.
        return "error";
    }

    /**
     * Picker values run from 1 to 100 and the formatter shows ten times that, so the labels run
     * from 10 to 1000.
     */
    private void callNumberPickerDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Expected Subscribers");
        builder.setMessage("Set number of subscribers that you want");
        builder.setView(view);

        numberPicker = view.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(100);
        numberPicker.setMinValue(1);
        @SuppressLint("DefaultLocale") NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return "" + value * 10;
            }
        };

        numberPicker.setFormatter(formatter);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only this Done handler stores the picked value; Cancel keeps the previous
                // numberPickervalue.
                numberPickervalue = numberPicker.getValue();
                calculateCoins();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void callNumberPickerDialoginitilize(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Expected Subscribers");
        builder.setMessage("Set number of subscribers that you want");
        builder.setView(view);

        numberPicker = view.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(100);
        numberPicker.setMinValue(1);
        @SuppressLint("DefaultLocale") NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return "" + value * 10;
            }
        };

        numberPicker.setFormatter(formatter);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                calculateCoins();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create();
    }

    /**
     * Writes the subscriber, like and view targets (all numberPickervalue * 10) and the coin cost
     * into the button labels. ConfirmDialog and createCampaign later read the cost back from
     * coins_reqbtn.
     */
    private void calculateCoins() {

        // At the base time of 45 seconds the cost is 2450 coins per picker step; for example,
        // value 5 (50 subscribers) costs 12250.
        if (time_req_btn.getText().equals("45")) {
            exp_sub_btn.setText("" + (numberPickervalue * 10));
            exp_likes_btn.setText("" + (numberPickervalue * 10));
            exp_views_btn.setText("" + (numberPickervalue * 10));
            int coins = (numberPickervalue * 10) * 245;
            coins_reqbtn.setText("" + coins);
        } else {
            int required_time;
            required_time = Integer.parseInt(time_req_btn.getText().toString());
            // Each 15 seconds over 45 adds 150 coins per picker step. For 90 seconds and value 5,
            // time_coins is (45 / 15) * 150 = 450, so the cost is 450 * 5 + 12250 = 14500. A time
            // of 45 gives the same result as the first branch.
            int time_coins = required_time - 45;
            time_coins = (time_coins / 15) * 150;
            exp_sub_btn.setText("" + (numberPickervalue * 10));
            exp_likes_btn.setText("" + (numberPickervalue * 10));
            exp_views_btn.setText("" + (numberPickervalue * 10));
            coins_reqbtn.setText("" + (((time_coins * numberPickervalue)) + (numberPickervalue * 2450)));
            LoginActivity.usersModelList.get(0).getUser_coins();
        }

    }
    /**
     * Concatenates the id, name and cpc into the seed that createCampaign hashes next, e.g. 42,
     * "x" and "c1" give "42xc1".
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id+user_name+user_cpc;
    }
    /**
     * Returns the MD5 digest of the string's bytes as 32 lowercase hex characters, using the
     * platform's default charset for the bytes.
     */
    public String generateMD5Hash(String password) {
        try {
            // Create MessageDigest instance for MD5
            MessageDigest md = MessageDigest.getInstance("MD5");

            // Add password bytes to digest
            md.update(password.getBytes());

            // Get the hash's bytes
            byte[] bytes = md.digest();

            // Convert bytes to hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending, so byte -1 becomes
                // "ff" rather than eight f's.
                String hex = Integer.toHexString(0xff & b);
                // Pads single-digit values so every byte takes two characters, e.g. byte 10
                // becomes "0a".
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null only when the platform has no MD5 provider; createCampaign passes that
            // result into the request unchanged.
            return null;
        }
    }
}
