/*
 * Sells one in-app pack chosen on an earlier screen and records the sale on the server. onCreate
 * copies the selected product id, fills the pack labels and a local price from it, wires the buy
 * button and connects the billing client. A tap on buy checks the email, phone, channel link,
 * terms box and installer, then starts the purchase. When billing reports a purchase of that id,
 * the form values saved at tap time and the price go to the server with an MD5 of the shared
 * Apiclient.HashCode. The reply's user_cpc then rebuilds that hash for later requests.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_purchase_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Fragments.Monetization_package_fragment;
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
 * Holds form input between the tap on buy and the asynchronous billing callback, which reads the
 * saved fields rather than the EditTexts.
 */
public class Subscriber_Pack_order_activity extends AppCompatActivity {

    EditText email_edttext, mobile_number_edttext, channel_link_edttext;
    CheckBox terms_cb;
    TextView termsandcondition_text, tv_buy_full_package, full_monetization_text, subscribertext, durationtext, subscribertext_desc, orderdetailslbl;
    ImageView backbtn;
    RelativeLayout full_package_button_details;
    private BillingConnector billingConnector;
    /**
     * Empty until onCreate copies Monetization_package_fragment.ItemSelected into it; the labels,
     * price, buy listener, price display and purchase filter all compare against this value.
     */
    private String ITEM_SKU = "";
    /**
     * Replaced with the server's reply on every Add_Purchase response; only its first element is
     * ever read.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;

    /**
     * Filled on each tap of buy before validation, and later sent by the purchase callback, so
     * they carry what was typed at the last tap.
     */
    String Email, Phone, Channel_link;
    /**
     * Set only by initviews from ITEM_SKU and stays 0 for an id matching none of its branches; it
     * is sent as the purchase amount, widened to double.
     */
    int price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscriber_pack_order);
        // Must run before initviews and initListeners, since both read ITEM_SKU and the buy
        // listener captures its value when attached.
        ITEM_SKU = Monetization_package_fragment.ItemSelected;
        initviews(this);
        initListeners(this);
        // Runs last because the billing listener writes to tv_buy_full_package, which initviews
        // binds.
        initializeBilling(this);
    }


    /**
     * Writes price only when the product's id equals id, so with ITEM_SKU "500_subscribers" a
     * fetched "1000_subscribers" product leaves the text untouched.
     */
    private void initGetID(TextView productPrice, ProductInfo productInfo, String id, String price) {
        if (productInfo.getProduct().equals(id)) {
            productPrice.setText(price);
        }
    }

    private void initializeBilling(Subscriber_Pack_order_activity context) {
        // The licence key comes from string resources and is handed straight to the connector.
        String LICENSE_KEY = getResources().getString(R.string.iap_license_key);

        // The one selected id is registered through setConsumableIds, so autoConsume applies to it
        // once a purchase is made.
        List<String> nonConsumableIds = new ArrayList<>();
        nonConsumableIds.add(ITEM_SKU);

        billingConnector = new BillingConnector(context, LICENSE_KEY)
                .setConsumableIds(nonConsumableIds)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<ProductInfo> productDetails) {
                //info about all available products - useful for showing prices in the UI
                for (ProductInfo productInfo : productDetails) {
                    //get product price (includes currency sign)
                    String productPrice = productInfo.getOneTimePurchaseOfferPrice();
                    // Every fetched product passes through initGetID, so only the one matching
                    // ITEM_SKU replaces the buy button's text with its formatted price.
                    initGetID(tv_buy_full_package, productInfo, ITEM_SKU, productPrice);
                }
            }

            @Override
            public void onProductsPurchased(final List<PurchaseInfo> purchases) {
                //info about the purchased product
                if (purchases.size() > 0 && purchases.get(0).getProduct().equals(ITEM_SKU)) {
                    if (InternetConnection.checkConnection(Subscriber_Pack_order_activity.this)) {
                        // User id comes from the first entry of LoginActivity.usersModelList;
                        // coins are always 0 and package_type is always "monetization", including
                        // for the views packs.
                        Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), purchases.get(0).getOrderId(), purchases.get(0).getProduct(), price, 0, purchases.get(0).getQuantity(), "monetization", Email, Phone, Channel_link);
                    } else {
                        // Not cancelable and offers only "Try Again", so the user stays in this
                        // dialog until a connection is found.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Subscriber_Pack_order_activity.this);
                        alertDialog.setMessage("Connect to Internet")
                                .setCancelable(false).setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rechecks connectivity on each press; when it is still off, the
                                // same builder shows a fresh dialog, repeating until the check
                                // passes and the purchase is sent.
                                if (InternetConnection.checkConnection(Subscriber_Pack_order_activity.this)) {
                                    dialog.dismiss();
                                    Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), purchases.get(0).getOrderId(), purchases.get(0).getProduct(), price, 0, purchases.get(0).getQuantity(), "monetization", Email, Phone, Channel_link);
                                } else {
                                    alertDialog.create().show();
                                }
                            }
                        });

                        alertDialog.create().show();
                    }

                }
            }

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {
                //info about the purchased product
            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {
                //info about the purchased product
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases) {
                //info about the purchased products - useful for checking subscriptions
            }

            @Override
            public void onBillingError(BillingConnector billingConnector, BillingResponse response) {
                // billing errors are currently not handled
                switch (response.getErrorType()) {
                    // Every listed error type falls through to break, so a cancel or failure
                    // leaves the form as it was and the user can tap buy again.
                    case CLIENT_NOT_READY:
                    case CLIENT_DISCONNECTED:
                    case PRODUCT_NOT_EXIST:
                    case CONSUME_ERROR:
                    case CONSUME_WARNING:
                    case ACKNOWLEDGE_ERROR:
                    case ACKNOWLEDGE_WARNING:
                    case FETCH_PURCHASED_PRODUCTS_ERROR:
                    case BILLING_ERROR:
                    case USER_CANCELED:
                    case SERVICE_UNAVAILABLE:
                    case BILLING_UNAVAILABLE:
                    case ITEM_UNAVAILABLE:
                    case DEVELOPER_ERROR:
                    case ERROR:
                    case ITEM_ALREADY_OWNED:
                    case ITEM_NOT_OWNED:
                        break;
                }
            }
        });
    }

    private void initListeners(Subscriber_Pack_order_activity context) {
        // ITEM_SKU is passed by value here, so the listener keeps the id it had when onCreate ran.
        initMakeListener(full_package_button_details, ITEM_SKU, context);

        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // Opens the terms page in whichever app handles ACTION_VIEW for that address.
                browserIntent.setData(Uri.parse("http://www.terms-site.example/app/terms/"));
                startActivity(browserIntent);
            }
        });
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the on-screen back button behave like the system back action.
                onBackPressed();
            }
        });
    }

    private void initMakeListener(RelativeLayout buyBtn, String productId, Activity activity) {
        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the fields afresh on each tap and stores them in the activity fields for
                // the later purchase callback.
                Email = email_edttext.getText().toString();
                Phone = mobile_number_edttext.getText().toString();
                Channel_link = channel_link_edttext.getText().toString();
                boolean check = terms_cb.isChecked();

                // The emptiness test compares with "" exactly, so a field holding only spaces
                // counts as filled.
                if (!Email.equals("") && !Phone.equals("") && !Channel_link.equals("")) {
                    // Checks run in order, email format first and then the terms box, so at most
                    // one of these messages appears per tap.
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
                        email_edttext.setError("Not a Proper Email Address");
                    } else if (check == false) {
                        Toast.makeText(activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                    } else {

                        // The purchase flow starts only when verifyInstallerId accepts the
                        // installer; otherwise only a toast is shown.
                        if (verifyInstallerId(view.getContext())) {
                            //code for in-app purchasing
                            billingConnector.purchase(activity, productId);
                        } else {
                            // not installed by google play
                            Toast.makeText(view.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                        }


                    }
                } else {
                    // Each empty field is flagged on its own, so one tap marks every blank field
                    // at once.
                    if (Email.equals(""))
                        email_edttext.setError("Can't be Empty");
                    if (Phone.equals(""))
                        mobile_number_edttext.setError("Can't be Empty");
                    if (Channel_link.equals(""))
                        channel_link_edttext.setError("Can't be Empty");
                }
            }
        });


    }

    /**
     * Binds the views, then sets price and labels from ITEM_SKU; for example "5000_subscribers"
     * gives price 75, "5000 Subscribers Pack", "5000" and "12 Days".
     */
    private void initviews(Subscriber_Pack_order_activity activity) {
        email_edttext = findViewById(R.id.email_edttext);
        mobile_number_edttext = findViewById(R.id.mobile_number_edttext);
        channel_link_edttext = findViewById(R.id.channel_link_edttext);
        terms_cb = findViewById(R.id.terms_cb);
        termsandcondition_text = findViewById(R.id.termsandcondition_text);
        full_package_button_details = findViewById(R.id.full_package_button);
        tv_buy_full_package = findViewById(R.id.tv_buy_full_package);
        full_monetization_text = findViewById(R.id.full_monetization_text);
        subscribertext = findViewById(R.id.subscribertext);
        durationtext = findViewById(R.id.durationtext);
        subscribertext_desc = findViewById(R.id.subscribertext_desc);
        orderdetailslbl = findViewById(R.id.orderdetailslbl);
        backbtn = findViewById(R.id.backbtn);


        // The subscriber branches leave subscribertext_desc and orderdetailslbl at their layout
        // defaults; an unmatched id changes no text and leaves price at 0.
        if (ITEM_SKU.equals("10000_subscribers")) {
            price = 120;
            full_monetization_text.setText("10000 Subscribers Pack");
            subscribertext.setText("10000");
            durationtext.setText("15 Days");

        } else if (ITEM_SKU.equals("5000_subscribers")) {
            price = 75;
            full_monetization_text.setText("5000 Subscribers Pack");
            subscribertext.setText("5000");
            durationtext.setText("12 Days");
        } else if (ITEM_SKU.equals("1000_subscribers")) {
            price = 25;
            full_monetization_text.setText("1000 Subscribers Pack");
            subscribertext.setText("1000");
            durationtext.setText("8 Days");
        } else if (ITEM_SKU.equals("500_subscribers")) {
            price = 15;
            full_monetization_text.setText("500 Subscribers Pack");
            subscribertext.setText("500");
            durationtext.setText("5 Days");
        } else if (ITEM_SKU.equals("100_subscribers")) {
            price = 5;
            full_monetization_text.setText("100 Subscribers Pack");
            subscribertext.setText("100");
            durationtext.setText("5 Days");
        } else if (ITEM_SKU.equals("50_subscribers")) {
            price = 3;
            full_monetization_text.setText("50 Subscribers Pack");
            subscribertext.setText("50");
            durationtext.setText("3 Days");
        } else if (ITEM_SKU.equals("50k_views")) {
            // The views packs also relabel the unit text and the form heading, which the
            // subscriber packs leave unchanged.
            price = 60;
            full_monetization_text.setText("50K Views Pack");
            subscribertext.setText("50K");
            subscribertext_desc.setText("Views");
            durationtext.setText("15 Days");
            orderdetailslbl.setText("Views Order Detail Form");
        } else if (ITEM_SKU.equals("100k_view")) {
            price = 120;
            full_monetization_text.setText("100K Views Pack");
            subscribertext.setText("100K");
            subscribertext_desc.setText("Views");
            durationtext.setText("20 Days");
            orderdetailslbl.setText("Views Order Detail Form");
        } else if (ITEM_SKU.equals("400k_view")) {
            price = 240;
            full_monetization_text.setText("400K Views Pack");
            subscribertext.setText("400K");
            subscribertext_desc.setText("Views");
            durationtext.setText("30 Days");
            orderdetailslbl.setText("Views Order Detail Form");
        }
    }
    private void update_API_Token(String user_cpc, int user_id, String user_name) {

        // An int plus a String concatenates, so user_id 7, user_name "ann" and user_cpc "x1" give
        // "7annx1"; the static field feeds every later request hash.
        Apiclient.HashCode = user_id + user_name + user_cpc;

    }


    /**
     * Returns the digest as lowercase hex, 32 characters for MD5; the text is encoded with the
     * platform default charset, and null is returned if MD5 is unavailable.
     */
    public String generateMD5Hash(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte byteData[] = md.digest();
            //convert the byte to hex format method
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < byteData.length; i++) {
                // The 0xff mask keeps the byte in 0 to 255, so byte -1 gives "ff" rather than a
                // sign-extended "ffffffff".
                String hex = Integer.toHexString(0xff & byteData[i]);
                // Pads single-digit values so every byte takes two characters, for example 0x0a
                // becomes "0a" rather than "a".
                if (hex.length() == 1)
                    sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Shows a progress dialog and sends the purchase asynchronously with the action
     * "ADD_USER_PURCHASE", the MD5 of the current HashCode and the app name; Retrofit delivers the
     * callbacks on the main thread.
     */
    private void Add_Purchase(int User_id, String order_id, String item_id, double amount, int coins, int quantity, String package_type, String email, String phone, String channel_link) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();
        Call<List<status_check_with_cpc_model>> call = Apiclient.getApiClient().create(add_purchase_api.class).Add_Purchase(User_id, order_id,
                item_id, amount,
                coins, quantity, package_type, email, phone, channel_link, "ADD_USER_PURCHASE", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                // Starts from an empty list; a null body leaves it empty and only hides the
                // dialog.
                status_check_modelslist = new ArrayList<>();
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    // Only the first element's status is checked; a status other than "success" or
                    // "fail" just hides the dialog.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        // Both success and fail rebuild the shared hash from the returned
                        // user_cpc, so later requests use the new value.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Subscriber_Pack_order_activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();
                        // finish only marks this screen to close, so the startActivity that
                        // follows still opens TrackMyOrder_Activity.
                        Subscriber_Pack_order_activity.this.finish();
                        startActivity(new Intent(Subscriber_Pack_order_activity.this, TrackMyOrder_Activity.class));
                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Subscriber_Pack_order_activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }
                }
                progressDialog.hideProgressDialog();

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // On a network failure the dialog is hidden, this screen closes and LoginActivity
                // opens; any exception from that is only logged.
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    Subscriber_Pack_order_activity.this.finish();
                    startActivity(new Intent(Subscriber_Pack_order_activity.this, LoginActivity.class));

                } catch (Exception ex) {
                    Log.e("issue", ex.getMessage());
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initializeBilling has created the
        // connector.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }
    /**
     * Accepts only the two listed installer package names; a null installer, as with a sideloaded
     * or adb install, returns false.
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
