/*
 * Drives the home screen: it restores or registers the signed-in user, then runs a repeating
 * rewarded-ad cycle. In that cycle the server either imposes a cooldown, shown as a countdown, or
 * allows an ad, and a watched ad credits coins before the server is asked again. Every server
 * request except registration sends an MD5 of Apiclient.HashCode, and each successful reply resets
 * that value through update_API_Token, so the calls run in sequence: user data, ad status, then
 * special offers or a coin credit. User data is shared through LoginActivity.usersModelList and
 * default SharedPreferences, and almost every screen action reads index 0 of that list. The event
 * and daily-winner panels come from LoginActivity.eventAndWinner_frontscreen_model, and a failed
 * network call finishes the host activity and reopens LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_coins_from_ad_watched_Api;
import com.velravo.uchannel.subscribers.Apis.add_user_api;
import com.velravo.uchannel.subscribers.Apis.get_last_watch_ad_time_api;
import com.velravo.uchannel.subscribers.Apis.get_special_offers_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.AdWatchStatusModel;
import com.velravo.uchannel.subscribers.Models.CampaignsModel;
import com.velravo.uchannel.subscribers.Models.Special_Offers_Model;
import com.velravo.uchannel.subscribers.Models.UserModel;
import com.velravo.uchannel.subscribers.Models.add_coins_from_ad_watched_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.ui.Acitvities.AccountsForSale.AccountsListActivity;
import com.velravo.uchannel.subscribers.ui.Acitvities.DowloadApps_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Event_Registration_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Events_Details_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Discount_Packages_For_India_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Tiktok_Packages;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainHome_Fragment extends Fragment {
    RelativeLayout subscriberspacks, marketplace_rl, videos_rl;
    ImageView videos_iv;
    RelativeLayout downloadapps_rl;
    Activity activity;
    GoogleSignInClient googleSignInClient;
    GoogleSignInOptions googleSignInOptions;
    public static List<CampaignsModel> campaignsModelList_home = new ArrayList<>();
    /**
     * Holds the last coin-credit reply; UpdateCoins replaces it with the response body, which can
     * be null. Being static, it is shared by every instance of this fragment.
     */
    public static List<add_coins_from_ad_watched_Model> add_coins_from_ad_watched_Model_List = new ArrayList<>();
    /**
     * Holds the last ad-status reply; GetTimeCall overwrites it on every response, and it is
     * shared by all instances because it is static.
     */
    public static List<AdWatchStatusModel> adWatchStatusModel_List = new ArrayList<>();
    private ShimmerFrameLayout mShimmerViewContainer;
    private RelativeLayout rl_top;
    TextView ad_timer, channeltitle_tv, entries_tv, eventtimer;
    ImageView btn_watch_ads, btn_daily_achievements, winner_video_link, monetization_arrow;
    LottieAnimationView special_offers_lottie, monitization_package_unregistered, monitization_package_registered;
    List<Special_Offers_Model> special_offers_model_list;
    /**
     * Ad unit name passed to each new RewardedAd that loadAd builds.
     */
    private static final String rewardedAdUnitId = "Rewarded_Android";
    /**
     * Replaced by loadAd on every load; the watch button calls show on it only while isavailable
     * is true.
     */
    public RewardedAd rewardedAd;
    /**
     * Gate for the watch button: set true only in onRewardedLoaded, and cleared when a load fails
     * or right after a reward.
     */
    boolean isavailable = false;
    CardView monetization_event_btn, eventtimer_cv, winnertext_cv, winner_cv, winner_subscribe_btn;
    LinearLayout linear_monetiztionevent;
    ImageView youtube_accounts;
    /**
     * Kept in fields so that onDestroyView can cancel them and CountDownTimer can stop an earlier
     * ad countdown before starting a new one.
     */
    CountDownTimer adCountDownTimer, eventCountDownTimer;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_home, container, false);
        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        rl_top = view.findViewById(R.id.rl_top);
        ad_timer = view.findViewById(R.id.ad_timer);
        btn_watch_ads = view.findViewById(R.id.btn_watch_adimg);
        btn_daily_achievements = view.findViewById(R.id.btn_daily_achievements);
        marketplace_rl = view.findViewById(R.id.marketplace_rl);
        videos_rl = view.findViewById(R.id.videos_rl);
        videos_iv = view.findViewById(R.id.videos_iv);
        downloadapps_rl = view.findViewById(R.id.downloadapps_rl);
        winnertext_cv = view.findViewById(R.id.winnertext_cv);
        winner_cv = view.findViewById(R.id.winner_cv);
        monetization_event_btn = view.findViewById(R.id.monetization_event_btn);
        linear_monetiztionevent = view.findViewById(R.id.linear_monetiztionevent);
        monetization_arrow = view.findViewById(R.id.monetization_arrow);
        eventtimer_cv = view.findViewById(R.id.eventtimer_cv);
        monitization_package_unregistered = view.findViewById(R.id.monitization_package_unregistered);
        monitization_package_registered = view.findViewById(R.id.monitization_package_registered);
        channeltitle_tv = view.findViewById(R.id.channeltitle_tv);
        entries_tv = view.findViewById(R.id.entries_tv);
        winner_video_link = view.findViewById(R.id.winner_video_link);
        winner_subscribe_btn = view.findViewById(R.id.winner_subscribe_btn);
        eventtimer = view.findViewById(R.id.eventtimer);
        subscriberspacks = view.findViewById(R.id.subscriberspacks);
        special_offers_lottie = view.findViewById(R.id.special_offers_lottie);
        youtube_accounts = view.findViewById(R.id.youtube_accounts);
        // The host activity comes from the inflated view's context, and the cast throws if that
        // context is not an Activity.
        activity = (Activity) view.getContext();
        // GetData starts the shimmer and user loading before any listener below is attached; its
        // network replies arrive later on the main thread, after onCreateView has returned.
        GetData(view.getContext(), activity, view);
        // Daily Winner
        try {
            // Only index 0 of the event and winner list is read; an empty list throws, and the
            // catch below then finishes the host activity.
            if (LoginActivity.eventAndWinner_frontscreen_model != null) {
                // The winner cards show only when the winner status is "success"; a blank channel
                // name or entry count falls back to placeholder text.
                if (LoginActivity.eventAndWinner_frontscreen_model.get(0).getWinner_status().equals("success")) {
                    winnertext_cv.setVisibility(View.VISIBLE);
                    winner_cv.setVisibility(View.VISIBLE);
                    if (!LoginActivity.eventAndWinner_frontscreen_model.get(0).getChannel_name().equals("")) {
                        channeltitle_tv.setText(LoginActivity.eventAndWinner_frontscreen_model.get(0).getChannel_name());
                    } else {
                        channeltitle_tv.setText("Channel Name");
                    }
                    if (!LoginActivity.eventAndWinner_frontscreen_model.get(0).getUser_winner_entries().equals("")) {
                        entries_tv.setText(LoginActivity.eventAndWinner_frontscreen_model.get(0).getUser_winner_entries());
                    } else {
                        entries_tv.setText("0");
                    }
                    // The extracted video id is placed into the thumbnail image address; when
                    // GetYoutubeId finds no id, the literal "error" goes into the address. The
                    // placeholder shows while Glide loads.
                    String videoID = GetYoutubeId(LoginActivity.eventAndWinner_frontscreen_model.get(0).getVideo_link());
                    String thumbnailUrl = "https://img.youtube.com/vi/" + videoID + "/0.jpg";
                    Glide.with(this).load(thumbnailUrl)
                            .placeholder(R.mipmap.thumbnail_shorts)
                            .into(winner_video_link);
                    // Tapping opens the stored video link itself, not the thumbnail, through
                    // whatever app handles ACTION_VIEW for it.
                    winner_subscribe_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = LoginActivity.eventAndWinner_frontscreen_model.get(0).getVideo_link();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }
                    });
                } else {
                    winnertext_cv.setVisibility(View.GONE);
                    winner_cv.setVisibility(View.GONE);
                }
                // Event
                if (LoginActivity.eventAndWinner_frontscreen_model.get(0).getStatus().equals("success")) {
                    eventtimer_cv.setVisibility(View.VISIBLE);
                    EventCountDownTimer(eventtimer, LoginActivity.eventAndWinner_frontscreen_model.get(0).getDiffInDays(), LoginActivity.eventAndWinner_frontscreen_model.get(0).getDiffInHours(), LoginActivity.eventAndWinner_frontscreen_model.get(0).getDiffInMinutes(), LoginActivity.eventAndWinner_frontscreen_model.get(0).getDiffInSeconds(), activity, view.getContext());
                    if (LoginActivity.eventAndWinner_frontscreen_model.get(0).getRegistry_found().equals("yes")) {
                        monitization_package_registered.setVisibility(View.VISIBLE);
                        monitization_package_unregistered.setVisibility(View.INVISIBLE);
                    } else {
                        monitization_package_registered.setVisibility(View.INVISIBLE);
                        monitization_package_unregistered.setVisibility(View.VISIBLE);
                    }
                } else {
                    // GONE, unlike INVISIBLE above, removes the timer and both animations from the
                    // layout entirely.
                    eventtimer_cv.setVisibility(View.GONE);
                    monitization_package_unregistered.setVisibility(View.GONE);
                    monitization_package_registered.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception in the block above, such as an empty list or a null field, is logged
            // and then ends the host activity.
            Log.e("error", e.getMessage());
            activity.finish();
        }
        // Expanding the event section makes the timer, both animations and both winner cards
        // visible together, whatever the status and registry values chosen above.
        monetization_event_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_monetiztionevent.setBackgroundResource(R.drawable.event_gradient_background);
                monetization_arrow.setImageResource(R.drawable.arrow_down_black);
                eventtimer_cv.setVisibility(View.VISIBLE);
                monitization_package_unregistered.setVisibility(View.VISIBLE);
                monitization_package_registered.setVisibility(View.VISIBLE);
                winnertext_cv.setVisibility(View.VISIBLE);
                winner_cv.setVisibility(View.VISIBLE);
            }
        });


        StatsValues.setFirebaseAnalyticsParameters("MainHome_Fragment", view.getContext());
        subscriberspacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), MarketPlace_Activity.class));
            }
        });
        btn_daily_achievements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(view.getContext(), Tiktok_Packages.class));
            }
        });
        marketplace_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), MarketPlace_Activity.class));
            }
        });
        downloadapps_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the static MainActivity.maincontext rather than the clicked view's context
                // to start the activity.
                startActivity(new Intent(MainActivity.maincontext, DowloadApps_Activity.class));
            }
        });
        videos_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the cached user: a null list or null offer state gives an error
                // toast; state "yes" with country code "IN" opens the discount activity; "yes"
                // with any other code opens the offer page in a browser with the user id appended;
                // any other state shows "Coming Soon". GetCountry makes the same choice to pick
                // the icon.
                if (LoginActivity.usersModelList != null) {
                    if (LoginActivity.usersModelList.get(0).getCountry_offer_state() != null) {
                        if (LoginActivity.usersModelList.get(0).getCountry_offer_state().equals("yes")) {
                            if (LoginActivity.usersModelList.get(0).getCountry_code().equals("IN")) {
                                startActivity(new Intent(MainActivity.maincontext, Discount_Packages_For_India_Activity.class));
                            } else {
                                String url = "https://offers.example/free_subscribers/apps_download.php?u_id=" + LoginActivity.usersModelList.get(0).getUser_id();
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // Starting ACTION_VIEW with no app to handle it throws, and the
                                // catch turns that into a toast.
                                try {
                                    i.setData(Uri.parse(url));
                                    startActivity(i);
                                } catch (Exception e) {
                                    Toast.makeText(activity, "You Don't have any browser to run this offer! Please install it first!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(MainActivity.maincontext, "Coming Soon", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(activity, "Something went wrong! Please Try Again later!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Something went wrong! Please Try Again later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        monitization_package_unregistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), Event_Registration_Activity.class));
            }
        });
        monitization_package_registered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), Events_Details_Activity.class));
            }
        });

        btn_watch_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing is allowed only after loadAd has reported a loaded ad; otherwise the tap
                // just asks the user to wait.
                if (isavailable) {
                    rewardedAd.show(new IRewardedAdShowListener() {
                        @Override
                        public void onUserRewarded(RewardedAd rewardedAd, IReward reward) {
                            // The reward credits a fixed 100 coins through UpdateCoins when
                            // online. Offline, a non-cancelable dialog keeps retrying, and only
                            // this retry path also logs the watched_ads analytics event.
                            if (InternetConnection.checkConnection(view.getContext())) {
                                int coins = 100;
                                UpdateCoins(LoginActivity.usersModelList.get(0).getUser_id(), coins, view.getContext(), view);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                                builder.setMessage("Connect to Internet").setCancelable(false).setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int id) {
                                        if (InternetConnection.checkConnection(view.getContext())) {
                                            dialog.dismiss();
                                            int coins = 100;
                                            UpdateCoins(LoginActivity.usersModelList.get(0).getUser_id(), coins, view.getContext(), view);
                                            StatsValues.setFirebaseAnalyticsParameters("watched_ads", view.getContext());
                                        } else {
                                            // Pressing a dialog button closes the dialog, so a
                                            // fresh one is built and shown to keep the prompt up
                                            // until a connection is found.
                                            builder.create().show();
                                        }
                                    }
                                });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                            // This runs right after the reward, before UpdateCoins replies. The
                            // button stays disabled until a later status check leads to a
                            // successful loadAd.
                            btn_watch_ads.setImageResource(R.drawable.icon_ads_disable);
                            isavailable = false;
                        }

                        @Override
                        public void onRewardedShowed(RewardedAd rewardedAd) {
                        }

                        @Override
                        public void onRewardedFailedShow(RewardedAd rewardedAd, ShowError showError, String s) {
                        }

                        @Override
                        public void onRewardedClicked(RewardedAd rewardedAd) {
                        }

                        @Override
                        public void onRewardedClosed(RewardedAd rewardedAd) {
                        }
                    });
                } else {
                    Toast.makeText(activity, "Wait For Ad Timer and Load", Toast.LENGTH_SHORT).show();
                }

            }
        });
        try {
            // A failure to register the push external id is only logged and recorded to
            // Crashlytics; view creation goes on.
            addExternalid();
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // In the cached-user path, GetData has already filled usersModelList synchronously; in the
        // registration path the reply comes later, so GetCountry reads whatever the list held
        // before it.
        GetCountry();
        youtube_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), AccountsListActivity.class));
            }
        });
        return view;
    }

    /**
     * Asks for a special offer for the user's country and id, signed with the MD5 of the current
     * HashCode. It is called only from GetTimeCall, after the ad-status reply has refreshed that
     * token.
     */
    private void GetSpecialOffers(LottieAnimationView special_offers_lottie) {
        get_special_offers_api apiService = Apiclient.getApiClient().create(get_special_offers_api.class);
        Call<List<Special_Offers_Model>> call = apiService.GetSpecialOffers(LoginActivity.usersModelList.get(0).getCountry_code(), LoginActivity.usersModelList.get(0).getUser_id(), "GET_SPECIAL_OFFER", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
        call.enqueue(new Callback<List<Special_Offers_Model>>() {
            @Override
            public void onResponse(@NonNull Call<List<Special_Offers_Model>> call, @NonNull Response<List<Special_Offers_Model>> response) {
                // The list is reset to empty first, so a null or empty body leaves an empty list
                // and the animation view untouched.
                special_offers_model_list = new ArrayList<>();
                if (response.body() == null || response.body().isEmpty()) return;
                special_offers_model_list = response.body();
                // On "success", the token is refreshed and the banner is sized, loaded and
                // animated. On "data_not_found", only the token is refreshed, and any other status
                // leaves the token as it was.
                if (special_offers_model_list.get(0).getStatus().equals("success")) {
                    update_API_Token(special_offers_model_list.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    // Converts 60 dp to pixels using the display density; for example, density 2.0
                    // gives 120 px. The width fills the parent.
                    int height = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 60, MainActivity.maincontext.getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, height);
                    special_offers_lottie.setLayoutParams(params);
                    special_offers_lottie.setAnimationFromUrl(special_offers_model_list.get(0).getSo_image_url());
                    special_offers_lottie.playAnimation();
                    special_offers_lottie.loop(true);
                    special_offers_lottie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The user id is appended directly to so_link; for example, an so_link
                            // ending in "?u=" with id 42 gives a link ending in "?u=42".
                            String url = special_offers_model_list.get(0).getSo_link() + LoginActivity.usersModelList.get(0).getUser_id();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            try {
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            } catch (Exception e) {
                                Log.e("TAG", e.getMessage());
                                Toast.makeText(MainActivity.maincontext, "You Don't have any browser to run this offer! Please install it first!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    if (special_offers_model_list.get(0).getStatus().equals("data_not_found")) {
                        update_API_Token(special_offers_model_list.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<Special_Offers_Model>> call, @NonNull Throwable t) {
                String err_msg = String.valueOf(t.getMessage());
                Log.d("issue", err_msg);
                // getActivity() returns null once the fragment is detached; the resulting
                // exception is caught and only logged.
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
     * Links the user's id to OneSignal as its external user id. It is skipped when usersModelList
     * is null, and an empty list throws inside the try and is only logged.
     */
    private void addExternalid() {
        if (LoginActivity.usersModelList != null) {
            try {
                OneSignal.setExternalUserId(String.valueOf(LoginActivity.usersModelList.get(0).getUser_id()), new OneSignal.OSExternalUserIdUpdateCompletionHandler() {
                    @Override
                    public void onSuccess(JSONObject results) {
                        // Each channel result is parsed in its own try, so a malformed push entry
                        // does not stop the email and sms entries from being logged.
                        try {
                            if (results.has("push") && results.getJSONObject("push").has("success")) {
                                boolean isPushSuccess = results.getJSONObject("push").getBoolean("success");
                                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "Set external user id for push status: " + isPushSuccess);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (results.has("email") && results.getJSONObject("email").has("success")) {
                                boolean isEmailSuccess = results.getJSONObject("email").getBoolean("success");
                                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "Set external user id for email status: " + isEmailSuccess);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (results.has("sms") && results.getJSONObject("sms").has("success")) {
                                boolean isSmsSuccess = results.getJSONObject("sms").getBoolean("success");
                                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "Set external user id for sms status: " + isSmsSuccess);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(OneSignal.ExternalIdError error) {
                        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "Set external user id done with error: " + error.toString());
                    }
                });
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }
        }
    }

    /**
     * Entry point of the ad-status cycle. It is called once user data is ready and again after
     * every coin-credit reply; offline, it shows a retry dialog that calls GetTimeCall once a
     * connection appears.
     */
    private void CheckAdTimerDatabaseCall(Activity activity, View view) {
        if (InternetConnection.checkConnection(view.getContext())) {
            GetTimeCall(LoginActivity.usersModelList.get(0).getUser_id(), view.getContext(), activity);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage("Connect to Internet").setCancelable(false)
                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            if (InternetConnection.checkConnection(view.getContext())) {
                                dialog.dismiss();
                                GetTimeCall(LoginActivity.usersModelList.get(0).getUser_id(), view.getContext(), activity);
                            } else {
                                builder.create().show();
                            }
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    private void GetTimeCall(int user_id, Context context, Activity activity) {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        // The progress dialog is shown before the request and hidden in both callbacks; a failure
        // to show it is only logged.
        try {
            customProgressDialog.setMessage("Loading data...");
            customProgressDialog.showProgressDialog();
        } catch (Exception e) {
            Log.d("TAG", "Error loading data");
        }
        get_last_watch_ad_time_api apiService = Apiclient.getApiClient().create(get_last_watch_ad_time_api.class);
        Call<List<AdWatchStatusModel>> call = apiService.GetWatchedTime(user_id, "GET_ADS_LAST_WATCH_TIME", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
        call.enqueue(new Callback<List<AdWatchStatusModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<AdWatchStatusModel>> call, @NonNull Response<List<AdWatchStatusModel>> response) {
                // Status "limited" starts a countdown from the remaining hours, minutes and
                // seconds, and "show" loads an ad at once; other statuses do neither. For any
                // non-null body, the token is refreshed before special offers are requested, so
                // that request uses this reply's token.
                adWatchStatusModel_List = response.body();
                if (adWatchStatusModel_List != null) {
                    if (adWatchStatusModel_List.get(0).getStatus().equals("limited")) {
                        String diffInHours = adWatchStatusModel_List.get(0).getDiffInHours();
                        String diffInMinutes = adWatchStatusModel_List.get(0).getDiffInMinutes();
                        String diffInSeconds = adWatchStatusModel_List.get(0).getDiffInSeconds();
                        CountDownTimer(ad_timer, diffInHours, diffInMinutes, diffInSeconds, activity, context);
                    } else if (adWatchStatusModel_List.get(0).getStatus().equals("show")) {
                        loadAd(activity, context);
                    }
                    // Refreshing here must come before GetSpecialOffers, because that request
                    // hashes Apiclient.HashCode as soon as it is built.
                    update_API_Token(adWatchStatusModel_List.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    GetSpecialOffers(special_offers_lottie);
                }
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<List<AdWatchStatusModel>> call, @NonNull Throwable t) {
                String err_msg = String.valueOf(t.getMessage());
                Log.d("issue", err_msg);
                customProgressDialog.hideProgressDialog();
                try {
                    // A failed status request sends the user back to the login screen; a detached
                    // fragment makes getActivity() null, and that exception is only logged.
                    getActivity().finish();
                    startActivity(new Intent(context, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    /**
     * Turns the server's remaining wait, given as strings, into milliseconds and runs a one-second
     * countdown that loads an ad when it ends. For example, "1", "2", "3" give 123 s plus 3600000
     * ms, which is 3723000 ms. A non-numeric string makes parseInt throw NumberFormatException.
     */
    private void CountDownTimer(TextView timer, String hrs, String mins, String secs, Activity activity, Context context) {
        // The dialog is shown and hidden within this same call, because start() returns at once
        // without waiting for the timer.
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        int hr = Integer.parseInt(hrs);
        int min = Integer.parseInt(mins);
        int sec = Integer.parseInt(secs);
        int totaltime = min * 60 + sec;
        long millisecond = TimeUnit.SECONDS.toMillis(totaltime) + (hr * 60 * 60 * 1000);
        // Cancelling first keeps a single countdown writing to ad_timer and a single onFinish
        // loading an ad.
        if (adCountDownTimer != null) adCountDownTimer.cancel();
        adCountDownTimer = new CountDownTimer(millisecond, 1000) {

            public void onTick(long millis) {
                NumberFormat f = new DecimalFormat("00");
                // Splits the remaining milliseconds into two-digit hours, minutes and seconds.
                // Hours wrap modulo 24 since no day field is shown; for example, 3723000 ms
                // displays as "Wait" over "01:02:03".
                long hour = (millis / (1000 * 60 * 60)) % 24;
                long minute = (millis / (1000 * 60)) % 60;
                long second = (millis / 1000) % 60;
                timer.setText("Wait\n" + f.format(hour) + ":" + f.format(minute) + ":" + f.format(second));

            }

            public void onFinish() {
                // When the wait ends, an ad is loaded; only its successful load turns isavailable
                // back on.
                loadAd(activity, context);
                timer.setText("Earn 100\nWatch Ad");
            }
        }.start();
        customProgressDialog.hideProgressDialog();
    }

    /**
     * Builds the event duration from days, hours, minutes and seconds, with days multiplied as
     * long values. For example, 1, 2, 3, 4 give 86400000 + 7200000 + 184000 = 93784000 ms.
     */
    private void EventCountDownTimer(TextView timer, int diffInDays, int diffInHours, int diffInMinutes, int diffInSeconds, Activity activity, Context context) {
        int totaltime = diffInMinutes * 60 + diffInSeconds;
        long millisecond = TimeUnit.SECONDS.toMillis(totaltime) + (diffInHours * 60 * 60 * 1000) + (diffInDays * 24L * 60 * 60 * 1000);
        eventCountDownTimer = new CountDownTimer(millisecond, 1000) {

            public void onTick(long millis) {
                NumberFormat f = new DecimalFormat("00");
                // Days are not wrapped, and "00" sets only a minimum of two digits, so 93784000 ms
                // shows "01D : 02H : 03M : 04s Left" and 100 days shows "100D".
                int days = (int) (millis / (1000 * 60 * 60 * 24));
                long hour = (millis / (1000 * 60 * 60)) % 24;
                long minute = (millis / (1000 * 60)) % 60;
                long second = (millis / 1000) % 60;
                timer.setText(f.format(days) + "D : " + f.format(hour) + "H : " + f.format(minute) + "M : " + f.format(second) + "s Left");

            }

            public void onFinish() {
                timer.setText("Event Completed");
            }
        }.start();
    }

    /**
     * Uses the same arithmetic and text as EventCountDownTimer, but the timer is not kept in a
     * field, so onDestroyView cannot cancel it.
     */
    private void ShareEventCountDownTimer(TextView timer, int diffInDays, int diffInHours, int diffInMinutes, int diffInSeconds, Activity activity, Context context) {
        int totaltime = diffInMinutes * 60 + diffInSeconds;
        long millisecond = TimeUnit.SECONDS.toMillis(totaltime) + (diffInHours * 60 * 60 * 1000) + (diffInDays * 24L * 60 * 60 * 1000);
        new CountDownTimer(millisecond, 1000) {

            public void onTick(long millis) {
                NumberFormat f = new DecimalFormat("00");
                int days = (int) (millis / (1000 * 60 * 60 * 24));
                long hour = (millis / (1000 * 60 * 60)) % 24;
                long minute = (millis / (1000 * 60)) % 60;
                long second = (millis / 1000) % 60;
                timer.setText(f.format(days) + "D : " + f.format(hour) + "H : " + f.format(minute) + "M : " + f.format(second) + "s Left");

            }

            public void onFinish() {
                timer.setText("Event Completed");
            }
        }.start();
    }

    private void loadAd(Activity activity, Context context) {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        // Each call builds a new RewardedAd for the fixed unit and replaces the field, so the
        // watch button always shows the most recently loaded ad.
        rewardedAd = new RewardedAd(activity, rewardedAdUnitId);
        rewardedAd.load(new IRewardedAdLoadListener() {
            @Override
            public void onRewardedLoaded(RewardedAd rewardedAd) {
                // On load, the button icon and label switch to the available state and isavailable
                // lets the next tap show the ad.
                btn_watch_ads.setImageResource(R.drawable.icon_ads_available);
                ad_timer.setText("Earn 100\nWatch Ad");
                isavailable = true;
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onRewardedFailedLoad(RewardedAd rewardedAd, LoadError loadError, String s) {
                // On a failed load, the button returns to its disabled icon; nothing in this class
                // schedules another load except a later status check or timer end.
                btn_watch_ads.setImageResource(R.drawable.icon_ads_disable);
                isavailable = false;
                customProgressDialog.hideProgressDialog();
            }
        });

    }

    /**
     * Hashes the bytes of s in the platform default charset with MD5 and returns 32 lowercase hex
     * characters. Each byte is masked with 0xFF so that negative bytes are not sign-extended, then
     * padded to two digits; for example, byte -1 becomes "ff" and 10 becomes "0a". The method
     * returns null only when MD5 is unavailable, and a null s throws from getBytes.
     */
    public String generateMD5Hash(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void GetData(Context context, Activity activity, View view) {
        // The shimmer starts before the sign-in check; when no Google account is signed in,
        // nothing after this runs, so the shimmer is never stopped here.
        StartShimmer();
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions);
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);
        if (googleSignInAccount != null) {
            final ProgressDialog progressDoalog;
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setMax(100);
            progressDoalog.setMessage("Its loading....");
            progressDoalog.setTitle("Loading Data Please Wait");
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            //show progress
            progressDoalog.show();
            String User_google_id = LoginActivity.UserID;
            // A stored nonzero user_id means this device already registered the user, so the user
            // is rebuilt from preferences without a network call; otherwise, Add_User registers
            // the user.
            boolean is_user_exist = CheckUserID();
            if (!is_user_exist) {
                if (InternetConnection.checkConnection(context)) {
                    // Unlike the other requests, registration hashes APP_NAME rather than
                    // HashCode, so it does not depend on any earlier reply.
                    String hashcode = generateMD5Hash(Apiclient.APP_NAME);
                    add_user_api apiService = Apiclient.getApiClient().create(add_user_api.class);
                    Call<List<UserModel>> call = apiService.Add_User(googleSignInAccount.getDisplayName(), User_google_id, 0, "USER_LOGIN", hashcode, Apiclient.APP_NAME);
                    call.enqueue(new Callback<List<UserModel>>() {
                        @Override
                        public void onResponse(@NonNull Call<List<UserModel>> call, @NonNull Response<List<UserModel>> response) {
                            if (response.body() != null) {
                                // The shared list is cleared before the reference is replaced, so
                                // any code still holding the old list sees it empty.
                                LoginActivity.usersModelList.clear();
                                LoginActivity.usersModelList = response.body();

                                try {
                                    // The ad-status cycle is started before the preferences are
                                    // written. Saving these fields makes later view creations take
                                    // the cached path, and any exception in this block shows a
                                    // toast instead.
                                    CheckAdTimerDatabaseCall(activity, view);

                                    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                                    SharedPreferences.Editor edit = pref.edit();
                                    edit.putInt("user_id", LoginActivity.usersModelList.get(0).getUser_id());
                                    edit.putInt("user_coins", LoginActivity.usersModelList.get(0).getUser_coins());
                                    edit.putString("user_name", LoginActivity.usersModelList.get(0).getUser_name());
                                    edit.putString("user_google_id", LoginActivity.usersModelList.get(0).getUser_google_id());
                                    edit.putString("user_report_count", LoginActivity.usersModelList.get(0).getReport_count());
                                    edit.putString("country_code", LoginActivity.usersModelList.get(0).getCountry_code());
                                    edit.putString("country_offer_state", LoginActivity.usersModelList.get(0).getCountry_offer_state());
                                    edit.putString("user_cpc", LoginActivity.usersModelList.get(0).getUser_cpc());
                                    edit.apply();
                                    update_API_Token(LoginActivity.usersModelList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                                } catch (Exception e) {
                                    Toast.makeText(view.getContext(), "Something went wrong! Please Try again later!", Toast.LENGTH_SHORT).show();
                                }

                            }
                            StopShimmer();
                            // The dialog is dismissed only while the fragment is not being removed
                            // and the dialog is still showing.
                            if (!isRemoving()) {
                                if (progressDoalog != null && progressDoalog.isShowing()) {
                                    progressDoalog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<List<UserModel>> call, @NonNull Throwable t) {
                            String err_msg = String.valueOf(t.getMessage());
                            Log.d("issue", err_msg);
                            // A failed registration dismisses the loading UI and then sends the
                            // user back to login.
                            progressDoalog.dismiss();
                            StopShimmer();
                            try {
                                getActivity().finish();
                                startActivity(new Intent(context, LoginActivity.class));
                            } catch (Exception e) {
                                Log.e("issue", e.getMessage());
                            }
                        }
                    });
                } else {
                    // Offline, the loading dialog is closed and a retry dialog is shown. Once
                    // connected, GetData runs again from the start, which restarts the shimmer and
                    // the dialog.
                    progressDoalog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Connect to Internet").setCancelable(false)
                            .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int id) {
                                    if (InternetConnection.checkConnection(context)) {
                                        dialog.dismiss();
                                        GetData(context, activity, view);
                                        StopShimmer();
                                    } else {
                                        builder.create().show();
                                    }
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            } else {
                // Rebuilds a single UserModel from preferences; missing keys default to 0 or an
                // empty string, and fields that are not stored get fixed values. The ad-status
                // cycle then starts directly.
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                int user_id = pref.getInt("user_id", 0);
                int user_coins = pref.getInt("user_coins", 0);
                String user_name = pref.getString("user_name", "");
                String user_google_id = pref.getString("user_google_id", "");
                String user_report_count = pref.getString("user_report_count", "");
                String country_code = pref.getString("country_code", "");
                String country_offer_state = pref.getString("country_offer_state", "");
                String user_cpc = pref.getString("user_cpc", "");
                LoginActivity.usersModelList.clear();
                UserModel userModel = new UserModel(user_id, user_coins, user_name, user_google_id, "one", "no", 0, user_report_count, "success", country_code, country_offer_state, user_cpc);
                LoginActivity.usersModelList.add(userModel);
                CheckAdTimerDatabaseCall(activity, view);
                StopShimmer();
                progressDoalog.dismiss();
            }
        }
    }

    /**
     * Sets the token for the next request by joining id, name and cpc; for example, 42, "Ann" and
     * "x" give "42Annx", and the next request sends the MD5 of that string.
     */
    private void update_API_Token(String cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + cpc;
    }

    private boolean CheckUserID() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A default of 0 marks that no user id has been stored yet.
        int user_id = pref.getInt("user_id", 0);
        return user_id != 0;
    }

    private void StopShimmer() {
        // Swaps the loading placeholder for the real content; StartShimmer does the reverse, and
        // INVISIBLE there keeps the content's layout space.
        mShimmerViewContainer.stopShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.GONE);
        rl_top.setVisibility(View.VISIBLE);
    }

    private void StartShimmer() {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmerAnimation();
        rl_top.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both timers hold references to text views in this view, so they are cancelled to stop
        // writes to a destroyed view and to stop the ad timer's onFinish from loading an ad.
        if (adCountDownTimer != null) adCountDownTimer.cancel();
        if (eventCountDownTimer != null) eventCountDownTimer.cancel();
    }

    private void UpdateCoins(int user_id, int coins_inner, Context context, View view) {
        // Asks the server to credit the ad reward, signed with the current token, and keeps a
        // progress dialog up until either callback runs.
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        add_coins_from_ad_watched_Api apiService = Apiclient.getApiClient().create(add_coins_from_ad_watched_Api.class);
        Call<List<add_coins_from_ad_watched_Model>> call = apiService.UpdateCoins(user_id, "ADD_COINS_FROM_AD_WATCH", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
        call.enqueue(new Callback<List<add_coins_from_ad_watched_Model>>() {
            @Override
            public void onResponse(@NonNull Call<List<add_coins_from_ad_watched_Model>> call, @NonNull Response<List<add_coins_from_ad_watched_Model>> response) {
                add_coins_from_ad_watched_Model_List = response.body();
                if (add_coins_from_ad_watched_Model_List != null) {
                    if (add_coins_from_ad_watched_Model_List.get(0).getStatus().equals("success")) {
                        Toast.makeText(context, "Congratulations! You Got Coins=" + coins_inner, Toast.LENGTH_SHORT).show();
                        // The new total is computed locally from the cached coin count plus the
                        // credited amount, not read from the reply; for example, 250 + 100 gives
                        // 350.
                        int total_coins = (LoginActivity.usersModelList.get(0).getUser_coins()) + coins_inner;
                        LoginActivity.usersModelList.get(0).setUser_coins(total_coins);
                        // The coin labels live in MainActivity.maincontext's layout and are looked
                        // up by id; each update is skipped when that view is absent.
                        if (((Activity) MainActivity.maincontext).findViewById(R.id.coins) != null) {
                            ((TextView) ((Activity) MainActivity.maincontext).findViewById(R.id.coins)).setText("" + total_coins);
                        }
                        if (((Activity) MainActivity.maincontext).findViewById(R.id.mycoinstextview) != null) {
                            ((TextView) ((Activity) MainActivity.maincontext).findViewById(R.id.mycoinstextview)).setText("" + total_coins);
                        }
                        update_API_Token(add_coins_from_ad_watched_Model_List.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        // Checking the ad status again starts the next cooldown or ad load, which
                        // keeps the cycle going.
                        CheckAdTimerDatabaseCall(activity, view);

                    } else if (add_coins_from_ad_watched_Model_List.get(0).getStatus().equals("fail")) {
                        // On "fail", no coins are added, but the token is still refreshed and the
                        // cycle restarts; any other status only hides the dialog.
                        Toast.makeText(context, "Something Went Wrong! Please Try Again! Thanks", Toast.LENGTH_SHORT).show();
                        update_API_Token(add_coins_from_ad_watched_Model_List.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        CheckAdTimerDatabaseCall(activity, view);
                    }
                }
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<List<add_coins_from_ad_watched_Model>> call, @NonNull Throwable t) {
                String err_msg = String.valueOf(t.getMessage());
                Log.d("issue", err_msg);
                customProgressDialog.hideProgressDialog();
                try {
                    // A failed credit request also sends the user back to login, and a detached
                    // fragment's exception is only logged.
                    getActivity().finish();
                    startActivity(new Intent(context, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });

    }

    /**
     * Picks the icon from the cached offer state and country code: "yes" with "IN" shows the
     * discount icon, "yes" with any other code shows the limited-offer icon, and any other state
     * shows the tutorial icon. A null state leaves the icon unchanged. The us_clicked flag is
     * shared by both dialogs, so accepting either one hides both from then on. Exceptions, such as
     * an empty list, are logged and recorded.
     */
    private void GetCountry() {
        try {
            if (LoginActivity.usersModelList.get(0).getCountry_offer_state() != null) {
                if (LoginActivity.usersModelList.get(0).getCountry_offer_state().equals("yes")) {
                    if (LoginActivity.usersModelList.get(0).getCountry_code().equals("IN")) {
                        videos_iv.setImageResource(R.drawable.icon_dicount_india);
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                        String us_clicked = pref.getString("us_clicked", "");
                        if (!us_clicked.equals("yes")) {
                            IN_Dialog(getContext());
                        }
                    } else {
                        videos_iv.setImageResource(R.drawable.icon_limited_offer);
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                        String us_clicked = pref.getString("us_clicked", "");
                        if (!us_clicked.equals("yes")) {
                            US_Dialog(getContext());
                        }
                    }
                } else {
                    videos_iv.setImageResource(R.drawable.icon_video_tutorials);
                }
            }

        } catch (Exception e) {
            Log.e("error", "didn't get user id");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The dialog is not cancelable, so only its buttons act on it. OK opens the offer page with
     * the user id and saves us_clicked with commit, which writes synchronously. Cancel only
     * dismisses it without saving the flag, so the prompt returns the next time GetCountry runs.
     */
    private void US_Dialog(Context context) {
        Dialog open_link_dialog = new Dialog(context);
        open_link_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        open_link_dialog.setCancelable(false);
        open_link_dialog.setContentView(R.layout.us_user_dialog);
        open_link_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button ok_btn = open_link_dialog.findViewById(R.id.ok_btn);
        TextView cancel_btn = open_link_dialog.findViewById(R.id.cancel_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://offers.example/free_subscribers/apps_download.php?u_id=" + LoginActivity.usersModelList.get(0).getUser_id();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("us_clicked", "yes");
                edit.commit();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_link_dialog.dismiss();
            }
        });
        open_link_dialog.show();
    }

    /**
     * Same dialog behaviour as US_Dialog, except that OK opens the discount packages activity
     * instead of a browser link.
     */
    private void IN_Dialog(Context context) {
        Dialog open_link_dialog = new Dialog(context);
        open_link_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        open_link_dialog.setCancelable(false);
        open_link_dialog.setContentView(R.layout.in_user_dialog);
        open_link_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button ok_btn = open_link_dialog.findViewById(R.id.ok_btn);
        TextView cancel_btn = open_link_dialog.findViewById(R.id.cancel_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.maincontext, Discount_Packages_For_India_Activity.class));
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("us_clicked", "yes");
                edit.commit();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_link_dialog.dismiss();
            }
        });
        open_link_dialog.show();
    }

    private String GetYoutubeId(String url) {
        // The lookbehind requires one of four markers just before the match, and the id runs up to
        // the first '#', '&' or '?'; for example, "watch?v=abc&t=5" yields "abc". When nothing
        // matches, the method returns the literal "error".
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }

}
