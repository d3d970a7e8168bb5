/*
 * Collects an email, phone number and channel link, checks them, and starts a one-time store
 * purchase of the full monetization product through BillingConnector. initializeBilling connects
 * the billing client, which puts the product price on the button and later reports finished
 * purchases. A purchase of that product is posted to the backend by Add_Purchase with the form
 * values saved at click time. Email, Phone and Channel_link are shared state: the click listener
 * writes them and the billing callback reads them later. Each backend reply returns a new user_cpc
 * that rebuilds Apiclient.HashCode, whose MD5 digest signs the next request.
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

public class Monetization_pkg_order_detail_activity extends AppCompatActivity {

    EditText email_edttext,mobile_number_edttext,channel_link_edttext;
    /**
     * Set from the edit texts on each button click and read again when the billing callback
     * reports the purchase, so they hold the last values submitted.
     */
    String Email,Phone,Channel_link;
    CheckBox terms_cb;
    TextView termsandcondition_text;
    RelativeLayout full_package_button_details;

    private BillingConnector billingConnector;
    /**
     * One product id is used to register the consumable, start the purchase, and match fetched
     * products and finished purchases.
     */
    private String ITEM_SKU_Full_Monetization = "full_monetization_package";
    TextView tv_buy_full_package;

    private List<status_check_with_cpc_model> status_check_modelslist;//Response Of The Add Purchase Api

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monetization_pkg_order_detail);
        // Order matters: initviews must run first because the listeners attach to its views and
        // the billing callback writes the price into tv_buy_full_package.
        initviews(Monetization_pkg_order_detail_activity.this);
        initListeners(Monetization_pkg_order_detail_activity.this);
        initializeBilling(Monetization_pkg_order_detail_activity.this);
    }

    //initGetID() -> Method use to set price
    private void initGetID(TextView button, ProductInfo productInfo, String productId, String price) {
        // Only the matching product changes the label; any other fetched product leaves the button
        // text as it was.
        if (productInfo.getProduct().equals(productId)) {
            button.setText(price);
        }
    }

    //initializeBilling() -> Method use to setup in app billing
    private void initializeBilling(Activity activity) {
        String base64Key = getResources().getString(R.string.iap_license_key);

        List<String> consumableList = new ArrayList<>();
        // Registered as consumable, so with autoConsume the purchase is consumed once it completes
        // and the same product can be bought again.
        consumableList.add(ITEM_SKU_Full_Monetization); // Product Id

        // autoAcknowledge and autoConsume make the library finish each purchase itself, which is
        // why the acknowledge and consume callbacks below do nothing.
        billingConnector = new BillingConnector(activity, base64Key)
                .setConsumableIds(consumableList)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<ProductInfo> productDetails) {
                for (ProductInfo info : productDetails) {
                    // The formatted one-time offer price from the store becomes the button text.
                    String price = info.getOneTimePurchaseOfferPrice();
                    initGetID(tv_buy_full_package, info, ITEM_SKU_Full_Monetization, price);
                }
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases) {

            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {
                // Only the first purchase in the list is looked at, and nothing happens unless its
                // product id matches the monetization product.
                if (purchases.size() > 0){
                    if (purchases.get(0).getProduct().equals(ITEM_SKU_Full_Monetization)) {
                            if (InternetConnection.checkConnection(Monetization_pkg_order_detail_activity.this)) {
                                // Sends the first logged-in user's id, the store order id, product
                                // and quantity, a fixed amount of 300.00 and 0 coins, type
                                // "monetization", and the form values from the last click.
                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),purchases.get(0).getOrderId(), purchases.get(0).getProduct(), 300.00 , 0, purchases.get(0).getQuantity(),
                                        "monetization", Email,
                                        Phone,Channel_link);

                            } else {
                                // Without a connection the dialog cannot be cancelled and offers
                                // only a retry button.
                                AlertDialog.Builder builder = new AlertDialog.Builder(Monetization_pkg_order_detail_activity.this);
                                builder.setMessage("Connect to Internet").setCancelable(false)
                                        .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int willDo) {
                                                // Retry checks the connection again. If it is up,
                                                // the purchase is posted; if not, the same builder
                                                // shows the dialog again, so the user stays in this
                                                // loop until a connection exists.
                                                if (InternetConnection.checkConnection(Monetization_pkg_order_detail_activity.this)) {
                                                    dialog.dismiss();
                                                    Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(), purchases.get(0).getOrderId(), purchases.get(0).getProduct(), 300.00 , 0, purchases.get(0).getQuantity(),
                                                            "monetization", Email,
                                                            Phone,Channel_link);
                                                }else {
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
            public void onPurchaseConsumed(PurchaseInfo purchaseInfo) {

            }

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchases) {

            }

            @Override
            public void onBillingError(BillingConnector billingConnector, BillingResponse response) {
                // Each error type only breaks, so no billing error, including a user cancel,
                // changes the screen or shows a message.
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

    //Private Void To Initialize Purchase Listeners
    private void initListeners(Activity activity) {
        // Ties the purchase flow for the single monetization product to the package button.
        initMakeListener(full_package_button_details,ITEM_SKU_Full_Monetization, activity);

        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the terms page in whatever app handles ACTION_VIEW for the parsed URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.app-terms.example/terms/"));
                startActivity(intent);
            }
        });

    }

    //Button Purchase Method
    private void initMakeListener(RelativeLayout button, String productId, Activity activity) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Get Inputs From User
                Email = email_edttext.getText().toString();
                Phone = mobile_number_edttext.getText().toString();
                Channel_link = channel_link_edttext.getText().toString();
                boolean terms_checked = terms_cb.isChecked();
                //Check If Any Field Is Empty
                if (Email.equals("") || Phone.equals("") || Channel_link.equals("")){
                    if (Email.equals("")){
                        email_edttext.setError("Can't be Empty");
                    }
                    if (Phone.equals("")){
                        mobile_number_edttext.setError("Can't be Empty");
                    }
                    if (Channel_link.equals("")){
                        channel_link_edttext.setError("Can't be Empty");
                    }
                }else {
                    //Check If Email Pattern Is Wrong
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
                        // Checks run in order: email format, then the terms box, then the
                        // installer, and the first check that fails stops the purchase.
                        email_edttext.setError("Not a Proper Email Address");
                    }
                    //Check If Terms And Conditions Is Unchecked
                    else if (!terms_checked){
                        Toast.makeText(activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        //Call Purchase Function
                        if (verifyInstallerId(view.getContext())){
                            billingConnector.purchase(activity, productId);
                        }else {
                            Toast.makeText(view.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            }
        });

    }

    //Initialize Views
    private void initviews(Monetization_pkg_order_detail_activity monetization_pkg_order_detail_activity) {
        email_edttext = findViewById(R.id.email_edttext);
        mobile_number_edttext = findViewById(R.id.mobile_number_edttext);
        channel_link_edttext = findViewById(R.id.channel_link_edttext);
        terms_cb = findViewById(R.id.terms_cb);
        termsandcondition_text = findViewById(R.id.termsandcondition_text);
        full_package_button_details = findViewById(R.id.full_package_button_details);
        tv_buy_full_package = findViewById(R.id.tv_buy_full_package);
    }

    //Update Api Token
    private void update_API_Token(String user_cpc,int userid,String username) {
        // Joins the values with no separator: user id 12, name "ann" and cpc "x9" give "12annx9".
        // Add_Purchase signs with the MD5 of this value, so it must be rebuilt from each reply
        // before the next request.
        Apiclient.HashCode = userid +username+ user_cpc;
    }

    //Generate MD5 Hash Api Method
    public String generateMD5Hash(String input) {
        // Hashes the bytes of the input in the platform default charset and returns lowercase hex,
        // two characters for each of MD5's 16 bytes, 32 in all; it returns null only when MD5 is
        // unavailable.
        try {
            //Create Md5 Instance
            MessageDigest md = MessageDigest.getInstance("MD5");
            //Feed Input Bytes
            md.update(input.getBytes());
            //Get Hash Bytes
            byte[] digest = md.digest();
            //Set Hash String Into String Builder
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 before conversion; a
                // small value such as 10 becomes "a", and the check below pads it to "0a".
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            //Return Hash String
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            //print error
            e.printStackTrace();
        }
        //Return Null
        return null;
    }

    //Private Method to Add Purchase And Update Package
    private void Add_Purchase(int userid, String googleorderid,String productid,double amount,int coins,int quantity,String product_type,String email,String mobile_number, String channel_link) {
        //Custom Progress Dialog
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();

        // Signs the call with the MD5 of the current HashCode and tags it with the
        // "ADD_USER_PURCHASE" action; Retrofit delivers the result later on the main thread.
        Call<List<status_check_with_cpc_model>> call = Apiclient.getApiClient().create(add_purchase_api.class).Add_Purchase(userid, googleorderid,productid,amount,coins,quantity,product_type, email, mobile_number,channel_link,"ADD_USER_PURCHASE", generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);
        //retrofit Request
        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                status_check_modelslist = new ArrayList<>();
                if (response.body() != null){
                    status_check_modelslist = response.body();
                    // Only the first element's status is read. Both "success" and "fail" rotate
                    // the token with the returned user_cpc, while any other status changes nothing
                    // and shows no message.
                    if (status_check_modelslist.get(0).getStatus().equals("success")){
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Monetization_pkg_order_detail_activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();
                    }else if (status_check_modelslist.get(0).getStatus().equals("fail")){
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Monetization_pkg_order_detail_activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                    }
                }
                // This also runs when the body is null, so the dialog always closes after a
                // response.
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // On a network or parsing failure the screen closes and LoginActivity starts, so
                // the user goes back through login.
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    Monetization_pkg_order_detail_activity.this.finish();
                    startActivity(new Intent(Monetization_pkg_order_detail_activity.this, LoginActivity.class));
                } catch (Exception exception) {
                    Log.e("issue", exception.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the billing connection this activity holds; the null check keeps onDestroy
        // from throwing if the connector was never created.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }

    /**
     * Looks up the package that installed this app and returns true only when that installer is
     * non-null and in the list.
     */
    boolean verifyInstallerId (Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }
}
