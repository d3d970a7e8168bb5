/*
 * Collects an email, phone number and channel link for a one-time in-app product, starts a Google
 * Play purchase through BillingConnector once the form, the terms checkbox and an installer check
 * pass, and then reports the purchase to the backend. onCreate binds the views, attaches the click
 * listeners and builds the connector. The connector's callbacks fill the price label and, after a
 * purchase, call Add_Purchase with the form values held in the Email, Phone and Channel_link
 * fields. Add_Purchase signs its request with an MD5 of the shared Apiclient.HashCode and rebuilds
 * that value from the returned cpc, so the next request carries the new token.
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

public class Half_monetization_package_order_details_activity extends AppCompatActivity {

    EditText email_edttext,mobile_number_edttext,channel_link_edttext;
     CheckBox terms_cb;

     TextView termsandcondition_text;
    RelativeLayout full_package_button_details;
    /**
     * Form values captured when the buy button is clicked; the purchase callback reads them later,
     * so they are always set before billingConnector.purchase is called.
     */
    String Email,Phone,Channel_link;

    TextView tv_buy_full_package;
    /**
     * Holds the parsed backend reply; it is replaced with a new list on every Add_Purchase
     * response.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;



    //in app purchase implementation

    private BillingConnector billingConnector;
    // local device sku settings
    private String ITEM_SKU_Half_Monetization = "half_monetization_package";


    /**
     * Order matters here: the listeners and billing callbacks dereference the view fields, so
     * initviews must run before initListeners and initializeBilling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_monetization_package_order_details);

        initviews(Half_monetization_package_order_details_activity.this);

        initListeners(Half_monetization_package_order_details_activity.this);

        initializeBilling(Half_monetization_package_order_details_activity.this);
    }
    /**
     * Registers the one SKU as consumable with auto-acknowledge and auto-consume, so each
     * completed purchase is consumed and the same package can be bought again; the event listener
     * is attached after connect() has returned.
     */
    private void initializeBilling(final Half_monetization_package_order_details_activity monetization_pkg_order_detail_activity) {


        //in app purchase
        String mLicenseKey = getResources().getString(R.string.iap_license_key);

        List<String> InappPurchase_List = new ArrayList<>();

        InappPurchase_List.add(ITEM_SKU_Half_Monetization);

        billingConnector = new BillingConnector(monetization_pkg_order_detail_activity, mLicenseKey)
                .setConsumableIds(InappPurchase_List)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        // Define Billing Event Listeners.

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productDetails) {

                // Every fetched product is passed on, but initGetID writes a price only when the
                // product id equals the SKU, so no other product can overwrite the buy label.
                for (ProductInfo product : productDetails) {

                    String productPrice = product.getOneTimePurchaseOfferPrice();

                    initGetID( tv_buy_full_package,product,ITEM_SKU_Half_Monetization,productPrice);

                }



            }


            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {

                // Only the first purchase in the list is examined; when its product id matches the
                // SKU it is reported with a price argument of 150, 0 coins and package type
                // "monetization", plus the form values saved at click time.
                if(purchases.size()>0) {

                    if (purchases.get(0).getProduct().equals(ITEM_SKU_Half_Monetization)) {

                        // Without a connection, a non-cancelable dialog appears whose "Try Again"
                        // button checks connectivity again and either reports the purchase or
                        // shows the dialog again, so the user stays there until the device is
                        // online.
                        if (InternetConnection.checkConnection(Half_monetization_package_order_details_activity.this)) {


                            Add_Purchase(

                                    LoginActivity.usersModelList.get(0).getUser_id(),

                                    purchases.get(0).getOrderId(),

                                    purchases.get(0).getProduct(),

                                    150,

                                    0,

                                    purchases.get(0).getQuantity(),

                                    "monetization",

                                    Email,

                                    Phone,

                                    Channel_link
                            );

                        } else {

                            AlertDialog.Builder builder = new AlertDialog.Builder(Half_monetization_package_order_details_activity.this);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if (InternetConnection.checkConnection(Half_monetization_package_order_details_activity.this)) {


                                                dialogInterface.dismiss();

                                                Add_Purchase(

                                                        LoginActivity.usersModelList.get(0).getUser_id(),

                                                        purchases.get(0).getOrderId(),

                                                        purchases.get(0).getProduct(),

                                                        150,

                                                        0,

                                                        purchases.get(0).getQuantity(),

                                                        "monetization",

                                                        Email,

                                                        Phone,

                                                        Channel_link
                                                );


                                            } else {
                                                // The same builder is reused, so each retry creates
                                                // and shows a new dialog with the same message and
                                                // button.
                                                builder.create().show();
                                            }
                                        }
                                    });

                            builder.create().show();


                        }
                    }
                }

            }

            // Purchases are acknowledged and consumed by the connector because of the builder
            // flags, so these callbacks have nothing to do.
            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchases) {

            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {


            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            // Every error type listed falls through to one break, and a type not listed simply
            // skips the switch, so this callback changes nothing whatever the error, USER_CANCELED
            // included.
            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {

                // Billing errors are not reported to the user
                switch (response.getErrorType()) {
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
    /**
     * The price string is shown exactly as the store returns it; a product whose id differs from
     * the SKU leaves the label unchanged.
     */
    private void initGetID(TextView view,ProductInfo productdetails,String itemSkuHalfMonetization, String price)
    {

        if (productdetails.getProduct().equals(itemSkuHalfMonetization)) {
            view.setText(price);

        }



    }

    /**
     * Binds the buy button to the SKU field and opens the terms page through an ACTION_VIEW
     * intent, which hands the link to whichever app handles web URLs.
     */
    private void initListeners(Half_monetization_package_order_details_activity monetization_pkg_order_detail_activity) {

        initMakeListener(full_package_button_details,ITEM_SKU_Half_Monetization,monetization_pkg_order_detail_activity);

        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-terms.example/terms/"));

                startActivity(browse);
            }
        });
    }

    /**
     * Checks run in a fixed order: all three fields non-empty, then the email pattern, then the
     * terms box, then the installer. The purchase flow for ConffID starts only when all four pass,
     * and each failed check stops at its own error or toast.
     */
    private void initMakeListener(RelativeLayout view,String ConffID,Activity monetization_pkg_order_detail_activity) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Email=email_edttext.getText().toString();
                Phone=mobile_number_edttext.getText().toString();
                Channel_link=channel_link_edttext.getText().toString();
                boolean termsconditions=terms_cb.isChecked();

                // The empty test uses equals(""), so a field holding only spaces counts as filled
                // and reaches the later checks.
                if(!Email.equals("")&&!Phone.equals("")&&!Channel_link.equals("")) {
                    // The email is pattern-checked only once all three fields are non-empty; an
                    // invalid email puts an error on that field and stops there.
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
                        email_edttext.setError("Not a Proper Email Address");
                    } else {


                        if (termsconditions == true) {

                            // The onClick parameter named view hides the RelativeLayout parameter,
                            // so the context comes from the clicked button.
                            boolean verify = verifyInstallerId(view.getContext());

                            if (verify) {

                                billingConnector.purchase(monetization_pkg_order_detail_activity, ConffID);

                            } else {
                                Toast.makeText(view.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(monetization_pkg_order_detail_activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();

                        }


                    }
                }
                else
                {
                    // Each empty field is flagged on its own. For example, a valid email with an
                    // empty phone and an empty link puts "Can't be Empty" on both of those fields,
                    // and the email pattern is not checked.
                    if(Email.equals("")) {
                        email_edttext.setError("Can't be Empty");
                    }
                    if(Phone.equals("")) {
                        mobile_number_edttext.setError("Can't be Empty");
                    }

                    if(Channel_link.equals("")) {
                        channel_link_edttext.setError("Can't be Empty");
                    }

                }
            }
        });
    }

    /**
     * Every lookup uses the layout set in onCreate; the full_package_button id is bound to the
     * full_package_button_details field that initMakeListener uses.
     */
    private void initviews(Half_monetization_package_order_details_activity monetization_pkg_order_detail_activity) {

        email_edttext=findViewById(R.id.email_edttext);
        mobile_number_edttext=findViewById(R.id.mobile_number_edttext);
        channel_link_edttext=findViewById(R.id.channel_link_edttext);
        terms_cb=findViewById(R.id.terms_cb);
        termsandcondition_text=findViewById(R.id.termsandcondition_text);
        full_package_button_details=findViewById(R.id.full_package_button);

        tv_buy_full_package=findViewById(R.id.tv_buy_full_package);




    }

    /**
     * Builds the shared token by string concatenation in the order id, name, cpc. For example, id
     * 7, name "ann" and cpc "x1" give "7annx1", which the next request then hashes with
     * generateMD5Hash.
     */
    private void update_API_Token(String Cpc, int userAppID, String userName) {
        Apiclient.HashCode=userAppID + userName + Cpc;
    }

    /**
     * Converts the 16-byte MD5 digest to lowercase hex. Each byte is masked with 0xFF to drop the
     * sign, and one-digit results get a leading zero, so byte -1 becomes "ff", 0x0A becomes "0a",
     * and the output is always 32 characters. It returns null only when the MD5 algorithm is
     * unavailable.
     */
    public String generateMD5Hash(String HashCode_str) {
        try {

            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset, so non-ASCII
            // characters in the token depend on that charset.
            digest.update(HashCode_str.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                String h = Integer.toHexString(0xFF & aMessageDigest);
                if (h.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shows a progress dialog, then sends the purchase details with the action
     * "ADD_USER_PURCHASE", the MD5 of the current HashCode and the app name. enqueue runs the call
     * in the background, and Retrofit on Android delivers the callbacks on the main thread, so
     * they can show toasts directly.
     */
    private void Add_Purchase(int user_id, String orderID, String productID, double price, int coins, int Quantity, String packageType, String email, String phone, String channelLink) {
        final CustomProgressDialog customProgressDialog=new CustomProgressDialog(Half_monetization_package_order_details_activity.this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();

        add_purchase_api api = Apiclient.getApiClient().create(add_purchase_api.class);

        Call<List<status_check_with_cpc_model>> call = api.Add_Purchase(user_id,orderID,productID,price,coins,Quantity,packageType,email,phone,channelLink,"ADD_USER_PURCHASE",generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);

        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {

                // Reset before each parse; if the body is null the list stays empty, no toast
                // appears, and only the progress dialog is hidden.
                status_check_modelslist = new ArrayList<status_check_with_cpc_model>();

                if (response.body() != null) {
                    status_check_modelslist = response.body();


                    // Only the first element's status is read. "success" and "fail" both refresh
                    // the token and show a toast; any other status just hides the dialog.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {

                        // The token is rebuilt from the returned cpc and the logged-in user's id
                        // and name, so the next signed request uses the new value.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());


                        Toast.makeText(Half_monetization_package_order_details_activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();



                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());

                        Toast.makeText(Half_monetization_package_order_details_activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();

                    }

                }
                customProgressDialog.hideProgressDialog();

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {

                // String.valueOf turns a null exception message into the text "null" before
                // logging.
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();

                try {

                    // On a network failure the activity closes and LoginActivity is opened; the
                    // purchase is not reported again from here.
                    finish();
                    startActivity(new Intent(Half_monetization_package_order_details_activity.this, LoginActivity.class));

                } catch (Exception e) {
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the connector only if it was created, so this is skipped when onCreate ended
        // before initializeBilling.
        if (billingConnector != null)
            billingConnector.release();

    }

    /**
     * Package-private; getInstallerPackageName returns null when no store is recorded as the
     * installer, as with sideloaded or adb installs, so those builds get the toast instead of the
     * purchase flow.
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
