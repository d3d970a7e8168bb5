/*
 * Puts an overlay strip on screen for the views campaign that Views_Fragment picked, times the
 * required watch, reports it and always returns to the app afterwards. onStartCommand computes the
 * coins, fills the overlay, ties the autoplay switch to MainActivity.autoplay, adds the view and
 * starts the timer. The timer's onFinish calls UpdateViewed, and both of its callbacks end in
 * BackToApp. BackToApp's stopSelf leads to onDestroy, which cancels the timer and removes the
 * overlay. Each non-null response also rebuilds the shared Apiclient.HashCode, which the next
 * request's token is hashed from.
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
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Update_Viewed_Api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.databinding.PopupScreenBinding;
import com.velravo.uchannel.subscribers.ui.Fragments.Views_Fragment;
import com.velravo.uchannel.subscribers.ui.home.Home;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overlay shown over the video app while the user watches the campaign Views_Fragment picked: counts
 * down its time_required, reports the view through viewed_update.php and goes back to the views tab,
 * which plays the next video when autoplay is on.
 */
public class WidgetService extends Service {
    WindowManager windowManager;
    PopupScreenBinding binding;
    AllFilteredCampaignsModel campaign;
    CountDownTimer countDownTimer;
    /**
     * Per-view coins, computed once and used for both the overlay label and the credit.
     */
    int coins;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Precondition: Views_Fragment has filled its list and set random to a valid index before
        // this service starts.
        campaign = Views_Fragment.allFilteredCampaignsModelArrayList.get(Views_Fragment.random);
        // Integer division: total_coins 50 over exp_view 20 gives 2 coins, and the remaining 10
        // are dropped.
        coins = campaign.getTotal_coins() / campaign.getExp_view();
        binding = PopupScreenBinding.inflate(LayoutInflater.from(this));
        binding.getcoinstxtscreenoverlay.setText(coins + " Coins");
        binding.timerscreenoverly.setText(campaign.getTime_required() + "s");
        binding.waittext.setText("Watch the video to get coins");
        // The maximum is in seconds, matching the elapsed-seconds progress set in onTick.
        binding.progressBar.setMax(campaign.getTime_required());
        // Autoplay is only turned on for VIP users (Views_Fragment); here it can be turned off.
        if (MainActivity.autoplay) {
            binding.autoplayswtichservice.setChecked(true);
        } else {
            binding.autoplayswtichservice.setVisibility(View.GONE);
        }
        // The listener writes the shared static flag at once, even while the timer is still
        // running.
        binding.autoplayswtichservice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                MainActivity.autoplay = b;
            }
        });

        // A full-width strip at the top that never takes focus, so the video app keeps its keys
        // and the touches outside the strip. The overlay window type depends on the API level.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Needs the overlay permission; the view stays on screen until onDestroy removes it.
        windowManager.addView(binding.getRoot(), params);

        // Example: a time_required of 15 gives a 15 000 ms timer that ticks once a second.
        countDownTimer = new CountDownTimer(campaign.getTime_required() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerscreenoverly.setText(millisUntilFinished / 1000 + "s");
                // With 9 400 ms left and a time_required of 15, the label shows 9s and the
                // progress is 15 - 9 = 6.
                binding.progressBar.setProgress(campaign.getTime_required() - (int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // No tick arrives at zero, so the final state is set here before the report goes
                // out.
                binding.timerscreenoverly.setText("0s");
                binding.progressBar.setProgress(campaign.getTime_required());
                UpdateViewed();
            }
        }.start();
        return START_NOT_STICKY;
    }

    private void UpdateViewed() {
        // The token is hashed from HashCode at the moment of the call, so it reflects the user_cpc
        // of the last response received.
        Apiclient.getApiClient().create(Update_Viewed_Api.class).Viewed_Update(campaign.getC_id(), LoginActivity.usersModelList.get(0).getUser_id(), "UPDATE_VIEWED", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                List<status_check_with_cpc_model> statusList = response.body();
                if (statusList != null) {
                    // Refreshed from every non-null answer, whether or not the status is success.
                    update_API_Token(statusList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    if (statusList.get(0).getStatus().equals("success")) {
                        // Example: 40 coins held plus 2 earned gives 42, stored both in memory and
                        // under "user_coins".
                        int total_coins = LoginActivity.usersModelList.get(0).getUser_coins() + coins;
                        LoginActivity.usersModelList.get(0).setUser_coins(total_coins);
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WidgetService.this).edit();
                        editor.putInt("user_coins", total_coins);
                        editor.apply();
                        binding.waittext.setText("Congratulations! You Got " + coins + " Coins");
                        Toast.makeText(WidgetService.this, "Congratulations! You Got Coins=" + coins, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(WidgetService.this, "Something Went Wrong! No Coins Added", Toast.LENGTH_SHORT).show();
                    }
                }
                // Also reached for a null body or a status other than success, so the overlay
                // never outlives the report.
                BackToApp();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                Toast.makeText(WidgetService.this, "Something Went Wrong! No Coins Added", Toast.LENGTH_SHORT).show();
                BackToApp();
            }
        });
    }

    // Home opens the views tab again.
    private void BackToApp() {
        // Set before the activity starts so that Home can read it when it opens.
        Home.Screen = "view";
        Intent intent = new Intent(this, MainActivity.class);
        // Starting an activity from a service requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Leads to onDestroy, which removes the overlay.
        stopSelf();
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Concatenates id, name and user_cpc in that order, for example 7, "u" and "c9" give
        // "7uc9".
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Returns the same 32-character lowercase hex that the other MD5 helpers produce, or null when
     * MD5 is unavailable.
     */
    public String generateMD5Hash(String hashtext) {
        MessageDigest m = null;
        try {
            m = MessageDigest.getInstance("MD5");
            m.update(hashtext.getBytes());
            byte[] bytes = m.digest();
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // Adding 0x100 forces three hex digits and substring drops the leading 1: byte
                // 0x0A becomes 0x10A, then "10a", then "0a".
                s.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These null checks cover a destroy that comes before onStartCommand set the fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (binding != null) {
            windowManager.removeView(binding.getRoot());
        }
    }
}
