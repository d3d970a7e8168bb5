/*
 * Lists partner apps with their coin rewards. Each row's claim button opens the app's store page
 * and at once sends a claim request for the current user. Requests and responses share static
 * state with the rest of the app: the user at index 0 of LoginActivity.usersModelList, the hash
 * seed in Apiclient.HashCode, and DowloadApps_Activity.mycoinstextview for the balance. Each
 * response rebuilds HashCode from the returned cpc value, so the next request hashes the new seed.
 * On success the coin balance is raised locally and saved. A network failure finishes the hosting
 * activity and opens LoginActivity.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_coins_from_app_download_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.DownloadApps_Model;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.DowloadApps_Activity;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Partner apps: the claim button opens the app's Play Store page and claims its coins; the backend
 * credits each app (by package name) once per user.
 */
public class DownloadApps_adapter extends RecyclerView.Adapter<DownloadApps_adapter.MyViewHolder> {

    private List<DownloadApps_Model> downloadApps_models;
    Context context;

    public DownloadApps_adapter(List<DownloadApps_Model> downloadApps_models, Context context) {
        this.downloadApps_models = downloadApps_models;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.download_apps_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DownloadApps_Model downloadApps_model = downloadApps_models.get(position);
        // getApp_icon is passed to setImageResource, so it must be a drawable resource id bundled
        // with the app.
        holder.app_icon.setImageResource(downloadApps_model.getApp_icon());
        holder.appname_txt.setText(downloadApps_model.getApp_name());
        holder.appdesc_txt.setText(downloadApps_model.getApp_desc());
        // Prefixing "" makes setText receive text. A bare int would be taken as a string resource
        // id.
        holder.mycoinstextview.setText("" + downloadApps_model.getCoins());
        holder.claim_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + downloadApps_model.getPackage_name()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "You Don't have any browser to run this offer! Please install it first!", Toast.LENGTH_SHORT).show();
                }
                // The claim is sent whether or not the store page opened, because it sits outside
                // the try. It uses the package name as the app identifier and needs the logged-in
                // user at index 0.
                AddCoins(LoginActivity.usersModelList.get(0).getUser_id(), downloadApps_model.getPackage_name(), downloadApps_model.getCoins());
            }
        });
    }

    @Override
    public int getItemCount() {
        return downloadApps_models.size();
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Concatenates id, name and cpc with no separators: 42, "user" and "x9" give "42userx9".
        // AddCoins hashes this string with MD5 for each request.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    public String generateMD5Hash(String input) {
        try {
            // Each digest byte becomes two lowercase hex digits, so the result is 32 characters.
            // The 0xff mask keeps negative bytes from expanding: byte -1 gives "ff" and byte 10
            // gives "0a" after the padding step.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // The null returned here is passed on unchanged as the request's hash argument.
            return null;
        }
    }

    private void AddCoins(int user_id, String app_name, int coins) {
        // The dialog is shown before enqueue and hidden in both callbacks, so either outcome
        // closes it.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        Apiclient.getApiClient().create(add_coins_from_app_download_api.class).Add_coin_download_app(user_id, app_name,
                "ADD_COINS_FROM_APP_DOWNLOAD", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                // A null body skips every update and only dismisses the dialog. A non-null body is
                // expected to hold at least one element.
                List<status_check_with_cpc_model> statusList = response.body();
                if (statusList != null) {
                    // The seed is refreshed before the status check, so it changes on both
                    // "success" and "fail".
                    update_API_Token(statusList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    if (statusList.get(0).getStatus().equals("success")) {
                        // The reward comes from the row's own coin value, not from the response. A
                        // balance of 120 and a reward of 30 gives 150 in memory, in default
                        // SharedPreferences under "user_coins", and in the activity's counter.
                        int total_coins = LoginActivity.usersModelList.get(0).getUser_coins() + coins;
                        LoginActivity.usersModelList.get(0).setUser_coins(total_coins);
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putInt("user_coins", total_coins);
                        editor.apply();
                        DowloadApps_Activity.mycoinstextview.setText("" + total_coins);
                        Toast.makeText(context, "Congratulations! You Got Coins=" + coins, Toast.LENGTH_SHORT).show();
                    } else if (statusList.get(0).getStatus().equals("fail")) {
                        Toast.makeText(context, "Something Went Wrong! No Coins Added", Toast.LENGTH_SHORT).show();
                    }
                }
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
                try {
                    ((Activity) context).finish();
                    context.startActivity(new Intent(context, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView app_icon;
        TextView appname_txt, appdesc_txt, mycoinstextview;
        AppCompatButton claim_now;

        public MyViewHolder(View view) {
            super(view);
            app_icon = view.findViewById(R.id.app_icon);
            appname_txt = view.findViewById(R.id.appname_txt);
            appdesc_txt = view.findViewById(R.id.appdesc_txt);
            mycoinstextview = view.findViewById(R.id.mycoinstextview);
            claim_now = view.findViewById(R.id.claim_now);
        }
    }
}
