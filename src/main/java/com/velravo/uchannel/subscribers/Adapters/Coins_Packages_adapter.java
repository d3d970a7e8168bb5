/*
 * Shows coin packages as RecyclerView rows, each with a package name and a buy button whose label
 * is the Play Store price, and runs a Google Play purchase when that button is tapped. Every bind
 * builds and connects a BillingConnector for the row's product code. Its product callback writes
 * the price into the row. Its purchase callback matches the bought product against the package
 * list by position and reports the order to the server through Add_Purchase. Each server reply
 * rewrites the shared Apiclient.HashCode, whose hash goes into the next request, and on success
 * the new coin total is shown in MainActivity's views.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_purchase_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.MainActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ErrorType;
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

public class Coins_Packages_adapter extends RecyclerView.Adapter<Coins_Packages_adapter.MyViewHolder> {

    /**
     * Kept in display order; positions 0 to 4 also decide which price and coin amount
     * onProductsPurchased sends, so reordering the list changes what a purchase credits.
     */
    private List<Packages_Model> packages_modelList;
    /**
     * Replaced on every Add_Purchase response, first with an empty list and then with the body
     * when one arrives.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;
    Context context;
    /**
     * billingConnector.purchase needs this Activity to launch the purchase flow; context serves
     * resources, toasts, dialogs and the installer check.
     */
    Activity activity;

    /**
     * Stores the list reference as given; getItemCount reads its size on each call, so later
     * changes to the same list show once the adapter is notified.
     */
    public Coins_Packages_adapter(List<Packages_Model> packages_modelList, Context context,Activity activity) {
        this.packages_modelList = packages_modelList;
        this.context = context;
        this.activity=activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coins_buy_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's package.
        final Packages_Model packages_model = packages_modelList.get(position);
        holder.Package_Name.setText(packages_model.getPackage_name());
        holder.buy_button_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purchases start only when verifyInstallerId accepts the installer; otherwise
                // only a toast appears and billing is never called.
                if (verifyInstallerId(context)) {

                    // billingConnector is the field reassigned on every bind, so this call uses
                    // the connector built for whichever row was bound most recently, with this
                    // row's product code.
                    billingConnector.purchase(activity, packages_model.getPackage_product_code());

                } else {
                    Toast.makeText(context, "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Runs on every bind, including rebinds, so each bind creates and connects another
        // BillingConnector; the button text is filled in later, when the product fetch returns.
        getPlayStoreRateByProductCode(packages_model.getPackage_product_code(),holder.tv_buy_button);
    }

    /**
     * Hands straight to initializeBilling with the adapter's context; no price is read here.
     */
    private void getPlayStoreRateByProductCode(String packageProductCode,TextView tv_buy_button) {
        initializeBilling(context,tv_buy_button,packageProductCode);

    }

    @Override
    public int getItemCount() {

        return packages_modelList.size();
    }

    /**
     * Caches the row's name text, clickable buy layout and the text that receives the price.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Package_Name;
        RelativeLayout buy_button_layout;
        TextView tv_buy_button;
        public MyViewHolder(View view) {
            super(view);

            // These ids must exist in coins_buy_row, or findViewById returns null and the first
            // setText or setOnClickListener on that view throws.
            Package_Name =  view.findViewById(R.id.coinsamount);
            buy_button_layout =   view.findViewById(R.id.rl_buy_first);
            tv_buy_button =   view.findViewById(R.id.tv_buy_first);


        }
    }
    /**
     * Holds only the connector from the latest initializeBilling call; earlier connectors still
     * fire their own listeners.
     */
    private BillingConnector billingConnector;
    /**
     * Gains one entry per bind and is never cleared, so a rebound row adds its code again, and
     * each new connector receives every code added so far.
     */
    List<String> consumableIds = new ArrayList<>();
    private void initializeBilling(Context context, TextView tv_buy_button,String package_product_code) {
        // The key text comes from a string resource and goes unchanged to BillingConnector as its
        // base64 key.
        String base64Key = context.getResources().getString(R.string.iap_license_key);
        consumableIds.add(package_product_code);
        // setConsumableIds takes the accumulated list; autoAcknowledge and autoConsume make the
        // library finish consumable purchases so a package can be bought again; connect starts the
        // connection, and fetch results arrive later through the listener.
        billingConnector = new BillingConnector(context, base64Key)
                .setConsumableIds(consumableIds)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        // The listener captures this bind's tv_buy_button and package_product_code, so each
        // connector writes prices only into the row it was built for.
        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> list) {
                // The fetched list can hold every accumulated product id, so initGetID filters
                // each one against this row's code before setting text.
                for (ProductInfo productInfo : list){
                    String price = productInfo.getOneTimePurchaseOfferPrice();
                    initGetID(tv_buy_button, productInfo, package_product_code, price);
                }
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> list) {

            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> list) {
                // Only the first PurchaseInfo is handled; any other entries in the same callback
                // are ignored.
                if (list.size()>0) {
                    // Tries positions 0 to 4 in order, and the first matching package code fixes
                    // the price and coins passed on. For example, a product equal to position 1's
                    // code sends 4.99 and 30000. Each get(n) needs at least n+1 packages when
                    // reached, and a product matching none of them sends nothing.
                    if (list.get(0).getProduct().equals(packages_modelList.get(0).getPackage_product_code())){
                        if (InternetConnection.checkConnection(context)) {
                            // The user id comes from the first entry of
                            // LoginActivity.usersModelList, which must already be filled when a
                            // purchase completes.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(),0.99, 5000,list.get(0).getQuantity());
                        } else {

                            // When offline, a non-cancelable dialog with one Try Again button
                            // holds the purchase; the purchased_coins analytics event is logged
                            // only on this retry path.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Rechecks the connection on each tap, so the purchase
                                            // is sent only once a connection is found.
                                            if (InternetConnection.checkConnection(context)) {
                                                dialog.dismiss();
                                                StatsValues.setFirebaseAnalyticsParametersWithValue("purchased_coins",package_product_code,context);
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(),0.99, 5000,list.get(0).getQuantity());

                                            } else {
                                                // Still offline: a new dialog is built from the same
                                                // builder with the same listener and shown, so the
                                                // retry loop lasts until the device is online.
                                                final AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        }
                                    });
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else if (list.get(0).getProduct().equals(packages_modelList.get(1).getPackage_product_code())) {
                        if (InternetConnection.checkConnection(context)) {
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 4.99, 30000,list.get(0).getQuantity());
                        } else {

                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(context)) {
                                                dialog.dismiss();
                                                StatsValues.setFirebaseAnalyticsParametersWithValue("purchased_coins",package_product_code,context);
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 4.99, 30000,list.get(0).getQuantity());

                                            } else {
                                                final AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        }
                                    });
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    } else if (list.get(0).getProduct().equals(packages_modelList.get(2).getPackage_product_code())) {
                        if (InternetConnection.checkConnection(context)) {
                            // Position 2 sends price 24.99 and 70000 coins per unit.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 24.99, 70000,list.get(0).getQuantity());
                        } else {

                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(context)) {
                                                dialog.dismiss();
                                                StatsValues.setFirebaseAnalyticsParametersWithValue("purchased_coins",package_product_code,context);
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 24.99, 70000,list.get(0).getQuantity());

                                            } else {
                                                final AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        }
                                    });
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else if (list.get(0).getProduct().equals(packages_modelList.get(3).getPackage_product_code())) {
                        if (InternetConnection.checkConnection(context)) {
                            // Position 3 sends price 49.99 and 450000 coins per unit.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 49.99, 450000,list.get(0).getQuantity());
                        } else {

                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(context)) {
                                                dialog.dismiss();
                                                StatsValues.setFirebaseAnalyticsParametersWithValue("purchased_coins",package_product_code,context);
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 49.99, 450000,list.get(0).getQuantity());

                                            } else {
                                                final AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        }
                                    });
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }else if (list.get(0).getProduct().equals(packages_modelList.get(4).getPackage_product_code())) {
                        if (InternetConnection.checkConnection(context)) {
                            // Position 4 sends price 99.99 and 1300000 coins per unit.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 99.99, 1300000,list.get(0).getQuantity());
                        } else {

                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(context)) {
                                                dialog.dismiss();
                                                StatsValues.setFirebaseAnalyticsParametersWithValue("purchased_coins",package_product_code,context);
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), list.get(0).getOrderId(), list.get(0).getProduct(), 99.99, 1300000,list.get(0).getQuantity());

                                            } else {
                                                final AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        }
                                    });
                            final AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                    
                }
            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            // Every ErrorType is matched, but no case does anything, so errors, including a user
            // cancel, leave the UI and server untouched.
            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse billingResponse) {
                ErrorType message = billingResponse.getErrorType();
                switch (message) {
                    case CLIENT_NOT_READY:

                        break;
                    case CLIENT_DISCONNECTED:

                        break;
                    case PRODUCT_NOT_EXIST:

                        break;
                    case CONSUME_ERROR:

                        break;
                    case CONSUME_WARNING:

                        break;
                    case ACKNOWLEDGE_ERROR:

                        break;
                    case ACKNOWLEDGE_WARNING:

                        break;
                    case FETCH_PURCHASED_PRODUCTS_ERROR:

                        break;
                    case BILLING_ERROR:

                        break;
                    case USER_CANCELED:

                        break;
                    case SERVICE_UNAVAILABLE:

                        break;
                    case BILLING_UNAVAILABLE:

                        break;
                    case ITEM_UNAVAILABLE:

                        break;
                    case DEVELOPER_ERROR:

                        break;
                    case ERROR:

                        break;
                    case ITEM_ALREADY_OWNED:

                        break;
                    case ITEM_NOT_OWNED:

                        break;
                }
            }
        });
    }

    /**
     * The price is set only when the fetched product id equals the row's code; other products
     * leave the button text as it is.
     */
    private void initGetID(TextView tv_buy_button, ProductInfo productInfo, String package_code, String price) {
        if (productInfo.getProduct().equals(package_code)){
            tv_buy_button.setText(price);
        }

    }

    /**
     * Returns the MD5 digest of the input as lowercase hex, always 32 characters, or null if the
     * MD5 algorithm is unavailable.
     */
    public String generateMD5Hash(String inputString) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash of non-ASCII input depends
            // on that charset.
            digest.update(inputString.getBytes());
            byte[] messageDigest = digest.digest();

            // Convert byte array into a hexadecimal string
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // Masking with 0xFF maps negative bytes into 0 to 255, so byte -1 becomes "ff"
                // rather than "ffffffff".
                String hex = Integer.toHexString(0xFF & b);
                // Pads single-digit values, so byte 0x0A adds "0a" instead of "a" and every byte
                // adds exactly two characters.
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

    /**
     * Called after every success or fail reply, so the hash sent with the next Add_Purchase is
     * built from the user_cpc the server just returned.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Plain concatenation with no separator: user_id 12, name "amy" and cpc "x7" give
        // "12amyx7".
        Apiclient.HashCode = user_id + user_name + user_cpc;

    }

    /**
     * Shows a progress dialog, posts the purchase, then applies the reply; price and coins arrive
     * from the position match in onProductsPurchased and quantity from the PurchaseInfo.
     */
    private void Add_Purchase(int user_id,String orderId,String productId,double price,int coins,int quantity) {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.setMessage("Loading data...");
        // A new service proxy is created on each call from Apiclient's shared client.
        add_purchase_api api = Apiclient.getApiClient().create(add_purchase_api.class);
        // Shown before the request is queued; both onResponse and onFailure hide it.
        customProgressDialog.showProgressDialog();
        // Sends fixed values "coins", three nulls, the action "ADD_USER_PURCHASE", the MD5 of the
        // current HashCode and APP_NAME; enqueue runs the call asynchronously, and Retrofit
        // delivers the callbacks on the main thread on Android.
        api.Add_Purchase(user_id, orderId, productId, price, coins, quantity, "coins", null, null, null, "ADD_USER_PURCHASE", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                status_check_modelslist = new ArrayList<>();
                // A null body, as Retrofit gives for non-success HTTP codes, skips every update
                // and only hides the dialog.
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    // Reads only the first element; a status other than "success" or "fail"
                    // changes nothing.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        // Example: coins 5000 and quantity 2 add 10000; the total is the stored
                        // user coins plus that, and this method does not write it back into the
                        // user model.
                        int amount_to_add = coins * quantity;
                        int total_amount = LoginActivity.usersModelList.get(0).getUser_coins() + amount_to_add;
                        Toast.makeText(context, "Congratulations! You Got Coins=" + amount_to_add, Toast.LENGTH_SHORT).show();

                        // The views are found through MainActivity.maincontext cast to Activity;
                        // any exception here, such as a missing view, is only logged, and the
                        // purchase toast has already been shown.
                        try {
                            TextView coins = ((Activity) MainActivity.maincontext).findViewById(R.id.coins);
                            coins.setText(total_amount + "");
                            TextView mycoins_textview = ((Activity) MainActivity.maincontext).findViewById(R.id.mycoinstextview);
                            mycoins_textview.setText(total_amount + "");
                        } catch (Exception r) {
                            Log.e("error", "error");
                        }

                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        // A fail reply still refreshes the hash source, so the next request uses
                        // the newly returned user_cpc.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(MainActivity.maincontext, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }

                }
                // Runs for every response, with or without a body.
                customProgressDialog.hideProgressDialog();

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // Network or parsing failures are only logged and the dialog hidden; the purchase
                // is not retried and the user gets no message.
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
            }
        });

    }

    /**
     * Package-private; a null installer, as for apps that were sideloaded, makes this false.
     */
    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }
    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the position
     * it was created for.
     */
    public int getItemViewType(int position) {
        return position;
    }
}
