/*
 * Fetches the signed-in user's TikTok orders once, when the screen opens, and lists them one per
 * row. onCreate sets the layout held in the layout field, wires the back button and calls
 * GetOrders. GetOrders shows a progress dialog, enqueues the request built by OrdersCall and, on a
 * "success" reply, hands the order list to StartRecyclerView. Every request is signed with an MD5
 * hex digest of the static Apiclient.HashCode. Each "success" or "fail" reply replaces that value
 * through update_API_Token, so the next request anywhere in the app is signed from this reply. A
 * network failure closes the screen and opens LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.Packages;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.TrackTiktokOrder_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Track_Tiktok_order_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrderModelRapper;
import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrder_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's TikTok orders from Track_Tiktok_order_api.
 */
public class TrackMyTiktokOrder_Activity extends AppCompatActivity {

    RecyclerView tiktokorders_rv;
    ImageView backbtn;
    /**
     * Replaced wholesale by the reply's data list; only that list is ever shown, never this
     * initial empty one.
     */
    List<TrackTiktokOrder_Model> order_modelList = new ArrayList<>();
    List<TrackTiktokOrderModelRapper> orderModelRapperList = new ArrayList<>();
    TrackTiktokOrder_adapter trackTiktokOrder_adapter;
    // the discount orders screen shows the same orders with its own layouts and call
    int layout = R.layout.activity_track_my_tiktok_order;
    int row_layout = R.layout.track_my_tiktok_order_row;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        initviews();
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        GetOrders();
    }

    /**
     * Builds a new adapter over the given list on each call; a one-column grid makes the rows
     * stack like a plain vertical list.
     */
    private void StartRecyclerView(List<TrackTiktokOrder_Model> order_modelList) {
        trackTiktokOrder_adapter = new TrackTiktokOrder_adapter(order_modelList, this, row_layout);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        tiktokorders_rv.setLayoutManager(layoutManager);
        tiktokorders_rv.setItemAnimator(new DefaultItemAnimator());
        tiktokorders_rv.setAdapter(trackTiktokOrder_adapter);
    }

    /**
     * Returns the lowercase 32-character hex form of the input's MD5 digest, or null if MD5 is
     * unavailable. 0xff & turns each signed byte into 0 to 255, so byte -1 becomes 255, written
     * "ff". Values under 16 get a leading '0', so 10 is written "0a" rather than "a", which keeps
     * every byte at two characters. getBytes() uses the platform default charset.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                String hex = Integer.toHexString(0xff & aByteData);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the string that the next request hashes. An int followed by a String is joined as
     * text, so id 42, name "ann" and cpc "k9" give "42annk9".
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    private void GetOrders() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads 0 when no id has been stored.
        int userid = sharedPreferences.getInt("user_id", 0);
        OrdersCall(userid).enqueue(new Callback<List<TrackTiktokOrderModelRapper>>() {
            @Override
            public void onResponse(Call<List<TrackTiktokOrderModelRapper>> call, Response<List<TrackTiktokOrderModelRapper>> response) {
                // A null body, as Retrofit gives for a non-2xx response, skips straight to hiding
                // the dialog.
                if (response.body() != null) {
                    orderModelRapperList = response.body();
                    // Only the first wrapper is read. Any status other than "success" or "fail"
                    // leaves the list empty and shows no message.
                    if (orderModelRapperList.get(0).getStatus().equals("success")) {
                        order_modelList = orderModelRapperList.get(0).getData();
                        // Renews the token from the reply's user_cpc plus the user in
                        // LoginActivity.usersModelList, not from the id read from preferences.
                        update_API_Token(orderModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(order_modelList);
                    } else if (orderModelRapperList.get(0).getStatus().equals("fail")) {
                        update_API_Token(orderModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(TrackMyTiktokOrder_Activity.this, "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every path through onResponse that does not throw, so the dialog closes
                // whether or not the list was shown.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<TrackTiktokOrderModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue", t.getMessage() + "orders");
                Toast.makeText(TrackMyTiktokOrder_Activity.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();
                // finish() only marks the screen to close, so the startActivity below still runs
                // from this context.
                finish();
                startActivity(new Intent(TrackMyTiktokOrder_Activity.this, LoginActivity.class));
            }
        });
    }

    /**
     * Builds the request without sending it; GetOrders enqueues it. The hash is taken from
     * HashCode as it stands when the call is built, which is before this call's reply can renew
     * it.
     */
    Call<List<TrackTiktokOrderModelRapper>> OrdersCall(int userid) {
        return Apiclient.getApiClient().create(Track_Tiktok_order_api.class).GetTiktokOrders(userid, "TRACK_TIKTOK_ORDERS",
                generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
    }

    private void initviews() {
        tiktokorders_rv = findViewById(R.id.tiktokorders_rv);
        backbtn = findViewById(R.id.backbtn);
    }
}
