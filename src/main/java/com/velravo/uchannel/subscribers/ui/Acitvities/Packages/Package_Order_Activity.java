/*
 * Shows a package passed in the launching intent, collects an email, phone number and channel
 * link, and sells the package's product code as a consumable in-app purchase through a
 * BillingConnector. onCreate reads the package first, so ITEM_SKU and the bound views exist before
 * initListeners and initializeBilling use them. A buy click checks the form and the installer,
 * then starts the purchase. When billing reports the matching product as bought, Add_Purchase
 * posts the order and form values with an MD5 of Apiclient.HashCode. A success or fail reply
 * rebuilds HashCode from the returned CPC, and a network failure returns the user to
 * LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.Packages;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_purchase_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.TrackMyOrder_Activity;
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

public class Package_Order_Activity extends AppCompatActivity {
    CheckBox terms_cb;
    EditText email_edttext,mobile_number_edttext,video_link_edttext;
    /**
     * These are captured on each buy click and read again in the purchase callback, so the server
     * receives the values as they were when the purchase started.
     */
    String Email,Phone,Channel_link;
    TextView termsandcondition_text,tv_buy_full_package;
    TextView Package_Name,Package_desc,field_label_one,field_label_two,field_label_three,field_text_one,field_text_two,field_text_three;
    RelativeLayout full_package_button_details;


    LinearLayout package_info_linear,field_three_lv;

    //In App Purchase Specific Variable
    private BillingConnector billingConnector;
    /**
     * This is the product code of the selected package. It is used as the consumable id, to pick
     * which fetched price is shown, and to match completed purchases.
     */
    private String ITEM_SKU = "";
    /**
     * This fixed value, widened to double, is what Add_Purchase sends as the price; the store's
     * price string is only shown on the buy button.
     */
    int price = 20;

    /**
     * This is replaced with a new list on every server response and holds the last reply.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_order);
        Intent receivedIntent=getIntent();
        if (receivedIntent!=null){
            // ITEM_SKU is set and the views are bound only when a package arrives; the listener
            // and billing setup below run either way.
            Packages_Model selected_pckg = receivedIntent.getParcelableExtra("selected_package");
            if (selected_pckg!=null){
                ITEM_SKU=selected_pckg.getPackage_product_code();
                initviews(selected_pckg);
            }
        }

        initListeners(Package_Order_Activity.this);
        initializeBilling(Package_Order_Activity.this);

    }

    /**
     * Writes the price only when the product id equals sku, so other fetched products leave the
     * button text alone. For example, with sku "b" and fetched products "a" and "b", only "b" sets
     * the text.
     */
    private void initGetID(TextView view, ProductInfo product, String sku,  String price) {
        if (product.getProduct().equals(sku)) {
            view.setText(price);
        }
    }

    /**
     * autoAcknowledge and autoConsume let the library settle each purchase itself, which is why
     * the acknowledge and consume callbacks below are empty. Because the product is registered as
     * consumable, the same package can be bought again.
     */
    private void initializeBilling(Package_Order_Activity activity) {
        String LICENSE_KEY = getResources().getString(R.string.iap_license_key);
        List<String> consumables = new ArrayList<>();
        consumables.add(ITEM_SKU);

        billingConnector = new BillingConnector(activity, LICENSE_KEY)
                .setConsumableIds(consumables)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<ProductInfo> productDetails) {
                // Each fetched product is offered to initGetID, which shows the one-time price on
                // tv_buy_full_package for the matching product.
                for (ProductInfo product : productDetails) {
                    String price = product.getOneTimePurchaseOfferPrice();
                    initGetID(tv_buy_full_package, product, ITEM_SKU, price);

                }
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases) {

            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {
                // Only the first purchase in the list is inspected, and only when its product
                // equals ITEM_SKU.
                if (purchases.size() > 0){
                    if (purchases.get(0).getProduct().equals(ITEM_SKU)) {
                        // The order is sent with the first logged-in user's id, the store order
                        // id, the fixed price, 0 coins, the purchase quantity and the type
                        // "monetization".
                        if (InternetConnection.checkConnection(Package_Order_Activity.this)){
                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),purchases.get(0).getOrderId(),purchases.get(0).getProduct(),price,0,purchases.get(0).getQuantity(),"monetization",Email,Phone,Channel_link);
                        }
                        else {
                            // This dialog cannot be cancelled. Try Again re-checks the connection
                            // and, while still offline, shows a new dialog from the same builder,
                            // so the purchase is posted once a connection exists.
                            AlertDialog.Builder builder = new AlertDialog.Builder(Package_Order_Activity.this);
                            builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(Package_Order_Activity.this)){
                                                dialog.dismiss();
                                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),purchases.get(0).getOrderId(),purchases.get(0).getProduct(),price,0,purchases.get(0).getQuantity(),"monetization",Email,Phone,Channel_link);
                                            }
                                            else {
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
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {

            }

            @Override
            public void onBillingError(BillingConnector billingConnector, final BillingResponse response) {
                // Both a user cancel and a general error fall through to break, so no message is
                // shown for either.
                switch (response.getErrorType()) {
                    case USER_CANCELED:
                    case ERROR:
                        break;
                }
            }
        });
    }


    private void initListeners(Package_Order_Activity activity) {
        // The button's listener captures ITEM_SKU as it is now, so it must already be set by
        // onCreate.
        initMakeListener(full_package_button_details, ITEM_SKU, activity);
        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tncinte = new Intent(Intent.ACTION_VIEW);
                tncinte.setData(Uri.parse("http://www.terms-site.example/terms/"));
                startActivity(tncinte);
            }
        });

    }

    private void initMakeListener(RelativeLayout package_buy_button, String ITEM_SKU, Activity activity) {
        package_buy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Email = email_edttext.getText().toString();
                Phone = mobile_number_edttext.getText().toString();
                Channel_link = video_link_edttext.getText().toString();
                boolean terms_conditions = terms_cb.isChecked();

                // Every empty field gets its own error in one pass. The email pattern and terms
                // checks run only once all three fields are filled.
                if (Email.equals("") || Phone.equals("") || Channel_link.equals("")){
                    if (Email.equals("")){
                        email_edttext.setError("Can't be Empty");

                    }
                    if (Phone.equals("")){
                        mobile_number_edttext.setError("Can't be Empty");

                    }
                    if (Channel_link.equals("")){
                        video_link_edttext.setError("Can't be Empty");
                    }
                }
                else if (!Patterns.EMAIL_ADDRESS
                        .matcher(Email)
                        .matches()){
                    email_edttext.setError("Not a Proper Email Address");
                }
                else if (!terms_conditions){
                    Toast.makeText(activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The purchase starts only when verifyInstallerId accepts the installer;
                    // otherwise the user is told to install from the store.
                    if (verifyInstallerId(view.getContext())) {
                        billingConnector.purchase(activity, ITEM_SKU);
                    } else {
                        Toast.makeText(view.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    private void initviews(Packages_Model selected_pckg) {
        email_edttext=findViewById(R.id.email_edttext);
        mobile_number_edttext=findViewById(R.id.mobile_number_edttext);
        video_link_edttext=findViewById(R.id.video_link_edttext);

        terms_cb=findViewById(R.id.terms_cb);
        termsandcondition_text=findViewById(R.id.termsandcondition_text);
        full_package_button_details=findViewById(R.id.full_package_button);
        tv_buy_full_package=findViewById(R.id.tv_buy_full_package);

        Package_Name=findViewById(R.id.package_name);
        Package_desc=findViewById(R.id.package_desc);
        field_label_one=findViewById(R.id.field_label_one);
        field_label_two=findViewById(R.id.field_label_two);
        field_label_three=findViewById(R.id.field_label_three);
        field_text_one=findViewById(R.id.field_text_one);
        field_text_two=findViewById(R.id.field_text_two);
        field_text_three=findViewById(R.id.field_text_three);
        package_info_linear=findViewById(R.id.package_info_linear);
        field_three_lv=findViewById(R.id.field_three_lv);


        Package_Name.setText(selected_pckg.getPackage_name());
        Package_desc.setText(selected_pckg.getPackage_desc());
        field_label_one.setText(selected_pckg.getField_label_1());
        field_label_two.setText(selected_pckg.getField_label_2());
        field_text_one.setText(selected_pckg.getField_text_1());
        field_text_two.setText(selected_pckg.getField_text_2());

        // The weight sum of 2 matches the two visible fields. The third field row is always
        // hidden, so the package's third field is never shown.
        package_info_linear.setWeightSum(2F);
        field_three_lv.setVisibility(View.GONE);
        field_label_three.setVisibility(View.GONE);
        field_text_three.setVisibility(View.GONE);


    }


    // Rebuild the API token from user id, user name and user CPC
    private void update_API_Token(String user_cpc, int user_id, String user_name) {
        // The pieces are concatenated in id, name, CPC order. For example, 7, "ann" and "x9" give
        // "7annx9", which Add_Purchase hashes for each request.
        Apiclient.HashCode = user_id + user_name + user_cpc;
    }

    /**
     * Each digest byte becomes two lowercase hex characters, with a leading zero added when
     * needed. For example, 0x0a gives "a" from toHexString, and this is padded to "0a". The result
     * is 32 characters, or null if MD5 is unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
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
            return null;
        }
    }

    private void Add_Purchase(int user_id, String order_id, String product_code, double price, int coins, int quantity, String product_type, String email, String phone, String channel_link)
    {
        // The progress dialog stays up until a response or failure arrives; both callbacks hide
        // it.
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();

        // The request carries the action "ADD_USER_PURCHASE", the MD5 of the current HashCode and
        // Apiclient.APP_NAME. The server reply is a list of status models.
        Call<List<status_check_with_cpc_model>> call = Apiclient.getApiClient().create(add_purchase_api.class).Add_Purchase(user_id,order_id,product_code,price,coins,quantity,product_type,email,phone,channel_link,"ADD_USER_PURCHASE",generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);
        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                status_check_modelslist = new ArrayList<>();
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    // Only the first element's status is read. Both "success" and "fail" rebuild
                    // HashCode from the returned CPC, so the next request hashes the new value.
                    // Success closes this screen and opens TrackMyOrder_Activity, while any other
                    // status leaves it open. The dialog is hidden after any reply, including an
                    // empty body.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Package_Order_Activity.this, "Congratulation You Purchased Successfully! We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();
                        finish();
                        startActivity(new Intent(Package_Order_Activity.this,TrackMyOrder_Activity.class));
                    }
                    else if (status_check_modelslist.get(0).getStatus().equals("fail")){
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Package_Order_Activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();

                    }
                }customProgressDialog.hideProgressDialog();

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                // On a network failure, the error is logged, the dialog is hidden, and this screen
                // is replaced by LoginActivity. Any exception while switching screens is caught
                // and logged.
                Log.d("issue",String.valueOf(t.getMessage()));
                customProgressDialog.hideProgressDialog();
                try {
                    finish();
                    startActivity(new Intent(Package_Order_Activity.this, LoginActivity.class));
                }
                catch (Exception e){
                    Log.e("issue",e.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connector is released here so the billing connection does not outlive the activity.
        // The null check covers the case where it was never created.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }
    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // getInstallerPackageName returns null when no installer is recorded, and that case is
        // rejected along with any name not in the list.
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }

}
