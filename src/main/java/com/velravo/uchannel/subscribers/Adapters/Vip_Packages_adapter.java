/*
 * Lists VIP subscription packages and runs their purchase. The constructor connects one
 * BillingConnector registered with every package's product code. A row's buy area starts the
 * subscription flow for that code, but only when the app came from a Play Store installer. When
 * billing reports a purchase, the user id and the bought product code are posted to the server. A
 * "success" answer stores the new VIP type in default SharedPreferences and on the logged-in user.
 * Both "success" and "fail" rebuild Apiclient.HashCode from the returned user_cpc, and its MD5
 * signs the next request.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.update_vip_account_status_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * VIP packages (vip_rockstar, vip_1..3); a purchase that goes through is sent with
 * UPDATE_VIP_ACCOUNT_STS.
 */
public class Vip_Packages_adapter extends RecyclerView.Adapter<Vip_Packages_adapter.MyViewHolder> {

    /**
     * Read twice: by initializeBilling to register product codes, and by binding, where the list
     * order sets the row positions.
     */
    private List<Packages_Model> packages_modelList;
    private List<status_check_with_cpc_model> status_check_modelslist;
    Context context;
    Activity activity;
    /**
     * Created once per adapter and shared by every row's click listener, so all purchases go
     * through one connection and one event listener.
     */
    private BillingConnector billingConnector;

    public Vip_Packages_adapter(List<Packages_Model> packages_modelList, Context context, Activity activity) {
        this.packages_modelList = packages_modelList;
        this.context = context;
        this.activity = activity;
        // Must run after packages_modelList is assigned, since initializeBilling loops over that
        // list; a null list there throws a NullPointerException.
        initializeBilling(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.packages_in_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Packages_Model packages_model = packages_modelList.get(position);
        holder.Package_Name.setText(packages_model.getPackage_name());
        holder.Package_desc.setText(packages_model.getPackage_desc());
        holder.field_label_one.setText(packages_model.getField_label_1());
        holder.field_text_one.setText(packages_model.getField_text_1());
        holder.field_label_two.setText(packages_model.getField_label_2());
        holder.field_text_two.setText(packages_model.getField_text_2());
        // Packages use only two label and value pairs, so the third container is hidden on every
        // bind.
        holder.field_three_lv.setVisibility(View.GONE);
        holder.buy_button_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false check blocks the purchase and shows a toast instead; nothing is sent to
                // billing.
                if (verifyInstallerId(context)) {
                    // Takes the Activity rather than a plain Context because the billing flow
                    // shows its own screen over it.
                    billingConnector.subscribe(activity, packages_model.getPackage_product_code());
                } else {
                    Toast.makeText(context, "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return packages_modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Package_Name, Package_desc, field_label_one, field_text_one, field_label_two, field_text_two;
        LinearLayout field_three_lv;
        RelativeLayout buy_button_layout;

        public MyViewHolder(View view) {
            super(view);
            Package_Name = view.findViewById(R.id.package_name);
            Package_desc = view.findViewById(R.id.package_desc);
            field_label_one = view.findViewById(R.id.field_label_one);
            field_text_one = view.findViewById(R.id.field_text_one);
            field_label_two = view.findViewById(R.id.field_label_two);
            field_text_two = view.findViewById(R.id.field_text_two);
            field_three_lv = view.findViewById(R.id.field_three_lv);
            buy_button_layout = view.findViewById(R.id.buy_button_layout);
        }
    }

    private void initializeBilling(Context context) {
        // The key is read from resources and handed to BillingConnector as it is; nothing here
        // checks or changes it.
        String base64Key = context.getResources().getString(R.string.iap_license_key);
        List<String> vipIds = new ArrayList<>();
        // Each package's product code becomes a subscription id, so four packages give four ids. A
        // package added to the list after construction is not registered.
        for (Packages_Model packages_model : packages_modelList) {
            vipIds.add(packages_model.getPackage_product_code());
        }
        // autoAcknowledge lets the connector acknowledge purchases itself, which is why
        // onPurchaseAcknowledged is left empty. connect() comes last so it runs with the ids and
        // options already set.
        billingConnector = new BillingConnector(context, base64Key)
                .setSubscriptionIds(vipIds)
                .autoAcknowledge()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> list) {

            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> list) {

            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> list) {
                // Only the first purchase in the list is sent, and an empty list does nothing.
                // Offline, only a toast appears, and this callback does not tell the server of the
                // purchase.
                if (list.size() > 0) {
                    if (InternetConnection.checkConnection(context)) {
                        Update_Account_status_vip(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getProduct());
                    } else {
                        Toast.makeText(context, "Connect to Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse billingResponse) {
                Log.d("issue", "billing " + billingResponse.getErrorType());
            }
        });
    }

    /**
     * Returns the lowercase hex of the MD5 of the string's bytes, always 32 characters. Each byte
     * is masked with 0xFF so it reads as unsigned, and a one-digit hex value gets a leading '0'.
     * For example, byte -1 gives 255, which is "ff", and byte 10 gives "a", padded to "0a".
     * Returns null if MD5 is unavailable.
     */
    public String generateMD5Hash(String inputString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(inputString.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Joins id, name and cpc with no separator, so id 7, name "ann" and cpc "k2" give
        // "7annk2". Its MD5 becomes the API_KEY header of the next request.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    private void Update_Account_status_vip(int user_id, String account_type) {
        // The dialog stays up until one of the two callbacks hides it, whatever the answer.
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        // The action_type field selects the operation on the shared index.php endpoint. API_KEY is
        // the MD5 of whatever HashCode holds now, so an earlier request must already have set
        // HashCode.
        Apiclient.getApiClient().create(update_vip_account_status_api.class).Update(user_id, account_type, "UPDATE_VIP_ACCOUNT_STS", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                status_check_modelslist = new ArrayList<>();
                // A null body, which Retrofit gives for a non-2xx answer, skips every update but
                // still hides the dialog below.
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        // The campaign screens read the VIP level from here.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        // MainActivity's drawer header reads this key, with "none" as its default,
                        // to decide whether to show the VIP badge.
                        editor.putString("user_vip_account_type", account_type);
                        editor.apply();
                        // The in-memory user is updated too, so code reading usersModelList sees
                        // the new type without reloading it.
                        LoginActivity.usersModelList.get(0).setUser_vip_account_type(account_type);
                        Toast.makeText(context, "Congratulations! Your VIP account is active", Toast.LENGTH_SHORT).show();
                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        // A "fail" answer still applies the returned cpc; any other status changes
                        // nothing.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(context, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }
                }
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // On a network failure only the message is logged; HashCode and the VIP type stay
                // as they were.
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
            }
        });
    }

    /**
     * Returns false when no installer is recorded or when the installer is not one of the two
     * listed packages; only the buy click calls it.
     */
    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }
}
