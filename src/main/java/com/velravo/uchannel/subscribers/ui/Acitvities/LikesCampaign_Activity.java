/*
 * Screen where a user sets up a likes campaign for a video link passed in the launching Intent. It
 * shows the video's thumbnail and lets the user pick a category, a count and a view time through
 * picker dialogs. Each pick runs calculateCoins, which writes the counts and the coin price back
 * into the display buttons. The Done button reads those button texts in ConfirmDialog, applies any
 * VIP discount and compares the result with the user's coins. It then either submits through
 * createCampaign or sends the user to the market screen. User data, coin totals, the request hash
 * input and the campaign limit are shared through static fields on LoginActivity, MainActivity,
 * Apiclient and Campaigs_Fragment.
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

public class LikesCampaign_Activity extends AppCompatActivity {

    ImageView thumbnailimg;
    Button donebtn;
    Button coins_reqbtn;
    Button exp_likes_btn;
    Button exp_views_btn;
    Button time_req_btn;
    NumberPicker numberPicker;
    TextView reqcointxt;

    ImageView backbtn;
    String is_account_type;

    /**
     * Replaced by the body of each createCampaign response; the first element carries the status,
     * remaining coins and new cpc value.
     */
    List<status_check_with_cpc_and_coins_model> statusCheckWithCpcModelList=new ArrayList<>();
    /**
     * Placement id passed to the Unity mediation interstitial constructed in onCreate.
     */
    private static final String INTERSTITIAL_AD_UNIT_ID = "Interstitial_Android";
    private com.unity3d.mediation.InterstitialAd interstitialAd;
    private AdView mAdView;
    TextView availablecoinstxt;

    /**
     * Spinner entries; the index reported by the spinner is looked up here, so the adapter and
     * this array must stay in the same order.
     */
    String[] Categories = {"Games", "Entertainment", "Reviews", "Non profit", "Education"};
    /**
     * Label of the chosen category, sent with the campaign; it stays empty until the spinner
     * reports a selection.
     */
    String VideoCategoryStr="";
    /**
     * Raw picker value from 1 to 100, not the displayed count; calculateCoins multiplies it by 10
     * to get the count, and it starts at 1 before any pick.
     */
    int numberPickervalue = 1;

    /**
     * Preference values compared with "user_vip_account_type" in ConfirmDialog to choose a
     * discount tier.
     */
    private String VIP_Level_RockStar = "vip_rockstar";
    private String VIP_Level_1 = "vip_1";
    private String VIP_Level_2 = "vip_2";
    private String VIP_Level_3 = "vip_3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes_campaign);

        interstitialAd = new com.unity3d.mediation.InterstitialAd(this, INTERSTITIAL_AD_UNIT_ID);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both preference reads here and in ConfirmDialog use the app's default shared
        // preferences, so either context reaches the same stored values.
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(MainActivity.maincontext);
        // Only the exact value "no" makes the Done button load an interstitial; a missing key gets
        // a default that never equals "no", so no ad is shown.
        is_account_type=preferences.getString("user_vip_account","");
        availablecoinstxt=findViewById(R.id.availablecoinstxt);
        // Reads the first entry of the static user list; this throws if LoginActivity has not
        // filled that list before this screen starts.
        availablecoinstxt.setText(""+ LoginActivity.usersModelList.get(0).getUser_coins());



        StatsValues.setFirebaseAnalyticsParametersWithValue("created_like_campaign","Coins: "+LoginActivity.usersModelList.get(0).getUser_coins(),this);
        StatsValues.setFirebaseAnalyticsParameters("LikeCampaign_Activity",this);

        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LikesCampaign_Activity.this.onBackPressed();
            }
        });

        thumbnailimg=findViewById(R.id.thumbnailimg);


        Spinner spinner = findViewById(R.id.catagory_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.spinner_textview,Categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                VideoCategoryStr = Categories[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The launching Intent must carry the extras with "video_link"; without extras this call
        // throws.
        Bundle bundle_data=getIntent().getExtras();
        String video_link=bundle_data.getString("video_link");


        // The timestamp is taken once, when the screen opens, and every later submit reuses it
        // rather than the time Done is pressed.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c);

        // Builds the thumbnail address from the extracted id; if extraction fails the literal
        // "error" ends up in the path, and the placeholder image stays in place.
        String thumbnailurL="https://img.youtube.com/vi/"+GetYoutubeId(video_link)+"/0.jpg";

        Glide.with(this).load(thumbnailurL).placeholder(R.mipmap.thumbnail_shorts).into(thumbnailimg);

        reqcointxt=findViewById(R.id.reqcointxt);

        donebtn=findViewById(R.id.donebtn);
        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad load is asynchronous, so the confirm dialog below opens at once and does
                // not wait for the ad to load or close.
                if (is_account_type.equals("no")) {
                    instritialAdLoad();
                }

                ConfirmDialog(view.getContext(), video_link,formattedDate);

            }
        });

        coins_reqbtn=findViewById(R.id.coins_reqbtn);
        // coins_reqbtn and exp_views_btn only display values written by calculateCoins;
        // ConfirmDialog and createCampaign later parse their text.
        coins_reqbtn.setClickable(false);

        exp_likes_btn=findViewById(R.id.exp_likes_btn);
        exp_likes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callNumberPickerDialog(LikesCampaign_Activity.this);
            }
        });

        exp_views_btn=findViewById(R.id.exp_views_btn);
        exp_views_btn.setClickable(false);

        time_req_btn=findViewById(R.id.time_req_btn);
        time_req_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callNumberPickerDialogfortime(LikesCampaign_Activity.this);


            }
        });
    }


    /**
     * Loads one interstitial and shows it from the load callback, because showing needs a loaded
     * ad. Load and show failures are ignored and do not affect the campaign flow.
     */
    private void instritialAdLoad() {

        interstitialAd.load(new IInterstitialAdLoadListener() {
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
                    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String message) {

                    }
                });
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd interstitialAd, LoadError loadError, String message) {

            }
        });
    }

    /**
     * Builds a modal, title-less dialog that cannot be dismissed by tapping outside it. It prices
     * the campaign from coins_reqbtn and offers either Add or Buy, depending on whether the user's
     * coins cover that price.
     */
    private void ConfirmDialog(Context context, String video_link,String formattedDate) {
        Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.confirm_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button coinreqtxt=dialog.findViewById(R.id.coinreqtxt);
        TextView discounttxt=dialog.findViewById(R.id.discounttxt);
        Button yourcointxt=dialog.findViewById(R.id.yourcointxt);
        LinearLayout youcoins_layout=dialog.findViewById(R.id.youcoins_layout);
        TextView yourcoinlbl=dialog.findViewById(R.id.yourcoinlbl);


        ImageView cancel_btn=dialog.findViewById(R.id.cancel_btn);
        Button add_btn=dialog.findViewById(R.id.add_btn);
        Button buy_btn=dialog.findViewById(R.id.buy_btn);


        // coins_reqbtn must already hold an integer written by calculateCoins; Integer.parseInt
        // throws NumberFormatException on any other text.
        int coinreqval=Integer.parseInt(coins_reqbtn.getText().toString());
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(this);
        String vipaccount_type=preferences.getString("user_vip_account_type","");

        // The discount works on coinreqval / 10 in integer division, so any remainder below 10
        // gets no discount. With a price of 15000, rockstar gives 15000 - 2*1500 = 12000, vip_1
        // gives 15000 - 2250 = 12750, vip_2 gives 13500 and vip_3 gives 14250. Any other value
        // leaves the price unchanged, and discounttxt keeps its layout text.
        if (vipaccount_type.equals(VIP_Level_RockStar)) {
            coinreqval = coinreqval - 2 * (coinreqval / 10);
            discounttxt.setText("-20% Applied");
        }
        else if (vipaccount_type.equals(VIP_Level_1)) {
            // The double product is truncated back to int. With 15005 the integer division yields
            // 1500, so the result is 15005 - 2250 = 12755.
            coinreqval = (int) (coinreqval - 1.5 * (coinreqval / 10));
            discounttxt.setText("-15% Applied");
        }
        else if (vipaccount_type.equals(VIP_Level_2)) {
            coinreqval = coinreqval - (coinreqval / 10);
            discounttxt.setText("-10% Applied");
        }
        else if (vipaccount_type.equals(VIP_Level_3)) {
            coinreqval = (int) (coinreqval - 0.5 * (coinreqval / 10));
            discounttxt.setText("-5% Applied");
        }


        // When the balance is strictly below the discounted price, the user's balance is
        // highlighted and only the Buy button is visible. An equal balance counts as enough and
        // shows Add.
        if (LoginActivity.usersModelList.get(0).getUser_coins()<coinreqval) {
            yourcointxt.setText("" + LoginActivity.usersModelList.get(0).getUser_coins());
            coinreqtxt.setText("" + coinreqval);

            yourcointxt.setBackgroundColor(Color.parseColor("#C83131"));
            yourcointxt.setTextColor(Color.parseColor("#ffffff"));
            youcoins_layout.setBackgroundColor(Color.parseColor("#C83131"));
            add_btn.setVisibility(View.GONE);
            buy_btn.setVisibility(View.VISIBLE);
            yourcoinlbl.setTextColor(Color.parseColor("#ffffff"));

        }
        else{
            yourcointxt.setText("" + LoginActivity.usersModelList.get(0).getUser_coins());
            coinreqtxt.setText("" + coinreqval);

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

        // Submission is gated by a static in-progress count against a static limit held elsewhere.
        // At or above the limit the user gets the VIP offer instead, and the confirm dialog closes
        // in both cases.
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Campaigs_Fragment.TotalCampaigsInProgress<LoginActivity.campaignslimit) {
                    // Each count is parsed from its button's current text. The picker dialogs must
                    // therefore have written numbers into exp_likes_btn, exp_views_btn,
                    // time_req_btn and coins_reqbtn, or parseInt throws.
                    createCampaign(LoginActivity.usersModelList.get(0).getUser_id(),
                            video_link,"likes",
                            0,
                            Integer.parseInt(exp_likes_btn.getText().toString()),
                            Integer.parseInt(exp_views_btn.getText().toString()),
                            Integer.parseInt(time_req_btn.getText().toString()),
                            Integer.parseInt(coins_reqbtn.getText().toString()),
                            "inprogress",
                            VideoCategoryStr,
                            formattedDate,null, LikesCampaign_Activity.this);
                    StatsValues.setFirebaseAnalyticsParametersWithValue("created_like_campaign", "like_campaign_added", LikesCampaign_Activity.this);
                }
                else{

                    BuyVIPDialog(context);
                }

                dialog.dismiss();
            }
        });


        // Records the purchase kind in the static MainActivity.buycoinstag, then opens
        // MarketPlace_Activity; this dialog is left open behind it.
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity.buycoinstag = "buycoins";
                startActivity(new Intent(LikesCampaign_Activity.this, MarketPlace_Activity.class));
            }
        });


        dialog.show();


    }

    /**
     * Offers VIP; See Features stores "buyvip" in the same static tag and opens
     * MarketPlace_Activity without closing the dialog.
     */
    private void BuyVIPDialog(Context context) {

        Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.buy_vip_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button seefeatures_btn=dialog.findViewById(R.id.seefeatures);
        ImageView cancel_btn=dialog.findViewById(R.id.cancel_btn);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        seefeatures_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.buycoinstag = "buyvip";
                startActivity(new Intent(LikesCampaign_Activity.this, MarketPlace_Activity.class));
            }
        });

        dialog.show();


    }

    /**
     * Shows a progress dialog, then posts the campaign through the Retrofit API in the background
     * with enqueue. Each response updates the request hash input and the user's coin balance. The
     * screen closes on "success" and also when the request fails outright.
     */
    private void createCampaign(int user_id, String video_link, String type, int sub_count, int likesReq, int viewsReq, int timeselected, int coinReq,String status,String category,String formattedDate,String campapriority, Context context) {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();

        // The request carries an MD5 of Apiclient.HashCode. That value is rebuilt from each
        // response by update_API_Token, so every request hashes the value left by the previous
        // response.
        retrofit2.Call<List<status_check_with_cpc_and_coins_model>> call = Apiclient.getApiClient()
                .create(add_Campaign_api.class)
                .Add_Campaign(user_id, video_link, type, sub_count, likesReq, viewsReq, timeselected, coinReq,status,category,LoginActivity.CampaignPriority,"ADD_CAMPAIGN",generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);

        call.enqueue(new Callback<List<status_check_with_cpc_and_coins_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_and_coins_model>> call, Response<List<status_check_with_cpc_and_coins_model>> response) {

                // A null body skips every status branch and only reaches the progress hide below.
                // A non-null but empty list throws at get(0).
                if (response.body()!=null){

                    statusCheckWithCpcModelList =response.body();

                    // Status strings are compared exactly; any value other than "success" or
                    // "fail" changes nothing and the screen stays open.
                    if (statusCheckWithCpcModelList.get(0).getStatus().equals("success")){

                        update_API_Token(statusCheckWithCpcModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        // remaining_coins must be a decimal integer string; it updates both the
                        // cached user and the coins label on the main screen.
                        LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcModelList.get(0).getRemaining_coins()));
                        // MainActivity.maincontext is cast to Activity to reach a view on another
                        // screen, so it must point at a live activity whose layout contains
                        // R.id.coins.
                        TextView coinstxt=((Activity)MainActivity.maincontext).findViewById(R.id.coins);
                        coinstxt.setText(statusCheckWithCpcModelList.get(0).getRemaining_coins());
                        Toast.makeText(LikesCampaign_Activity.this, "Campaign Created Successfully", Toast.LENGTH_SHORT).show();

                        try {
                            // The isFinishing and isShowing checks let this hide run more than
                            // once per response, here and again after the branches, without hiding
                            // twice.
                            if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hideProgressDialog();
                            }
                        } catch (Exception e) {
                            Log.e("TAG", e.getMessage());
                        }

                        // Closing this screen returns to whatever launched it; the "fail" branch
                        // keeps the screen open so the user can retry.
                        finish();


                    }
                    else if(statusCheckWithCpcModelList.get(0).getStatus().equals("fail")){

                        update_API_Token(statusCheckWithCpcModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        LoginActivity.usersModelList.get(0).setUser_coins(Integer.parseInt(statusCheckWithCpcModelList.get(0).getRemaining_coins()));
                        TextView coinstxt=((Activity)MainActivity.maincontext).findViewById(R.id.coins);
                        coinstxt.setText(statusCheckWithCpcModelList.get(0).getRemaining_coins());
                        Toast.makeText(LikesCampaign_Activity.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();

                        try {
                            if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hideProgressDialog();
                            }
                        } catch (Exception e) {
                            Log.e("TAG", e.getMessage());
                        }

                    }

                }


                try {
                    if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.hideProgressDialog();
                    }
                } catch (Exception e) {
                    Log.e("TAG", e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_and_coins_model>> call, Throwable t) {

                // String.valueOf keeps the log call from receiving null when the throwable has no
                // message.
                Log.d("issue",String.valueOf(t.getMessage()));


                try {
                    if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.hideProgressDialog();
                    }
                } catch (Exception e) {
                    Log.e("TAG", e.getMessage());
                }

                // On a network or parse failure the screen closes and LoginActivity is opened, so
                // the user goes back through login.
                finish();
                startActivity(new Intent(LikesCampaign_Activity.this, LoginActivity.class));

            }
        });


    }

    /**
     * Offers view times from 30 seconds upward in steps of 15. The picker indexes the generated
     * labels, and the chosen time is written as seconds to time_req_btn before the price is
     * recalculated.
     */
    private void callNumberPickerDialogfortime(Context context) {

        // Yields (1150 - 30) / 15 + 1 = 75 labels: "30", "45" and so on up to "1140".
        String[] values=getArrayWithSteps(30,1150,15);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate and set the layout for the dialog
        View dialogView = this.getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Time Required (seconds): ");
        builder.setMessage("select view time required");
        builder.setView(dialogView);

        NumberPicker numberPickerfortime;
        numberPickerfortime = dialogView.findViewById(R.id.dialog_number_picker);



        // With indices limited to 0..38, the reachable times run from 30 to 38*15 + 30 = 600
        // seconds.
        numberPickerfortime.setMaxValue(38);
        numberPickerfortime.setMinValue(0);


        numberPickerfortime.setDisplayedValues(values);


        numberPickerfortime.setWrapSelectorWheel(true);
        numberPickerfortime.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });

        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
