/*
 * Draws an overlay strip for one campaign taken from a fragment's static list, counts its required
 * seconds down, then reports the action and credits coins if the report succeeds. onStartCommand
 * picks the likes or subscribers campaign, fills and adds the overlay and starts the timer. The
 * timer's onFinish calls UpdateViewed, whose callbacks rebuild the shared Apiclient.HashCode and
 * reveal the way back. The return button calls stopSelf, which leads to onDestroy, where the timer
 * is cancelled and the overlay removed. The user at index 0 of LoginActivity.usersModelList is
 * read and updated in place.
 */
package com.velravo.uchannel.subscribers.Services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Update_Viewed_Api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.databinding.SubpopupScreenBinding;
import com.velravo.uchannel.subscribers.ui.Fragments.Likes_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Subscribers_Fragment;
import com.velravo.uchannel.subscribers.ui.home.Home;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overlay shown over the video app while the user subscribes (Subscribers_Fragment) or likes
 * (Likes_Fragment, extra c_type "likes"): counts down the campaign's time_required, then reports it
 * through viewed_update.php and offers the way back to the app's tab.
 */
public class SubWidgetService extends Service {
    /**
     * Kept so that onDestroy removes the view through the same manager that added it.
     */
    WindowManager windowManager;
    SubpopupScreenBinding binding;
    AllFilteredCampaignsModel campaign;
    /**
     * Held so that onDestroy can cancel it; otherwise onFinish could still fire and send the
     * report after the overlay is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Coins for this single action, computed once in onStartCommand and reused for both the
     * on-screen text and the credit.
     */
    int coins;

    /**
     * The service is only started, never bound, so returning null refuses any bind request.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        binding = SubpopupScreenBinding.inflate(LayoutInflater.from(this));
        // A missing extra gives null, which "likes".equals accepts without error, so any value
        // other than "likes" takes the subscribers branch.
        if ("likes".equals(intent.getStringExtra("c_type"))) {
            // Precondition: Likes_Fragment has filled its list and set Likerandom to a valid index
            // before this service starts.
            campaign = Likes_Fragment.LIKEallFilteredCampaignsModelArrayList.get(Likes_Fragment.Likerandom);
            // Integer division drops the remainder: total_coins 100 over exp_likes 30 gives 3
            // coins per like.
            coins = campaign.getTotal_coins() / campaign.getExp_likes();
            binding.informationtext.setText("Like this video and wait " + campaign.getTime_required() + " Sec to get " + coins + " Coins");
        } else {
            campaign = Subscribers_Fragment.SUBallFilteredCampaignsModelArrayList.get(Subscribers_Fragment.Subrandom);
            coins = campaign.getTotal_coins() / campaign.getExp_subs();
            binding.informationtext.setText("Subscribe this channel and wait " + campaign.getTime_required() + " Sec to get " + coins + " Coins");
        }
        // Hidden until UpdateViewed gets an answer; both of its callbacks make it visible again.
        binding.backtohomebtnlayout.setVisibility(View.GONE);
        // Progress is counted in whole seconds from 0 to time_required, which matches the
        // arithmetic in onTick.
        binding.progressBar.setMax(campaign.getTime_required());

        // Full width and content height. FLAG_NOT_FOCUSABLE leaves key focus, and touches outside
        // the strip, with the app underneath. TYPE_APPLICATION_OVERLAY is required from API level
        // O; TYPE_PHONE is used below that.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Adding the view needs the draw-over-other-apps permission. The window then stays on
        // screen until removeView runs in onDestroy.
        windowManager.addView(binding.getRoot(), params);

        // The 1000L factor keeps the duration arithmetic in long; ticks come once a second.
        countDownTimer = new CountDownTimer(campaign.getTime_required() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.waittext.setText(millisUntilFinished / 1000 + " Sec");
                // Seconds are truncated: with 29 500 ms left and a time_required of 30, the text
                // reads 29 Sec and the progress is 30 - 29 = 1.
                binding.progressBar.setProgress(campaign.getTime_required() - (int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The timer makes no tick at zero, so the end state is set here before the report
                // is sent.
                binding.waittext.setText("0 Sec");
                binding.progressBar.setProgress(campaign.getTime_required());
                UpdateViewed();
            }
        }.start();

        binding.returntoappbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home opens the campaign's tab; "subscribers" also starts the fragment's wait timer.
                Home.Screen = campaign.getC_type();
                Intent intent = new Intent(SubWidgetService.this, MainActivity.class);
                // This flag is required to start an activity from a service context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Stopping leads to onDestroy, which cancels the timer and takes the overlay off
                // the screen.
                stopSelf();
            }
        });
        // The service is not recreated after being killed, so onStartCommand never runs with a
        // null intent.
        return START_NOT_STICKY;
    }

    private void UpdateViewed() {
        // Sends the campaign id, the user id, the action name, an MD5 token and the app name. The
        // token is hashed from whatever HashCode holds at this moment, which the previous response
        // set.
        Apiclient.getApiClient().create(Update_Viewed_Api.class).Viewed_Update(campaign.getC_id(), LoginActivity.usersModelList.get(0).getUser_id(), "UPDATE_VIEWED", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                List<status_check_with_cpc_model> statusList = response.body();
                if (statusList != null) {
                    // Runs before the status check, so the next request anywhere in the app hashes
                    // this response's user_cpc even when the status is not success.
                    update_API_Token(statusList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    if (statusList.get(0).getStatus().equals("success")) {
                        // Example: 120 coins held plus 3 earned gives 123, written both to the
                        // in-memory user and to the "user_coins" preference so that the two stay
                        // equal.
                        int total_coins = LoginActivity.usersModelList.get(0).getUser_coins() + coins;
                        LoginActivity.usersModelList.get(0).setUser_coins(total_coins);
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SubWidgetService.this).edit();
                        editor.putInt("user_coins", total_coins);
                        editor.apply();
                        binding.informationtext.setText("Congratulations! You Got " + coins + " Coins");
                        Toast.makeText(SubWidgetService.this, "Congratulations! You Got Coins=" + coins, Toast.LENGTH_SHORT).show();
                    } else {
                        binding.informationtext.setText("Something Went Wrong! No Coins Added");
                    }
                }
                // Shown even when the body is null, so the user always gets a way back.
                binding.backtohomebtnlayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                binding.informationtext.setText("Something Went Wrong! No Coins Added");
                binding.backtohomebtnlayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Plain concatenation: user_id 7, user_name "u" and user_cpc "c9" give "7uc9", whose MD5
        // becomes the next request's token.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the input's bytes in the platform default
     * charset, or null if MD5 is unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // toHexString drops leading zeros, so byte 0x0A gives "a"; the pad turns it into
                // "0a", which keeps two digits per byte.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These null checks cover a service destroyed before onStartCommand set the fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (binding != null) {
            windowManager.removeView(binding.getRoot());
        }
    }
}
