/*
 * Fetches coin packages each time the fragment's view is created and lists them one per row
 * through Coins_Packages_adapter, which also receives the host activity. GetPackagesData reads the
 * stored user id, shows a progress dialog and enqueues a request signed with an MD5 hex digest of
 * the static Apiclient.HashCode. On a "success" reply it passes the package list to
 * StartRecyclerView. Both "success" and "fail" replies overwrite HashCode through
 * update_API_Token, so the following request is signed from this reply. A network failure closes
 * the host activity and opens LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Coins_Packages_adapter;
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
 * The "U-Coins mart" tab: coin packages fetched with the "coins" type; each row buys through
 * Coins_Packages_adapter.
 */
public class BuyCoins_Fragment extends Fragment {

    RecyclerView coins_rv;
    List<Packages_Model> packages_modelList = new ArrayList<>();
    List<PackagesModelRapper> packages_modelRapperList = new ArrayList<>();
    /**
     * Null until the first "success" reply builds it, then replaced on each later success.
     */
    public Coins_Packages_adapter coins_packages_adapter;

    public BuyCoins_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_coins, container, false);
        initviews(view);
        // Runs on every view creation, so a view rebuilt after being destroyed fetches the
        // packages again.
        GetPackagesData();
        return view;
    }

    /**
     * The adapter gets both the context and the activity; a new one replaces any earlier adapter
     * on each call.
     */
    private void StartRecyclerView(List<Packages_Model> packages_modelList) {
        coins_packages_adapter = new Coins_Packages_adapter(packages_modelList, getContext(), getActivity());
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        coins_rv.setLayoutManager(layoutManager);
        coins_rv.setItemAnimator(new DefaultItemAnimator());
        coins_rv.setAdapter(coins_packages_adapter);
    }

    /**
     * Hex MD5 of the input, or null if MD5 is unavailable. Each byte is masked to 0 to 255 and
     * padded to two hex digits, so -1 gives "ff" and 3 gives "03"; the result is always 32
     * characters.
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
     * Text concatenation of id, name and cpc; for example 12, "mo" and "c3" give "12moc3". The
     * next request hashes this string.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    private void GetPackagesData() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(getContext());
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // 0 is sent when no id has been stored.
        int userid = sharedPreferences.getInt("user_id", 0);
        // Only the user id varies between calls. The hash is taken from HashCode before this reply
        // can renew it.
        Apiclient.getApiClient().create(get_packages_api.class).GetCoinsPackages(userid, "ALL", "coins", "normal"
                , "GET_ALL_PACKAGES", generateMD5Hash(Apiclient.HashCode),
                Apiclient.APP_NAME).enqueue(new Callback<List<PackagesModelRapper>>() {
            @Override
            public void onResponse(Call<List<PackagesModelRapper>> call, Response<List<PackagesModelRapper>> response) {
                // A null body, as for a non-2xx response, only closes the dialog.
                if (response.body() != null) {
                    packages_modelRapperList = response.body();
                    // Only the first wrapper's status is checked; any status besides "success" and
                    // "fail" leaves the list unbuilt and silent.
                    if (packages_modelRapperList.get(0).getStatus().equals("success")) {
                        packages_modelList = packages_modelRapperList.get(0).getData();
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(packages_modelList);
                    } else if (packages_modelRapperList.get(0).getStatus().equals("fail")) {
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(getContext(), "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Closes the dialog on every path through onResponse that does not throw.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<PackagesModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue", t.getMessage() + "coins");
                // If the fragment has been detached, getContext() and getActivity() are null. The
                // exception that follows is caught and logged, so a late failure does nothing
                // else.
                try {
                    Toast.makeText(getContext(), "Please Try Again Later!", Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    private void initviews(View view) {
        coins_rv = view.findViewById(R.id.coins_rv);
    }
}