// Get the value picked by the user
                int selectedValue = numberPickerfortime.getValue();
                // Converts the index back to seconds with the same step and start as the labels;
                // index 4 gives 4*15 + 30 = 90.
                time_req_btn.setText(String.valueOf(selectedValue * 15 + 30));
                // Builds the comments picker dialog, which replaces the numberPicker field with a
                // new picker. numberPickervalue is not changed, so calculateCoins keeps the last
                // count the user chose.
                callNumberPickerDialoginitilize(context);
                calculateCoins();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });



        builder.create().show();

    }



    /**
     * Produces decimal strings from start in increments of step, and includes end only if it falls
     * on a step. Integer division drops a partial last step, and end below start gives a zero or
     * negative count.
     */
    public String[] getArrayWithSteps(int start,int end,int step){

        int count=(end-start)/step+1;
     String[] temp=new String[count];
     for (int i=0;i<count;i++){
         temp[i]=""+(start+i*step);
     }
     return temp;
    }


    private String GetYoutubeId(String ytUrl) {

        String vID = "error";

        String regex = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";

        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(ytUrl);

        if(matcher.find()){
            vID =  matcher.group();
        }

        return vID;
    }

    /**
     * Lets the user choose a count from 10 to 1000 in steps of 10. The picker stores 1..100 and
     * the formatter shows ten times that. On Done the raw value is kept in numberPickervalue and
     * the price is recomputed.
     */
    private void callNumberPickerDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate and set the layout for the dialog
        View dialogView = this.getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Expected Comments");
        builder.setMessage("Set number of Comments that you want");
        builder.setView(dialogView);
        numberPicker = dialogView.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(100);
        numberPicker.setMinValue(1);
        NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Only the displayed label is scaled; getValue still returns the unscaled 1..100.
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
// Get the value picked by the user
                numberPickervalue = numberPicker.getValue();

                calculateCoins();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();

    }

    /**
     * Same picker setup as callNumberPickerDialog, except that Done only recalculates and does not
     * store a new count.
     */
    private void callNumberPickerDialoginitilize(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate and set the layout for the dialog
        View dialogView = this.getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setTitle("Expected Comments");
        builder.setMessage("Set number of Comments that you want");
        builder.setView(dialogView);
        numberPicker = dialogView.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(100);
        numberPicker.setMinValue(1);
        NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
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

        // The dialog is created but not shown
        builder.create();

    }

    /**
     * Fills the count buttons and the coin price from numberPickervalue and the seconds text on
     * time_req_btn.
     */
    private void calculateCoins() {


        // The 30-second branch charges 10 * 300 per picker step. For example, value 5 shows 50 and
        // costs 5*10*300 = 15000 coins.
        if (time_req_btn.getText().equals("30")) {
            exp_likes_btn.setText("" + (numberPickervalue * 10));
            exp_views_btn.setText("" + (numberPickervalue * 10));
            int cpc = 300;
            int calculate_coins =(numberPickervalue * 10 * cpc);
            coins_reqbtn.setText("" + (calculate_coins));
        } else {
            int coins_per_half_minute = 300;
            // Only whole extra 30-second blocks count, because of integer division. 90 seconds
            // gives (90 - 30) / 30 = 2 blocks, or 600 coins, while 45 seconds gives 0 blocks.
            int extra_half_minutes = (Integer.parseInt(time_req_btn.getText().toString()) - 30) / 30;// for every 30 sec pay 300 coins.
            int calculatedtimetopaycoins = extra_half_minutes * coins_per_half_minute;

            exp_likes_btn.setText("" + (numberPickervalue * 10));
            exp_views_btn.setText("" + (numberPickervalue * 10));

            int cpc = 3000;

            // Any time other than 30 charges 3000 per picker step plus the time surcharge per
            // step. At 90 seconds with value 5 this is 3000*5 + 600*5 = 18000 coins.
            int calculate_coins = (cpc * numberPickervalue) + ((calculatedtimetopaycoins) * numberPickervalue);
            coins_reqbtn.setText("" + (calculate_coins));

            int your_available_coins = LoginActivity.usersModelList.get(0).getUser_coins();

        }


    }

    /**
     * Concatenates id, name and the new cpc value without separators, for example 7 + "u1" + "x9"
     * gives "7u1x9". The next createCampaign hashes this string.
     */
    private void update_API_Token(String new_cpc_value, int user_id, String user_name) {

        Apiclient.HashCode = user_id + user_name + new_cpc_value;
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte, 32 in all. It returns null if
     * the platform has no MD5 provider. Bytes come from getBytes with the platform default
     * charset.
     */
    public String generateMD5Hash(String input) {
        try {
            // Create MessageDigest instance with MD5 algorithm
            MessageDigest md = MessageDigest.getInstance("MD5");

            // Update the hash with the input bytes
            md.update(input.getBytes());

            // Get the digest bytes
            byte[] digest = md.digest();

            // Convert the byte array into hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a signed byte into 0..255, so negative bytes do not
                // become long sign-extended hex.
                String hex = Integer.toHexString((b & 0xFF));
                // Pads single-digit values so every byte takes exactly two characters; byte 0x0A
                // gives "a", which becomes "0a".
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }

            // Return the hash string
            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

}
