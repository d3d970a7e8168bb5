/*
 * Runs a purchase screen for a single consumable Play Store item and reports each completed
 * purchase to a backend. onCreate binds the views, wires the listeners and connects a
 * BillingConnector. The buy button checks the form and the install source before it starts the
 * Play purchase flow. The billing listener shows the fetched price and, when a purchase of the
 * item arrives, sends it with the saved form values to the purchase API. The server's reply renews
 * the shared Apiclient.HashCode that signs the next request, and a network failure sends the user
 * back to LoginActivity.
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

public class Viral_Video_order_activity extends AppCompatActivity {
    EditText email_edttext, mobile_number_edttext, channel_link_edttext;
    RelativeLayout full_package_button_details;
    TextView termsandcondition_text, tv_buy_full_package;
    CheckBox terms_cb;

    private BillingConnector billingConnector;
    /**
     * This product id is the consumable id given to the connector, the product the buy button
     * purchases, and the only product whose price or purchase this screen acts on.
     */
    private String ITEM_SKU_Viral_Video = "viral_video";
    /**
     * Replaced by a new list on every Add_Purchase response, and only its first element is read.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;
    /**
     * Filled from the form in the buy click handler just before the purchase starts, then read
     * later by the billing callback, so the values sent are those the user had when tapping buy.
     */
    String Email, Phone, Channel_link;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viral_video_order);

        // Initialises views, listeners and billing
        initviews(Viral_Video_order_activity.this);
        initListeners(Viral_Video_order_activity.this);
        initializeBilling(Viral_Video_order_activity.this);

    }


    /**
     * Shows the price only when the fetched product's id equals skuType. If a fetch returns
     * several products, the others are skipped and the label keeps the matching one's price.
     */
    private void initGetID(TextView tv_buy_full_package, ProductInfo productInfo, String skuType, String priceAmount) {
        if (productInfo.getProduct().equals(skuType)) {
            tv_buy_full_package.setText(priceAmount);
        }
    }

    /**
     * The license key comes from string resources. The item is listed as consumable and the
     * connector acknowledges and consumes it on its own, so the same item can be bought again.
     */
    private void initializeBilling(Viral_Video_order_activity activity) {
        String licenseKey = getResources().getString(R.string.iap_license_key);
        List<String> purchasedConsumableIds = new ArrayList<>();
        purchasedConsumableIds.add(ITEM_SKU_Viral_Video);
        billingConnector = new BillingConnector(activity, licenseKey)
                .setConsumableIds(purchasedConsumableIds)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        // The listener is attached right after connect(), and every callback below runs through
        // it.
        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productDetails) {
                for (ProductInfo productInfo : productDetails) {
                    // Takes the one-time purchase price string for each fetched product, and
                    // initGetID decides whether it reaches the price label.
                    String priceAmount = productInfo.getOneTimePurchaseOfferPrice();
                    initGetID(tv_buy_full_package, productInfo, ITEM_SKU_Viral_Video, priceAmount);

                }

            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchases) {

            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
                // Only the first purchase in the callback is examined, and it is reported only if
                // its product id matches the viral video id.
                if (purchases.size() > 0) {
                    if (purchases.get(0).getProduct().equals(ITEM_SKU_Viral_Video)) {

                        if (InternetConnection.checkConnection(Viral_Video_order_activity.this)) {

                            // Sends user id from the first LoginActivity user, the Play order id,
                            // the product id, a fixed amount of 250, zero coins, the purchase
                            // quantity, the type "monetization", and the email, phone and channel
                            // link saved at click time.
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),
                                    purchases.get(0).getOrderId(),
                                    purchases.get(0).getProduct(),//product
                                    250,
                                    0, purchases.get(0).getQuantity(), "monetization",
                                    Email, Phone, Channel_link);

                        } else {
                            // The dialog can't be cancelled, so the only way out is Try Again.
                            // Each tap checks the connection again and either dismisses the dialog
                            // and reports the purchase, or shows a new dialog from the same
                            // builder, until a connection is found.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Viral_Video_order_activity.this);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            if (InternetConnection.checkConnection(Viral_Video_order_activity.this)) {
                                                dialog.dismiss();
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),
                                                        purchases.get(0).getOrderId(),
                                                        purchases.get(0).getProduct(),//product
                                                        250,
                                                        0, purchases.get(0).getQuantity(), "monetization",
                                                        Email, Phone, Channel_link);

                                            } else builder.create().show();
                                        }
                                    });
                            builder.create().show();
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

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
                // Every listed error type just breaks with no action, and any other type returns,
                // so billing errors leave the screen unchanged.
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

                    default:
                        return;
                }
            }
        });
    }

    /**
     * Relies on initviews having run first, since both listeners use the view fields it sets.
     */
    private void initListeners(Viral_Video_order_activity activity) {
        initMakeListener(full_package_button_details, ITEM_SKU_Viral_Video, activity);

        // Opens the terms page in whatever app handles a VIEW intent for that address.
        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserintent = new Intent(Intent.ACTION_VIEW);
                browserintent.setData(Uri.parse("http://www.vendor-site.example/app/terms/"));
                startActivity(browserintent);
            }
        });

    }

    /**
     * Checks run in a fixed order: all three fields filled, email format, terms box ticked,
     * installer check, and only then the purchase flow. An empty-field click can flag several
     * fields at once. For example, an empty email and phone both get "Can't be Empty" errors,
     * because each field is checked separately.
     */
    private void initMakeListener(RelativeLayout buy_button, String SKU_TYPE, Activity activity) {
        buy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Email = email_edttext.getText().toString();
                Phone = mobile_number_edttext.getText().toString();
                Channel_link = channel_link_edttext.getText().toString();
                boolean terms_check = terms_cb.isChecked();

                // An empty string fails this test, but a field holding only spaces passes it.
                if (!Email.equals("") && !Phone.equals("") && !Channel_link.equals("")) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
                        email_edttext.setError("Not a Proper Email Address");
                    } else {
                        if (!terms_check) {
                            Toast.makeText(activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                        } else {
                            // Blocks the purchase unless the app was installed by one of the
                            // allowed installer packages.
                            boolean verify = verifyInstallerId(view.getContext());
                            if (verify) {
                                // Starts the Play purchase dialog; the result comes back through
                                // onProductsPurchased, not here.
                                billingConnector.purchase(activity, SKU_TYPE);
                            } else {
                                Toast.makeText(view.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                } else {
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


    /**
     * Must run before initListeners and before any billing callback, because those read these
     * fields without null checks.
     */
    private void initviews(Viral_Video_order_activity activity)
    {
        email_edttext = findViewById(R.id.email_edttext);
        mobile_number_edttext = findViewById(R.id.mobile_number_edttext);
        channel_link_edttext = findViewById(R.id.channel_link_edttext);
        terms_cb = findViewById(R.id.terms_cb);
        termsandcondition_text = findViewById(R.id.termsandcondition_text);
        full_package_button_details = findViewById(R.id.full_package_button);
        tv_buy_full_package = findViewById(R.id.tv_buy_full_package);

    }

    // Rebuilds the value that is hashed to sign the next API request
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // Joins the values as id, then name, then cpc. For example, user_id 12, user_name "abc"
        // and cpc "k9" give "12abck9", which Add_Purchase hashes for the following request.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }


    /**
     * Returns the MD5 of the string's bytes in the platform default charset as lowercase hex. If
     * MD5 is unavailable, it returns null and that null becomes the request's hash argument.
     */
    public String generateMD5Hash(String dataToHash) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(dataToHash.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0 to 255 before converting. A
                // one-digit result gets a leading zero, so byte 0x0a becomes "0a" and the digest
                // is always 32 characters.
                String hex = Integer.toHexString(0xff & b);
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
     * Shows a blocking progress dialog, then queues the call with the action "ADD_USER_PURCHASE",
     * the MD5 of the current HashCode and the app name. The dialog is hidden in both callbacks.
     */
    private void Add_Purchase(int user_id, String purchase_id, String sku_type, double amount, int coins, int quantity, String product_type,
                              String purchaser_email, String purchaser_phone, String channel_address) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();

        Apiclient.getApiClient().create(add_purchase_api.class).Add_Purchase(user_id,
                purchase_id,
                sku_type,
                amount,
                coins,
                quantity,
                product_type,
                purchaser_email,
                purchaser_phone,
                channel_address,
                "ADD_USER_PURCHASE",
                generateMD5Hash(Apiclient.HashCode),
                Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                status_check_modelslist = new ArrayList<>();
                // A null body skips all handling and only hides the dialog, so HashCode keeps its
                // old value.
                if (response.body() != null) {

                    status_check_modelslist = response.body();

                    // Both "success" and "fail" renew the token from the returned user_cpc. Any
                    // other status shows nothing and leaves HashCode unchanged.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Viral_Video_order_activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();
                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Viral_Video_order_activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }

                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // String.valueOf keeps the log call from getting a null message. After the dialog
                // is hidden, this screen closes and LoginActivity is started.
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    finish();
                    startActivity(new Intent(Viral_Video_order_activity.this, LoginActivity.class));
                } catch (Exception e) {
                    Log.e("issue", e.getMessage());

                }


            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing connection when the screen is destroyed; the null check guards the
        // case where billing was never set up.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }


    /**
     * Returns false when the package manager records no installer, as with sideloaded installs.
     * Otherwise the installer must exactly match one of the two listed package names.
     */
    boolean verifyInstallerId(Context context)
    {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }
}
