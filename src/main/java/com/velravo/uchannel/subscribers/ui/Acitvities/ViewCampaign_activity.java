/*
 * Lets the user set up a view campaign for the video link passed in the launching intent and
 * submit it to the server. The user picks a category, a view target and a watch time in spinner
 * and number-picker dialogs. calculateCoins turns those picks into a coin price, and that price is
 * written onto buttons whose text the later steps read back. Pressing done opens ConfirmDialog,
 * which may apply a VIP discount, compares the price with the user's coins and either calls
 * createCampaign or sends the user to the marketplace. createCampaign posts the campaign through
 * Retrofit, then updates the shared user model, the shared request hash and the coins label in
 * MainActivity.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewCampaign_activity extends AppCompatActivity {

    /**
     * The text of exp_views_btn, time_req_btn and coins_reqbtn holds the chosen view count,
     * seconds and price. ConfirmDialog and the add handler parse it back with Integer.parseInt, so
     * it must stay a plain integer.
     */
    Button donebtn,coins_reqbtn,exp_views_btn,time_req_btn,exp_likes_btn,exp_sub_btn;
    TextView reqcointxt,availablecoinstxt;
    ImageView thumbnailimg,backbtn;
    /**
     * Replaced wholesale by the server reply in createCampaign; only element 0 is ever read.
     */
    List<status_check_with_cpc_and_coins_model> statusCheckWithCpcAndCoinsModelList = new ArrayList<>();
    private AdView mAdView;
    NumberPicker numberPicker;
    /**
     * Spinner positions map one-to-one onto this array, and the chosen entry is sent as the
     * campaign category.
     */
    String[] Categories = {"Games","Entertainment", "Reviews", "Non profit","Education","PubG"};
    /**
     * Stays empty until the spinner reports a selection through onItemSelected.
     */
    String VideoCategoryStr = "";
    /**
     * Index 0..20 into the array from setValuesforviews, set by the views picker. It is 0 (10
     * views) until the user confirms that dialog.
     */
    int numberPickervalue = 0;
    /**
     * The interstitial is shown only while this is exactly "no". It keeps "no" if reading
     * preferences throws, but becomes "" if the key is simply missing.
     */
    String is_account_type = "no";
    private static final String INTERSTITIAL_AD_UNIT_ID = "Interstitial_Android";
    private InterstitialAd interstitialAd;


    /**
     * Compared against the stored "user_vip_account_type" preference in ConfirmDialog to choose a
     * discount rate.
     */
    private String VIP_Level_RockStar = "vip_rockstar";
    private String VIP_Level_1 = "vip_1";
    private String VIP_Level_2 = "vip_2";
    private String VIP_Level_3 = "vip_3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_campaign);

        // Built once here and reused by every done press; instritialAdLoad loads it and shows it
        // from its load callback.
        interstitialAd = new InterstitialAd(this, INTERSTITIAL_AD_UNIT_ID);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        availablecoinstxt = findViewById(R.id.availablecoinstxt);

        // When the shared static user list is null, one UserModel is rebuilt from stored
        // preferences. Later code can then always read index 0 without a null check.
        if (LoginActivity.usersModelList == null) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
            int user_id = settings.getInt("user_id", 0);
            int user_coins = settings.getInt("user_coins", 0);
            String user_name = settings.getString("user_name", "");
            String user_google_id = settings.getString("user_google_id", "");
            String user_refer_by = settings.getString("user_report_count", "");
            String country_code = settings.getString("country_code","");
            String country_offers_state = settings.getString("country_offer_state","");
            String user_cpc = settings.getString("user_cpc","");

            LoginActivity.usersModelList = new ArrayList<>();
            UserModel usersModel = new UserModel(user_id, user_coins, user_name, user_google_id, "one", "no", 0, user_refer_by, "success",country_code,country_offers_state,user_cpc);
            LoginActivity.usersModelList.add(usersModel);
        }

        try {
            // Wrapped in try because the list may still be empty or the model may throw; a failure
            // only leaves the label unset.
            availablecoinstxt.setText(LoginActivity.usersModelList.get(0).getUser_coins()+"");
        }catch (Exception e){
            Log.e("error",e.getMessage());
        }

        try {
            // Reads through MainActivity.maincontext rather than this activity, so a null
            // maincontext lands in the catch and leaves is_account_type at "no".
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
            is_account_type = settings.getString("user_vip_account", "");

        }catch (Exception e){
            Log.e("LOG_TAG",e.getMessage());
        }

        StatsValues.setFirebaseAnalyticsParametersWithValue("created_view_campaign","created_view_campaign",this);

        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

      thumbnailimg = findViewById(R.id.thumbnailimg);

        Spinner spinner = findViewById(R.id.catagory_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_textview, Categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Handle the selected item
               VideoCategoryStr = Categories[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Do nothing
            }
        });



        // Precondition: the launching intent must carry a "video_link" extra, otherwise
        // getExtras() or the link handling fails.
        final String video_link = getIntent().getExtras().getString("video_link");

        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp is taken once when the screen opens, not when the campaign is confirmed,
        // and the same string is passed to every ConfirmDialog call.
        final String date = dateFormat.format(d);


        // Builds the public YouTube thumbnail address from the extracted id. When no id matches,
        // the literal "error" goes into the URL and the placeholder drawable is what the user sees
        // while Glide loads.
        String thumbnail_url = "https://img.youtube.com/vi/"+ GetYoutubeId(video_link)+"/0.jpg";

        Glide.with(this).load(thumbnail_url)
                .placeholder(R.mipmap.thumbnail_shorts)
                .into(thumbnailimg);

        reqcointxt=findViewById(R.id.reqcointxt);

        donebtn = findViewById(R.id.donebtn);
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The ad load is asynchronous, so the confirm dialog below opens at once and the
                // ad appears over it later if loading succeeds.
                if(is_account_type.equals("no")){
                    instritialAdLoad();
                }

                ConfirmDialog(v.getContext(),video_link,date);

            }
        });

        coins_reqbtn = findViewById(R.id.coins_reqbtn);
        // The price button only displays the computed cost and does not respond to taps.
        coins_reqbtn.setClickable(false);
        exp_views_btn = findViewById(R.id.exp_views_btn);
        exp_views_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNumberPickerDialog(ViewCampaign_activity.this);
            }
        });

        time_req_btn = findViewById(R.id.time_req_btn);
        time_req_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNumberPickerDialogfortime(ViewCampaign_activity.this);
            }
        });
    }


    /**
     * Loads the interstitial and shows it as soon as it has loaded. Every show and load callback
     * is empty, so a failed load or show leaves the screen unchanged.
     */
    private void instritialAdLoad() {

        interstitialAd.load(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(
                    InterstitialAd ad) {
                ad.show(
                        new IInterstitialAdShowListener() {
                            @Override
                            public void onInterstitialShowed(
                                    InterstitialAd ad) {
                            }

                            @Override
                            public void onInterstitialClosed(
                                    InterstitialAd ad) {
                            }

                            @Override
                            public void onInterstitialClicked(
                                    InterstitialAd ad) {
                            }

                            @Override
                            public void onInterstitialFailedShow(
                                    InterstitialAd ad, ShowError error, String message) {
                            }
                        });
            }

            @Override
            public void onInterstitialFailedLoad(
                    InterstitialAd ad, LoadError error, String message) {
            }
        });
    }

    /**
     * Builds a non-cancelable custom dialog showing the required coins against the user's coins.
     * The VIP discount changes only the displayed price and the affordability check. The add
     * handler reads coins_reqbtn again, so createCampaign receives the amount before any discount.
     */
    private void ConfirmDialog(final Context context, final String video_link, final String date) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.confirm_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button requiredcoins = dialog.findViewById(R.id.coinreqtxt);
        TextView discounttxt = dialog.findViewById(R.id.discounttxt);

        Button yourcoins = dialog.findViewById(R.id.yourcointxt);
        LinearLayout coinsview = dialog.findViewById(R.id.youcoins_layout);

        TextView yourcoinlbl = dialog.findViewById(R.id.yourcoinlbl);
        ImageView cancelbtn = dialog.findViewById(R.id.cancel_btn);
        Button add_coins_btn = dialog.findViewById(R.id.add_btn);
        Button buy_coins_btn = dialog.findViewById(R.id.buy_btn);

        // Throws NumberFormatException if the price button does not yet hold an integer, for
        // example before calculateCoins has run.
        int coins_required = Integer.parseInt(coins_reqbtn.getText().toString());

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String vip_account_type = settings.getString("user_vip_account_type", "");

        // Each tier takes a tenth of the price using integer division, then subtracts a multiple
        // of it. For 4500 coins: RockStar 4500-900=3600, vip_1 4500-675=3825, vip_2 4500-450=4050,
        // vip_3 4500-225=4275.
        if (vip_account_type.equals(VIP_Level_RockStar)) {
           int coins_10_per = coins_required / 10;
            coins_required -= coins_10_per * 2;
            discounttxt.setText("-20% Applied");
        } else if (vip_account_type.equals(VIP_Level_1)) {
            // coins_required/10 is integer division before widening to double, and the compound -=
            // narrows back to int. For example, 455 gives 45.0*1.5=67.5, so 455-67.5 becomes 387.
            double coins_10_per = coins_required / 10;
            coins_required -= coins_10_per * 1.5;
            discounttxt.setText("-15% Applied");
        } else if (vip_account_type.equals(VIP_Level_2)) {
            int coins_10_per = coins_required / 10;
            coins_required -= coins_10_per * 1;
            discounttxt.setText("-10% Applied");
        } else if (vip_account_type.equals(VIP_Level_3)) {
            double coins_10_per = coins_required / 10;
            coins_required -= coins_10_per * 0.5;
            discounttxt.setText("-5% Applied");
        }




        // Checks against the discounted price. Users who cannot pay see the buy button, users who
        // can pay see the add button, and only one is ever visible.
        if (LoginActivity.usersModelList.get(0).getUser_coins() < coins_required) {


            yourcoins.setText(LoginActivity.usersModelList.get(0).getUser_coins() + "");
            requiredcoins.setText(coins_required + "");
            yourcoins.setBackgroundColor(Color.parseColor("#C83131"));
            yourcoins.setTextColor(Color.parseColor("#ffffff"));


            coinsview.setBackgroundColor(Color.parseColor("#C83131"));
            add_coins_btn.setVisibility(View.GONE);
            buy_coins_btn.setVisibility(View.VISIBLE);
            yourcoinlbl.setTextColor(Color.parseColor("#ffffff"));

        } else {
            yourcoins.setText(LoginActivity.usersModelList.get(0).getUser_coins() + "");
            requiredcoins.setText(coins_required + "");
            yourcoins.setBackgroundColor(Color.parseColor("#ECFD8F"));

            coinsview.setBackgroundColor(Color.parseColor("#ECFD8F"));

            yourcoinlbl.setTextColor(Color.parseColor("#000000"));
            yourcoins.setTextColor(Color.parseColor("#000000"));
            add_coins_btn.setVisibility(View.VISIBLE);
            buy_coins_btn.setVisibility(View.GONE);
        }
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        add_coins_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Campaign creation is allowed only while the static in-progress count is below
                // the limit from LoginActivity; otherwise the VIP upsell dialog opens instead.
                if(Campaigs_Fragment.TotalCampaigsInProgress < LoginActivity.campaignslimit){
                    // The user id comes from element 0 of the shared user list. Views, seconds and
                    // coins are parsed from the button texts, and subscriber and like targets are
                    // fixed at 0 for a view campaign.
                    createCampaign(LoginActivity.usersModelList.get(0).getUser_id(), video_link, "views",
                            0, 0, Integer.parseInt(exp_views_btn.getText().toString()), Integer.parseInt(time_req_btn.getText().toString()), Integer.parseInt(coins_reqbtn.getText().toString())
                            , "inprogress", VideoCategoryStr, date, null, ViewCampaign_activity.this);
                    // The counter is raised as soon as the request is queued, before the server
                    // replies, and it is not lowered if the request fails.
                    Campaigs_Fragment.TotalCampaigsInProgress = Campaigs_Fragment.TotalCampaigsInProgress + 1;
                }else{
                    BuyVIPDialog(context);
                }
                dialog.dismiss();

            }
        });

        buy_coins_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The static tag tells MarketPlace_Activity which section to open. This dialog is
                // not dismissed, so it is still showing when the user returns.
                MainActivity.buycoinstag = "buycoins";
                Intent intent = new Intent(ViewCampaign_activity.this, MarketPlace_Activity.class);
                ViewCampaign_activity.this.startActivity(intent);



            }
        });

        dialog.show();
    }

    /**
     * Non-cancelable upsell dialog shown when the campaign limit is reached. Its only exits are
     * the close icon or opening the marketplace with the "buyvip" tag.
     */
    private void BuyVIPDialog(final Context context){

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.buy_vip_dialog);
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
                MainActivity.buycoinstag = "buyvip";
                Intent intent = new Intent(ViewCampaign_activity.this, MarketPlace_Activity.class);
                ViewCampaign_activity.this.startActivity(intent);
            }
        });


        dialog.show();


    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Returns the video id, or the string "error" when the link has no recognised form.
     */
    private String GetYoutubeId(String youtubeUrl) {
        String video_id = "error";
        // The lookbehind anchors the match just after one of the known prefixes, and the id stops
        // at the first '#', '&' or '?'. For example, ".../watch?v=AbC12&list=x" yields "AbC12" and
        // "youtu.be/AbC12?t=5" yields "AbC12".
        String regExp = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(regExp);
        Matcher matcher = compiledPattern.matcher(youtubeUrl);
        if (matcher.find()) {
            video_id = matcher.group();
            return video_id;
        } else {
            return video_id;
        }
    }

    /**
     * Lets the user pick a view target. On Done it stores the picker index in numberPickervalue
     * and recomputes the price through calculateCoins.
     */
    private void callNumberPickerDialog(final Context context) {


        // Holds 21 labels, which matches the picker range 0..20 set below; the labels must cover
        // every index in that range.
        final String[] myNumbers = setValuesforviews(); // Define Range

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);

        builder.setTitle("Expected Views");

        builder.setMessage("Set number of Views that you want");

        builder.setView(view);

        numberPicker = view.findViewById(R.id.dialog_number_picker);

        // Initialize Number Picker

        numberPicker.setMaxValue(20);

        numberPicker.setMinValue(0);

        // Set Number Displayed
        numberPicker.setDisplayedValues(myNumbers);

        // Wrapping lets the wheel go from 1000 back to 10.
        numberPicker.setWrapSelectorWheel(true);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }

        });

        // Done Or Set Button
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Stores the index, not the label. calculateCoins turns it into a view count by
                // rebuilding the same label array.
                numberPickervalue = numberPicker.getValue();

                calculateCoins();

            }


        });

        // Cancel Button
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {


            }


        });

        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * Index 0 is 10 views and index i is 50*i views, so the entries run 10, 50, 100 … 1000.
     */
    private String[] setValuesforviews(){

        String[] myTermsfinal = new String[21];
        for(int i = 0; i< myTermsfinal.length; i++){

            // First entry is 10, the rest are multiples of 50
            if(i == 0){
                myTermsfinal[i] = "10";
            }
            else {
                myTermsfinal[i] = String.valueOf(50*i);
            }

        }


        return myTermsfinal;
    }
    /**
     * Builds a second views picker with range 1..20 and labels value*50 (50 to 1000). It assigns
     * the shared numberPicker field, but its Done handler only calls calculateCoins and does not
     * change numberPickervalue.
     */
    private void callNumberPickerDialoginitilize(final Context context) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);

        builder.setTitle("Expected Views");

        builder.setMessage("Set number of Views that you want");

        builder.setView(view);

        numberPicker = view.findViewById(R.id.dialog_number_picker);

        // Initialize Number Picker

        numberPicker.setMaxValue(20);

        numberPicker.setMinValue(1);


        // A formatter only changes the label. getValue still returns 1..20, not the multiplied
        // number.
        NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value* 50+"";
            }
        };


        numberPicker.setFormatter(formatter);

        numberPicker.setWrapSelectorWheel(true);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }

        });

        // Done Or Set Button
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                calculateCoins();

            }


        });

        // Cancel Button
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {


            }


        });

        AlertDialog dialog = builder.create();


    }

    /**
     * Builds evenly spaced labels from startV to endV inclusive. Its length is
     * (endV-startV)/stepSize+1, so a zero step divides by zero and endV below startV can give a
     * negative size.
     */
    public String[] getArrayWithSteps(int startV, int endV, int stepSize) {
        // Calculate the size of the array based on the start, stop, and step values
        int arraySize = (endV - startV) / stepSize + 1;

        // Create an array of strings with the calculated size
        String[] stepStringArray = new String[arraySize];

        // Populate the array with strings representing the step values
        for (int i = 0; i < arraySize; i++) {
            stepStringArray[i] = String.valueOf(startV + i * stepSize);
        }

        return stepStringArray;
    }

    /**
     * Lets the user pick the required watch time. The chosen seconds are written onto
     * time_req_btn, and the price is recomputed.
     */
    private void callNumberPickerDialogfortime(final Context context) {
        // Values from 45 to 1650 seconds in 15-second steps
        String[] timeValues = getArrayWithSteps(45, 1650, 15);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Time Required (seconds): ");
        builder.setMessage("select view time required");
        builder.setView(view);

        final NumberPicker numberPickerfortime = view.findViewById(R.id.dialog_number_picker);
        // With a range of 0..37, only the first 38 of the 108 labels are reachable, so the choices
        // run from 45 to 600 seconds.
        numberPickerfortime.setMaxValue(37);
        numberPickerfortime.setMinValue(0);
        numberPickerfortime.setDisplayedValues(timeValues);
        numberPickerfortime.setWrapSelectorWheel(true);

        numberPickerfortime.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            }
        });

        // Done Or Set Button
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Turns the picker index back into seconds with the same step and start as the
                // labels, for example index 3 → 3*15+45 = 90.
                time_req_btn.setText(String.valueOf(numberPickerfortime.getValue() * 15 + 45));
                // Runs before calculateCoins, and its only shared side effect is replacing the
                // numberPicker field. The price still comes from numberPickervalue and the new
                // time text.
                callNumberPickerDialoginitilize(context);
                calculateCoins();
            }
        });

        // Cancel Button
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Prices the campaign from the selected view count and the seconds on time_req_btn, then
     * writes the view count and the price onto their buttons.
     */
    private void calculateCoins(){
        String[] myTermsfinal = setValuesforviews();

        // At the base 45 seconds, each view costs 45 coins, for example 100 views → 4500.
        if(time_req_btn.getText().equals("45")){

            exp_views_btn.setText(myTermsfinal[numberPickervalue]);
            int coins = Integer.parseInt(myTermsfinal[numberPickervalue]) * 45;
            coins_reqbtn.setText(coins+"");

        }else{

            // Every 15 seconds above 45 adds 150 coins per ten views, for example 90 s →
            // (45/15)*150 = 450.
            int extra_time_coins =  (Integer.parseInt(time_req_btn.getText().toString())-45) / 15 * 150 ;
            exp_views_btn.setText(myTermsfinal[numberPickervalue]);
            // For 100 views at 90 s: time_coins = 450*100/10 = 4500 and views_coins = 100*450/10 =
            // 4500, giving 9000 in total. The largest reachable case (1000 views, 600 s) is 555000
            // + 45000 = 600000, well inside int range.
            int time_coins = (extra_time_coins*Integer.parseInt(myTermsfinal[numberPickervalue])/ 10) ;

            int total_views = Integer.parseInt(myTermsfinal[numberPickervalue]);

            int views_coins = total_views * 450 / 10 ;

            int total_coins = views_coins + time_coins ;

            coins_reqbtn.setText(total_coins+"");

            // The result of this call is discarded.
            LoginActivity.usersModelList.get(0).getUser_coins();

        }

    }

    /**
     * Shows a progress dialog, then posts the campaign asynchronously. Only some parameters reach
     * the API call; the priority comes from LoginActivity and the action name is fixed. The
     * request hash is computed from the current Apiclient.HashCode before the call, and the reply
     * supplies the value used for the next request.
     */
    private void createCampaign(final int user_id, final String video_link, final String campaign_type, final int expected_subscribers, final int expected_likes, final int expected_view, final int watch_time, final int coins_required, final String status, final String category, final String date, final String channel_name, final Context context) {

        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();


        Apiclient.getApiClient().create(add_Campaign_api.class).Add_Campaign(user_id, video_link, campaign_type, expected_subscribers, expected_likes, expected_view, watch_time, coins_required, status, category, LoginActivity.CampaignPriority ,"ADD_CAMPAIGN", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_and_coins_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_and_coins_model>> call, Response<List<status_check_with_cpc_and_coins_model>> response) {


                // A null body skips all model updates and only reaches the hide call below,
                // leaving the activity open.
                if (response.body() != null) {
                    statusCheckWithCpcAndCoinsModelList = response.body();

                    // Reads only the first reply element. Any status other than "success" or
                    // "fail" changes nothing except closing the progress dialog.
                    if (statusCheckWithCpcAndCoinsModelList.get(0).getStatus().equals("success")) {


                        // Both success and fail replies carry a fresh cpc and the remaining coins.
                        // The hash seed and the shared coin count are refreshed either way.
                        update_API_Token(statusCheckWithCpcAndCoinsModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins()));
                        // Updates the coins label inside MainActivity through its stored context.
                        // This assumes that context is an Activity whose layout contains
                        // R.id.coins.
                        TextView coins = ((Activity)MainActivity.maincontext).findViewById(R.id.coins);
                        coins.setText(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins());

                        Toast.makeText(ViewCampaign_activity.this, "Campaign Created Successfully", Toast.LENGTH_SHORT).show();

                        StatsValues.setFirebaseAnalyticsParametersWithValue("created_view_campaign","view_campaign_added",ViewCampaign_activity.this);


                        try {
                            // The isFinishing and isShowing guards avoid dismissing a dialog whose
                            // window is gone. The extra hide after this block is then harmless
                            // because isShowing is false.
                            if (!ViewCampaign_activity.this.isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hideProgressDialog();
                            }
                        }catch (Exception e){
                            Log.e("TAG",e.getMessage());
                        }
                        // Only a "success" reply closes this screen. A "fail" reply leaves it open
                        // for another try.
                        ViewCampaign_activity.this.finish();
                    } else if (statusCheckWithCpcAndCoinsModelList.get(0).getStatus().equals("fail")) {
                        update_API_Token(statusCheckWithCpcAndCoinsModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins()));
                        TextView coins = ((Activity)MainActivity.maincontext).findViewById(R.id.coins);
                        coins.setText(statusCheckWithCpcAndCoinsModelList.get(0).getRemaining_coins());
                        Toast.makeText(ViewCampaign_activity.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();

                        try {
                            if (!ViewCampaign_activity.this.isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hideProgressDialog();
                            }
                        }catch (Exception e){
                            Log.e("TAG",e.getMessage());
                        }
                    }

                }

                // Runs for every reply, including a null body, so the progress dialog never stays
                // up after a response.
                try {
                    if (!ViewCampaign_activity.this.isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.hideProgressDialog();
                    }
                }catch (Exception e){
                    Log.e("TAG",e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_and_coins_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));

                try {
                    if (!ViewCampaign_activity.this.isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.hideProgressDialog();
                    }
                }catch (Exception e){
                    Log.e("TAG",e.getMessage());
                }

                // Any network or parsing failure closes this screen and sends the user to
                // LoginActivity.
                ViewCampaign_activity.this.finish();
                startActivity(new Intent(ViewCampaign_activity.this, LoginActivity.class));
            }
        });
    }


    /**
     * Sets the shared hash seed to the plain concatenation of id, name and cpc, for example 7 +
     * "ab" + "x9" → "7abx9". Every later request hashes this value.
     */
    private void update_API_Token(String cpc, int user_id, String user_name) {

        Apiclient.HashCode = user_id + user_name + cpc;

    }

    /**
     * Returns the MD5 digest of the input as lowercase hex, always 32 characters for the 16-byte
     * digest. Bytes come from String.getBytes with the platform default charset, and a null input
     * throws NullPointerException.
     */
    public String generateMD5Hash(String inputText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(inputText.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte into 0..255, and the padding below keeps
                // single-digit values two characters wide, for example 0x0a → "0a".
                String s = Integer.toHexString(b & 0xff);
                if (s.length() == 1) {
                    sb.append('0');
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null only when MD5 is unavailable, and that null is then sent as the request
            // hash.
            return null;
        }
    }

}
