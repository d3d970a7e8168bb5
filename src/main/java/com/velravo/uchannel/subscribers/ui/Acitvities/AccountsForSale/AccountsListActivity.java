/*
 * Shows a one-column list of accounts for sale, fetched from the server for the logged-in user.
 * onCreate wires the back button and calls GetAccounts, which shows a progress dialog and sends
 * the request with a token hashed from Apiclient.HashCode. On success the returned list goes to
 * StartRecyclerView. Every non-null answer rebuilds HashCode from its user_cpc for the next
 * request, and a network failure sends the user back to LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.AccountsForSale;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Accounts_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_accounts_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.AccountsModel;
import com.velravo.uchannel.subscribers.Models.AccountsModelRapper;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * YouTube channels for sale, from get_accounts_api.
 */
public class AccountsListActivity extends AppCompatActivity {

    ImageView backbtn;
    RecyclerView accounts_rv;
    /**
     * Created only when data arrives, so it stays null after a failed or non-success answer.
     */
    Accounts_adapter accounts_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_list);
        backbtn = findViewById(R.id.backbtn);
        accounts_rv = findViewById(R.id.accounts_rv);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the system back action, which finishes this screen.
                onBackPressed();
            }
        });
        // Precondition: LoginActivity.usersModelList holds the logged-in user at index 0; the id
        // is taken from there, not from preferences.
        GetAccounts(LoginActivity.usersModelList.get(0).getUser_id());
    }

    private void StartRecyclerView(List<AccountsModel> accountsModelList) {
        accounts_adapter = new Accounts_adapter(accountsModelList, this);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        accounts_rv.setLayoutManager(manager);
        accounts_rv.setItemAnimator(new DefaultItemAnimator());
        accounts_rv.setAdapter(accounts_adapter);
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Example: user_id 7, user_name "u" and user_cpc "c9" give "7uc9", whose MD5 is the next
        // request's token.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Returns lowercase hex, two characters per byte and 32 in all, or null only when MD5 is
     * unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(0xff & b);
                // Pads single-digit values: byte 0x05 gives "5", written as "05".
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void GetAccounts(int user_id) {
        // The dialog is hidden on every response path and on failure.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        // The token is hashed from whatever HashCode holds now, which the previous response set.
        Apiclient.getApiClient().create(get_accounts_api.class).GetAccounts(user_id, "GET_ACCOUNTS",
                generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<AccountsModelRapper>>() {
            @Override
            public void onResponse(Call<List<AccountsModelRapper>> call, Response<List<AccountsModelRapper>> response) {
                List<AccountsModelRapper> accountsModelRapperList = response.body();
                if (accountsModelRapperList != null) {
                    // Done before the status check, so the token is refreshed even when the status
                    // is fail.
                    update_API_Token(accountsModelRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                    if (accountsModelRapperList.get(0).getStatus().equals("success")) {
                        StartRecyclerView(accountsModelRapperList.get(0).getData());
                    } else if (accountsModelRapperList.get(0).getStatus().equals("fail")) {
                        Toast.makeText(AccountsListActivity.this, "Please Restart Application!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Closed after the body is handled, including when the body is null.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<AccountsModelRapper>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
                // The screen closes and login starts again, so this activity is not on the back
                // stack afterwards.
                finish();
                startActivity(new Intent(AccountsListActivity.this, LoginActivity.class));
            }
        });
    }
}
