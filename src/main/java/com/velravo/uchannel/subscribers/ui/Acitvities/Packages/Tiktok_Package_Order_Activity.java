/*
 * Shows one selected package, collects an email, a phone number and a link, and sells the package
 * as a consumable in-app product. onCreate reads the package from the intent, fills the views and
 * sets the product code, then wires the buy button and connects billing, in that order, since the
 * later steps use the views and the product code. A tap validates the form and stores its text in
 * fields, then starts the purchase. When billing reports the purchase, Add_Purchase posts it with
 * that stored text, signs the request with the MD5 of the shared Apiclient.HashCode, and then
 * replaces HashCode using the CPC the server returns.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.add_purchase_api;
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

public class Tiktok_Package_Order_Activity extends AppCompatActivity {
    private BillingConnector billingConnector;
    /**
     * Product code of the package being sold, copied from the intent extra; the billing setup, the
     * price label match and the purchase check all compare against it.
     */
    private String ITEM_SKU = "";
    TextView tv_buy_full_package, Package_Name, Package_desc, field_label_one, field_label_two,
            field_label_three, field_text_one, field_text_two, field_text_three,
    termsandcondition_text;
    RelativeLayout full_package_button_details;
    LinearLayout package_info_linear,field_three_lv;
     /**
      * Filled from the form on each buy tap and read later, when the purchase callback sends the
      * record, so they hold whatever was entered before the billing flow started.
      */
     String Email,Phone,Channel_link;
    /**
     * Fixed amount sent as the purchase price, whatever price the store shows on the button.
     */
    int price=20;
    EditText email_edttext,mobile_number_edttext,video_link_edttext;
    CheckBox terms_cb;
    private List<status_check_with_cpc_model> status_check_modelslist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok_package_order);
        Intent intent = getIntent();
        if (intent != null) {
            Packages_Model packages_model = intent.getParcelableExtra("selected_package");
            if (packages_model!=null){
                ITEM_SKU=packages_model.getPackage_product_code();
                initviews(packages_model);
            }

        }
        initListeners(this);
        initializeBilling(this);
    }
    /**
     * Writes the store price into the label only when the fetched product's code equals ProductId,
     * so prices for any other product leave the label untouched.
     */
    private void initGetID(TextView tvProductID, ProductInfo productInfo, String ProductId, String productPrice) {
        String product = productInfo.getProduct();
        if (product.equals(ProductId)) {
            tvProductID.setText(productPrice);
        }
    }
    /**
     * ITEM_SKU must already be set here, because it is added to the consumable list when the
     * connector is built. With autoAcknowledge and autoConsume the library acknowledges and
     * consumes each purchase itself, so the same package can be bought again.
     */
    private void initializeBilling(Tiktok_Package_Order_Activity activity) {
        String iap_license_key = getResources().getString(R.string.iap_license_key);
        List<String> consumableIds = new ArrayList<>();
        consumableIds.add(ITEM_SKU);
        this.billingConnector = new BillingConnector(activity, iap_license_key)
                .setConsumableIds(consumableIds)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();
        billingConnector.setBillingEventListener(new BillingEventListener() {

            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> skuDetails) {
                for (ProductInfo productInfo : skuDetails) {
                    String productPrice = productInfo.getOneTimePurchaseOfferPrice();
                    // Each fetched product goes through initGetID, and only the one matching
                    // ITEM_SKU updates the buy button text.
                    initGetID(tv_buy_full_package, productInfo, ITEM_SKU, productPrice);
                }
            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {
                // Only the first purchase in the list is checked, and the record goes to the
                // server only when its product is this screen's ITEM_SKU.
                if(purchases.size()>0){
                    if (purchases.get(0).getProduct().equals(ITEM_SKU)){
                        if (InternetConnection.checkConnection(Tiktok_Package_Order_Activity.this))
                        {
                                // Price is the fixed field value and coins are always 0 for a
                                // package; Email, Phone and Channel_link come from the last
                                // validated buy tap.
                                Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),
                                        purchases.get(0).getOrderId(),purchases.get(0).getProduct(),
                                        price,
                                        0,
                                        purchases.get(0).getQuantity(),
                                        "tiktok_package",Email,Phone,Channel_link);
                        }
                        else
                         {
                        // Offline path: the dialog cannot be cancelled, and its only button checks
                        // the connection again, so the purchase is not reported until a connection
                        // is found.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Tiktok_Package_Order_Activity.this);
                        builder.setMessage("Connect to Internet")
                                .setCancelable(false)
                                .setNegativeButton("Try Again",new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (InternetConnection.checkConnection(Tiktok_Package_Order_Activity.this))
                                        {
                                            dialog.dismiss();
                                            Add_Purchase(LoginActivity.usersModelList.get(0).getUser_id(),
                                                    purchases.get(0).getOrderId(),purchases.get(0).getProduct(),
                                                    price,
                                                    0,
                                                    purchases.get(0).getQuantity(),
                                                    "tiktok_package",Email,Phone,Channel_link);
                                        }
                                        else
                                        {
                                            // Still offline: a new dialog is built from the same
                                            // builder and shown, so the user keeps getting the
                                            // retry prompt.
                                            AlertDialog alert = builder.create();
                                            alert.show();
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                         }
                    }
                }
            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse response) {
                // Billing errors are not handled on this screen
            }

            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> purchases) {

            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

        });
    }

    /**
     * Must run after initviews, because both listeners go on views that initviews looks up.
     */
    private void initListeners(Tiktok_Package_Order_Activity activity) {
        initMakeListener(full_package_button_details, ITEM_SKU,activity);
        termsandcondition_text.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browse = new Intent( Intent.ACTION_VIEW, Uri.parse("http://www.app-site.example/terms/" ) );
                        startActivity( browse );
                        }
                    });
    }

    /**
     * The parameter ITEM_SKU shadows the field; the value passed in at setup is the one handed to
     * billingConnector.purchase.
     */
    private void initMakeListener(RelativeLayout btnBuy, final String ITEM_SKU, final Activity activity) {
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Email=email_edttext.getText().toString();
                Phone=mobile_number_edttext.getText().toString();
                Channel_link=video_link_edttext.getText().toString();
                boolean validate_terms= terms_cb.isChecked();

                // All three fields must be non-empty before any other check. For example, an empty
                // email and an empty link with a phone filled in give two error marks at once,
                // because each empty field is checked on its own in the else branch.
                if (!Email.equals("") && !Phone.equals("") && !Channel_link.equals(""))
                {
                    // Only the email gets a format check, using the platform's address pattern;
                    // the phone and link are accepted as typed.
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches())
                    {
                        email_edttext.setError("Not a Proper Email Address");
                    }
                    else
                    {
                        if (validate_terms)
                        {
                            // The purchase is launched only after the fields are filled, the email
                            // matches and the terms box is ticked; the result arrives later in
                            // onProductsPurchased.
                            billingConnector.purchase(activity, ITEM_SKU);
                        }
                        else {
                            Toast.makeText(activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                        }


                    }

                    }
                else
                {
                    if (Email.equals(""))
                    {
                        email_edttext.setError("Can't be Empty");
                    }
                    if (Phone.equals(""))
                    {
                        mobile_number_edttext.setError("Can't be Empty");
                    }
                    if (Channel_link.equals(""))
                    {
                        video_link_edttext.setError("Can't be Empty");
                    }

                }

            }
        });
    }

    /**
     * Looks up every view and shows the package's name, description and info fields.
     */
    private void initviews(Packages_Model packages_model) {
        email_edttext=findViewById(R.id.email_edttext);
        mobile_number_edttext=findViewById(R.id.mobile_number_edttext);
        video_link_edttext=findViewById(R.id.video_link_edttext);
        terms_cb=findViewById(R.id.terms_cb);
        termsandcondition_text=findViewById(R.id.termsandcondition_text);
        full_package_button_details = findViewById(R.id.full_package_button);
        tv_buy_full_package = findViewById(R.id.tv_buy_full_package);
        Package_Name = findViewById(R.id.package_name);
        Package_desc = findViewById(R.id.package_desc);
        field_label_one = findViewById(R.id.field_label_one);
        field_label_two = findViewById(R.id.field_label_two);
        field_label_three = findViewById(R.id.field_label_three);
        field_text_one = findViewById(R.id.field_text_one);
        field_text_two = findViewById(R.id.field_text_two);
        field_text_three = findViewById(R.id.field_text_three);
        package_info_linear=findViewById(R.id.package_info_linear);
        field_three_lv=findViewById(R.id.field_three_lv);
        Package_Name.setText(packages_model.getPackage_name());
        Package_desc.setText(packages_model.getPackage_desc());
        field_label_one.setText(packages_model.getField_label_1());
        field_label_two.setText(packages_model.getField_label_2());
        field_text_one.setText(packages_model.getField_text_1());
        field_text_two.setText(packages_model.getField_text_2());
        // With no third label, the container's weight sum drops to 2 and the third column is
        // hidden, so the two remaining columns fill the row.
        if (!packages_model.getField_label_3().equals(""))
        {
            field_label_three.setText(packages_model.getField_label_3());
            field_text_three.setText(packages_model.getField_text_3());

        }
        else {
            package_info_linear.setWeightSum(2);
            field_three_lv.setVisibility(View.GONE);
            field_label_three.setVisibility(View.GONE);
            field_text_three.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the new shared hash input by joining user id, user name and CPC with no separator;
     * with id 7, name "sam" and CPC "x1" the result is "7samx1". Add_Purchase signs the next
     * request with the MD5 of this value.
     */
    private void update_API_Token(String User_CPC,int User_id,String User_name) {


        Apiclient.HashCode=User_id + User_name + User_CPC;


    }
    /**
     * Returns the MD5 digest of the text's bytes as lowercase hex, or null if MD5 is not
     * available.
     */
    public String generateMD5Hash(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data.getBytes());

            byte[] messageDigest = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a negative byte into its unsigned value, so a byte of -1
                // becomes "ff" and not a sign-extended string.
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                // Single-digit values are padded with a leading zero; a byte of 0x0A gives "0a",
                // so the result is always two characters per byte, 32 in all.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Posts one purchase record to the server, keeping a progress dialog on screen until the call
     * finishes. The request is signed with the hash of the current Apiclient.HashCode, so the
     * token from the last update must be in place before this is called.
     */
    private void Add_Purchase(int user_ID,String Order_ID,String productCode
            ,double priceValue,
                              int coins,int quantity,String productType,
                              String emailaddress,String mobilenumber,String channel_link) {

        final CustomProgressDialog dialog=new CustomProgressDialog(Tiktok_Package_Order_Activity.this);
        dialog.setMessage("Loading data...");
        dialog.showProgressDialog();
        add_purchase_api apiInterface = Apiclient.getApiClient().create(add_purchase_api.class);
        Call<List<status_check_with_cpc_model>> call= apiInterface.Add_Purchase(user_ID,
                Order_ID,productCode,priceValue,coins,quantity,productType,emailaddress,mobilenumber,
                channel_link,"ADD_USER_PURCHASE"
                ,generateMD5Hash(Apiclient.HashCode),Apiclient.APP_NAME);
        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                // The list is reset on every response; with a null body nothing else happens
                // except hiding the progress dialog.
                status_check_modelslist=new ArrayList<status_check_with_cpc_model>();
                if(null != response.body()) {

                    status_check_modelslist=response.body();
                    // Only the first status entry is read. A "success" or "fail" status both bring
                    // a CPC that replaces the shared hash input; any other status changes nothing.
                    if (status_check_modelslist.get(0).getStatus().equals("success")){
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc()
                                ,LoginActivity.usersModelList.get(0).getUser_id(),
                                LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Tiktok_Package_Order_Activity.this, "Congratulation You Purchased Successfully! " +
                                "We will contact you soon on your given email address", Toast.LENGTH_SHORT).show();
                        // On success the screen closes and the order tracking screen opens in its
                        // place.
                        finish();
                        startActivity(new Intent(Tiktok_Package_Order_Activity.this, TrackMyTiktokOrder_Activity.class));

                    }
                    else if(status_check_modelslist.get(0).getStatus().equals("fail")){
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(),
                                LoginActivity.usersModelList.get(0).getUser_id(),
                                LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Tiktok_Package_Order_Activity.this, "Some Thing Went Wrong! " +
                                "Please contact us at our email address", Toast.LENGTH_SHORT).show();

                    }
                }
                // Runs after every response branch, so the progress dialog is closed whether the
                // status was success, fail, another value or a null body.
                dialog.hideProgressDialog();

            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue",String.valueOf(t.getMessage()));
                dialog.hideProgressDialog();
                try {
                    finish();
                    Intent intent=new Intent(Tiktok_Package_Order_Activity.this, LoginActivity.class);
                    startActivity(intent);
                }
                catch (Exception ex){
                    Log.e("issue",ex.getMessage());
                }

            }
        });


    }
    /**
     * Releases the billing connection when the activity is destroyed; the null check covers a
     * connector that was never built.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingConnector != null) {
            billingConnector.release();
        }
    }

    /**
     * Returns false for an unknown (null) installer as well as for any installer outside the list.
     */
    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been installed by one of the valid installers
        return installer != null && validInstallers.contains(installer);
    }
}
