/*
 * Loads packages from the server and lists them one per row, with a label that opens an
 * order-tracking screen. onCreate sets the layout, finds the views, wires the clicks and calls
 * GetPackagesData, in that order. The request carries cc and package_product_type, and a success
 * answer goes through the overridable PackagesAdapter into StartRecyclerView. Subclasses change
 * the screen only through the non-private fields, set in their constructor, and through
 * PackagesAdapter. Answers with status success or fail also rebuild Apiclient.HashCode for the
 * next request's token.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.Packages;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Tiktok_Packages_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_packages_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModelRapper;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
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
 * TikTok packages from the server; a row opens its order form, a label the TikTok order tracking.
 */
public class Tiktok_Packages extends AppCompatActivity {

    RecyclerView packages_rv;
    ImageView backbtn;
    TextView trackoriderlbl;
    /**
     * Both start as empty lists; a success response replaces them.
     */
    List<Packages_Model> packages_modelList = new ArrayList<>();
    List<PackagesModelRapper> packages_modelRapperList = new ArrayList<>();
    /**
     * The wildcard type lets a subclass return any adapter.
     */
    RecyclerView.Adapter<?> packagesAdapter;
    // the India discount packages screen lists its own packages the same way
    int layout = R.layout.activity_tiktok_packages;
    int list_id = R.id.tiktok_packages_rv;
    /**
     * Both are sent in the request unchanged: "ALL" and "tiktok_package" here, "IN" and "discount"
     * on the India screen.
     */
    String cc = "ALL", package_product_type = "tiktok_package";
    /**
     * A class rather than an instance; the track label starts whichever class this holds.
     */
    Class<?> track_screen = TrackMyTiktokOrder_Activity.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is read here, so a subclass must set it in its constructor, before onCreate.
        setContentView(layout);
        // initviews must come first, because ClickListners calls methods on the views it finds.
        initviews();
        ClickListners();
        GetPackagesData();
    }

    private void StartRecyclerView(List<Packages_Model> packages_modelList) {
        // The adapter comes from the hook, so each screen gets its own row type.
        packagesAdapter = PackagesAdapter(packages_modelList);
        // A span count of 1 gives a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        packages_rv.setLayoutManager(layoutManager);
        packages_rv.setItemAnimator(new DefaultItemAnimator());
        packages_rv.setAdapter(packagesAdapter);
    }

    /**
     * The default builds the TikTok adapter; the discount screen overrides this.
     */
    RecyclerView.Adapter<?> PackagesAdapter(List<Packages_Model> packages_modelList) {
        return new Tiktok_Packages_adapter(packages_modelList, this);
    }

    /**
     * Returns 32-character lowercase hex of the input's MD5, or null when MD5 is unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                String hex = Integer.toHexString(0xff & aByteData);
                // Pads single-digit values: byte 0x0C gives "c", written as "0c".
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Example: 7, "u" and "c9" concatenate to "7uc9", whose MD5 becomes the next request's
        // token.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    private void GetPackagesData() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The id is read from the "user_id" preference, 0 when the key is absent, while the
        // token's user fields come from LoginActivity.usersModelList.
        int userid = sharedPreferences.getInt("user_id", 0);
        // The token is hashed at this moment from the current HashCode, so it reflects the last
        // user_cpc received.
        Apiclient.getApiClient().create(get_packages_api.class).GetAllPackages(userid, cc, package_product_type, "normal"
                , "GET_ALL_PACKAGES", generateMD5Hash(Apiclient.HashCode),
                Apiclient.APP_NAME).enqueue(new Callback<List<PackagesModelRapper>>() {
            @Override
            public void onResponse(Call<List<PackagesModelRapper>> call, Response<List<PackagesModelRapper>> response) {
                if (response.body() != null) {
                    packages_modelRapperList = response.body();
                    // Only success and fail refresh the token; any other status leaves HashCode
                    // unchanged and shows nothing.
                    if (packages_modelRapperList.get(0).getStatus().equals("success")) {
                        packages_modelList = packages_modelRapperList.get(0).getData();
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(packages_modelList);
                    } else if (packages_modelRapperList.get(0).getStatus().equals("fail")) {
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Tiktok_Packages.this, "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Closed on every response, even when the body is null.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<PackagesModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue", t.getMessage() + "packs");
                Toast.makeText(Tiktok_Packages.this, "Please Try Again Later!", Toast.LENGTH_SHORT).show();
                // On a network failure the screen closes and login starts again.
                finish();
                startActivity(new Intent(Tiktok_Packages.this, LoginActivity.class));
            }
        });
    }

    private void ClickListners() {
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        trackoriderlbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts whichever class track_screen holds, so a subclass redirects the label
                // without overriding this listener.
                startActivity(new Intent(Tiktok_Packages.this, track_screen));
            }
        });
    }

    private void initviews() {
        // Uses list_id rather than a fixed id because each layout names its list differently.
        packages_rv = findViewById(list_id);
        backbtn = findViewById(R.id.backbtn);
        trackoriderlbl = findViewById(R.id.trackoriderlbl);
    }
}
