/*
 * Collects an email, phone number and channel link, lets the user buy one consumable in-app
 * product, and reports the completed purchase to the backend. onCreate binds the views, attaches
 * the click listeners, then connects the billing connector, whose product fetch fills in the
 * displayed price. A click validates the form and starts the purchase only when the app was
 * installed from a store. The form values are kept in fields because the purchase result arrives
 * later, in onProductsPurchased. That callback sends the order through Add_Purchase, which signs
 * the request with an MD5 of the shared Apiclient.HashCode and replaces that code from the server
 * reply.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_purchase_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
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

public class Watch_time_package_order_details_activity extends AppCompatActivity {

    /**
     * Form inputs. Their text is copied into Email, Phone and Channel_link on each buy click.
     */
    EditText email_edttext, mobile_number_edttext, channel_link_edttext;

    CheckBox terms_cb;

    TextView termsandcondition_text;

    /**
     * Holds the last parsed server reply. It is reassigned on every response, and only its first
     * element is read.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;


    /**
     * The same id is used three ways: it is registered as a consumable, passed to purchase on
     * click, and matched against fetched and purchased products, so changing it here keeps all
     * three in step.
     */
    private String ITEM_SKU_4000_Watch_Hours = "4000_watch_hours";

    /**
     * Created and connected in initializeBilling, used by the buy click, and released in
     * onDestroy. It stays null until onCreate reaches initializeBilling.
     */
    private BillingConnector billingConnector;

    RelativeLayout full_package_button_details;

    TextView tv_buy_full_package;

    /**
     * A snapshot of the form taken on every buy click and read later by onProductsPurchased. The
     * values sent are therefore those from the last click, even if the fields were edited while
     * the purchase sheet was open.
     */
    String Email, Phone, Channel_link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_time_package_order_details);
        // Views must be bound first, because the listeners and the price callback write to these
        // fields and would hit null otherwise.
        initviews(this);
        initListeners(this);
        initializeBilling(this);
    }

    /**
     * Writes the price only when the product's id equals Inapp_Product_id. Other fetched products
     * leave the view untouched, so with no match the layout's default text stays.
     */
    private void initGetID(TextView view, ProductInfo productInfo, String Inapp_Product_id, String Product_price) {
        if (productInfo.getProduct().equals(Inapp_Product_id)) {

            view.setText(Product_price);
        }
    }

    private void initializeBilling(final Watch_time_package_order_details_activity monetization_pkg_order_detail_activity) {
        final String license = getResources().getString(R.string.iap_license_key);
        List<String> consumables = new ArrayList<>();
        consumables.add(ITEM_SKU_4000_Watch_Hours);
        // Auto-acknowledge and auto-consume let the connector finish each purchase itself, so the
        // consumable can be bought again. connect starts the asynchronous link to the billing
        // service, and results are reported through the listener set below.
        billingConnector = new BillingConnector(monetization_pkg_order_detail_activity, license)
                .setConsumableIds(consumables)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();
        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productDetails) {

                // Each fetched product is offered to initGetID. Only the one whose id matches gets
                // its one-time price written to tv_buy_full_package.
                for (ProductInfo productInfo : productDetails) {
                    String purchase_one_time_price = productInfo.getOneTimePurchaseOfferPrice();
                    initGetID(tv_buy_full_package, productInfo, ITEM_SKU_4000_Watch_Hours, purchase_one_time_price);
                }
            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
                // Only the first purchase in the batch is examined, and only when it is the
                // watch-hours product.
                if (purchases.size() > 0) {
                    if (purchases.get(0).getProduct().equals(ITEM_SKU_4000_Watch_Hours)) {
                        if (InternetConnection.checkConnection(Watch_time_package_order_details_activity.this)) {
                            // Price 55.00, coins 0 and type "monetization" are fixed here rather
                            // than taken from the purchase. The user id comes from the first entry
                            // of LoginActivity.usersModelList.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), purchases.get(0).getOrderId(), purchases.get(0).getProduct(), 55.00, 0, purchases.get(0).getQuantity(), "monetization", Email, Phone, Channel_link);
                        } else {
                            // Offline path: the dialog cannot be cancelled, and its only button
                            // rechecks the connection before sending the purchase.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Watch_time_package_order_details_activity.this);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            if (InternetConnection.checkConnection(Watch_time_package_order_details_activity.this)) {
                                                dialog.dismiss();
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), purchases.get(0).getOrderId(), purchases.get(0).getProduct(), 55.00, 0, purchases.get(0).getQuantity(), "monetization", Email, Phone, Channel_link);
                                            } else {
                                                // A clicked dialog button closes its dialog, so a
                                                // fresh one is built from the same builder to keep
                                                // asking until the device is online.
                                                builder.create().show();
                                            }
                                        }
                                    });
                            builder.create().show();
                        }
                    }
                }
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchases) {

            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
                switch (response.getErrorType()) {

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
     * Binds the purchase button to the watch-hours id and opens the terms page when the terms text
     * is tapped.
     */
    private void initListeners(final Watch_time_package_order_details_activity monetization_pkg_order_detail_activity) {
        initMakeListener(full_package_button_details, ITEM_SKU_4000_Watch_Hours, monetization_pkg_order_detail_activity);
        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page opens in whatever app handles ACTION_VIEW for this URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.termspage.example/app/terms/"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * Validation order: all three fields must be non-empty, then the email must match
     * Patterns.EMAIL_ADDRESS, then the terms box must be checked, and finally the installer must
     * be a store. Only then is the purchase flow launched.
     */
    private void initMakeListener(final RelativeLayout full_package_button, final String Inapp_Product_id, final Activity monetization_pkg_order_detail_activity) {
        full_package_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Email = email_edttext.getText().toString();
                Phone = mobile_number_edttext.getText().toString();
                Channel_link = channel_link_edttext.getText().toString();
                final boolean check_terms = terms_cb.isChecked();
                // A field holding only spaces counts as filled here.
                if (!Email.equals("") && !Phone.equals("") && !Channel_link.equals("")) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
                        email_edttext.setError("Not a Proper Email Address");
                    } else if (!check_terms) {
                        Toast.makeText(monetization_pkg_order_detail_activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                    } else {
                        if (verifyInstallerId(v.getContext())) {
                            // Launches the billing flow. The outcome arrives asynchronously in
                            // onProductsPurchased or onBillingError.
                            billingConnector.purchase(monetization_pkg_order_detail_activity, Inapp_Product_id);
                        } else {
                            Toast.makeText(v.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Each empty field gets its own error, so submitting all three blank flags all
                    // three at once.
                    if (Email.equals("")) {
                        email_edttext.setError("Can't be Empty");
                    }
                    if (Phone.equals("")) {
                        mobile_number_edttext.setError("Can't be Empty");
                    }
                    if (Channel_link.equals("")) {
                        channel_link_edttext.setError("Can't be Empty");
                    }
                }
            }
        });
    }

    private void initviews(Watch_time_package_order_details_activity monetization_pkg_order_detail_activity) {
        email_edttext = findViewById(R.id.email_edttext);
        mobile_number_edttext = findViewById(R.id.mobile_number_edttext);
        channel_link_edttext = findViewById(R.id.channel_link_edttext);
        terms_cb = findViewById(R.id.terms_cb);
        termsandcondition_text = findViewById(R.id.termsandcondition_text);

        full_package_button_details = findViewById(R.id.full_package_button);
        tv_buy_full_package = findViewById(R.id.tv_buy_full_package);
    }

    /**
     * Rebuilds the shared Apiclient.HashCode by string concatenation: with id 7, user_name "ann"
     * and user_cpc "x1" it becomes "7annx1". The next Add_Purchase hashes this new value.
     */
    private void update_API_Token(String user_cpc, int id, String user_name) {
        Apiclient.HashCode = id + user_name + user_cpc;
    }

    /**
     * Returns the MD5 digest of message as 32 lowercase hex characters. Each byte is masked with
     * 0xFF so negative bytes print as two digits (byte -1 gives "ff"), and single-digit results
     * are zero-padded (byte 10 gives "a", written as "0a"). getBytes uses the platform default
     * charset. Returns null if MD5 is unavailable.
     */
    public String generateMD5Hash(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(message.getBytes());
            byte[] digestBytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte digestByte : digestBytes) {
                String hex = Integer.toHexString(0xFF & digestByte);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);

            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reports a completed purchase to the backend and shows the outcome. A progress dialog covers
     * the call and is hidden in both callbacks.
     */
    private void Add_Purchase(int id, String orderId, String product, double price, int coins, int quantity, String product_type, String email, String phone, String channel_link) {

        final CustomProgressDialog progressDialog;
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading data...");//sets message of dialog
        progressDialog.showProgressDialog();

        Call<List<status_check_with_cpc_model>> Add_Purchase_Call;
        // The request carries the action name "ADD_USER_PURCHASE", an MD5 of Apiclient.HashCode
        // and Apiclient.APP_NAME. The hash is computed now, so it uses whatever HashCode holds at
        // this moment.
        Add_Purchase_Call = Apiclient.getApiClient().create(add_purchase_api.class).Add_Purchase(id, orderId, product, price, coins, quantity, product_type, email, phone, channel_link, "ADD_USER_PURCHASE", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);

        Add_Purchase_Call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                // With a null body, the only effect is hiding the progress dialog below.
                status_check_modelslist = new ArrayList<>();
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    // Both "success" and "fail" replies carry a new user_cpc that is folded into
                    // HashCode. Any other status leaves HashCode and the screen unchanged.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Watch_time_package_order_details_activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();

                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Watch_time_package_order_details_activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // On a network or parsing failure, the dialog is hidden, this screen closes and
                // LoginActivity is opened. The try block keeps an exception there from propagating
                // out of the callback.
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    finish();
                    Watch_time_package_order_details_activity.this.startActivity(new Intent(Watch_time_package_order_details_activity.this, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initializeBilling
        // assigned the connector.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }

    /**
     * Accepts the app only when its installer package is one of the two listed packages.
     * getInstallerPackageName returns null for apps installed outside a store, for example through
     * adb, and this method treats that as invalid.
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
