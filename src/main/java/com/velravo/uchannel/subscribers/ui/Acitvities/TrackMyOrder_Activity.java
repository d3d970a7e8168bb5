/*
 * Fetches the signed-in user's orders from Track_order_api once, when the screen opens, and shows
 * them in a single-column list. onCreate sets the layout, wires the back button and calls
 * GetOrders. GetOrders shows a progress dialog, builds and enqueues the request, and on a
 * "success" reply passes the data list to StartRecyclerView. The request is signed with an MD5 hex
 * digest of the static Apiclient.HashCode, and both "success" and "fail" replies overwrite that
 * value through update_API_Token, so later requests are signed from this reply. A network failure
 * closes the screen and opens LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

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

import com.velravo.uchannel.subscribers.Adapters.TrackOrder_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Track_order_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackOrderModelRapper;
import com.velravo.uchannel.subscribers.Models.TrackOrder_Model;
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
 * The user's monetization orders from Track_order_api.
 */
public class TrackMyOrder_Activity extends AppCompatActivity {

    RecyclerView orders_rv;
    ImageView backbtn;
    /**
     * Replaced by the reply's data list on success; the initial empty list is never handed to an
     * adapter.
     */
    List<TrackOrder_Model> trackOrder_modelList = new ArrayList<>();
    List<TrackOrderModelRapper> trackOrderModelRapperList = new ArrayList<>();
    TrackOrder_adapter trackOrder_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_my_order);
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
     * Creates a new adapter on each call; the one-column grid stacks the rows vertically.
     */
    private void StartRecyclerView(List<TrackOrder_Model> trackOrder_modelList) {
        trackOrder_adapter = new TrackOrder_adapter(trackOrder_modelList, this);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        orders_rv.setLayoutManager(layoutManager);
        orders_rv.setItemAnimator(new DefaultItemAnimator());
        orders_rv.setAdapter(trackOrder_adapter);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the input, or null if MD5 is unavailable.
     * Masking with 0xff maps a signed byte such as -16 to 240 ("f0"), and a '0' is prepended to
     * single-digit results, so 5 becomes "05" and the length stays fixed.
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
     * Joins id, name and cpc as text because the String operand turns the + into concatenation; id
     * 7, name "bo" and cpc "z1" give "7boz1".
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    private void GetOrders() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // 0 when no id is stored.
        int userid = sharedPreferences.getInt("user_id", 0);
        // The hash is computed while the call is built, from HashCode as left by the previous
        // reply.
        Apiclient.getApiClient().create(Track_order_api.class).GetCampaigns(userid, "TRACK_ORDERS",
                generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<TrackOrderModelRapper>>() {
            @Override
            public void onResponse(Call<List<TrackOrderModelRapper>> call, Response<List<TrackOrderModelRapper>> response) {
                // With a null body, such as from an error response, only the dialog is hidden.
                if (response.body() != null) {
                    trackOrderModelRapperList = response.body();
                    // Only the first list element is consulted; a status other than "success" or
                    // "fail" shows nothing.
                    if (trackOrderModelRapperList.get(0).getStatus().equals("success")) {
                        trackOrder_modelList = trackOrderModelRapperList.get(0).getData();
                        // The new token pairs the reply's user_cpc with the id and name held in
                        // LoginActivity.usersModelList.
                        update_API_Token(trackOrderModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(trackOrder_modelList);
                    } else if (trackOrderModelRapperList.get(0).getStatus().equals("fail")) {
                        update_API_Token(trackOrderModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(TrackMyOrder_Activity.this, "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached on every path through onResponse that does not throw, so the dialog
                // never stays up after a reply.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<TrackOrderModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue", t.getMessage() + "orders");
                Toast.makeText(TrackMyOrder_Activity.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();
                // finish() only schedules closing, so LoginActivity is still started from this
                // context on the next line.
                finish();
                startActivity(new Intent(TrackMyOrder_Activity.this, LoginActivity.class));
            }
        });
    }

    private void initviews() {
        orders_rv = findViewById(R.id.orders_rv);
        backbtn = findViewById(R.id.backbtn);
    }
}
