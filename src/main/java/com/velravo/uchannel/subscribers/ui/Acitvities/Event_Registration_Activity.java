/*
 * Collects a user's event registration details, checks them, sells a one-time ticket through
 * BillingConnector, and then reports the paid order to the server. onCreate binds the views, wires
 * the register and terms listeners, and connects billing. The fetched ticket price is then written
 * onto tv_register. A register tap copies the five fields into instance strings and validates them
 * before starting the purchase. onProductsPurchased sends those strings with the order data
 * through Add_Entry. The server reply updates Apiclient.HashCode and marks the cached event as
 * registered. The code relies on LoginActivity's static event and user lists having at least one
 * entry each.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.Apis.AddEventRegistration_api;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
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

public class Event_Registration_Activity extends AppCompatActivity {
ImageView backbtn;
EditText email_edttext,mobile_number_edttext,channel_name_edttext,channel_link_edttext,video_link_edttext;
CheckBox terms_cb;
TextView termsandcondition_text,tv_register;
RelativeLayout register_button;
    /**
     * Set only in the register click handler and read later in the purchase callback, so they hold
     * the field values as they were at tap time.
     */
    String Email,Phone,Channel_Name,Channel_link,Video_link;

    /**
     * The one product id used throughout: it is the consumable id, it selects which product's
     * price is shown, it is what gets purchased, and it is matched in onProductsPurchased.
     */
    private String ITEM_SKU_TICKET_PURCHSE = "ticket_purchase";

    private List<status_check_with_cpc_model> status_check_modelslist;

    /**
     * Created and connected in initializeBilling; the register click calls purchase on it.
     */
    private BillingConnector billingConnector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_registration);
        initviews(this);
        initListeners(this);
        initializeBilling(this);
    }

    /**
     * Writes the price only when the product id matches the given SKU; every other fetched product
     * is ignored.
     */
    private void initGetID(TextView tv_lable, ProductInfo product, String is_sku_lable, String price) {
        if (product.getProduct().equals(is_sku_lable)) {
            tv_lable.setText(price);
        }
    }

    private void initializeBilling(Event_Registration_Activity event_registration_activity) {

        String license = getResources().getString(R.string.iap_license_key);

        List<String> consumableIds = new ArrayList<>();

        consumableIds.add(ITEM_SKU_TICKET_PURCHSE);


        // The ticket is registered as consumable and both auto flags are set, so acknowledgement
        // and consumption are left to the library; this activity's onPurchaseAcknowledged and
        // onPurchaseConsumed callbacks do nothing.
        billingConnector = new BillingConnector(event_registration_activity, license)
                .setConsumableIds(consumableIds)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> productDetails) {
                //got the list of products available for the app
                for (ProductInfo product:productDetails) {
                    // The formatted one-time price string from the product details, which becomes
                    // the register button's label.
                    String priceFormatted = product.getOneTimePurchaseOfferPrice();

                    initGetID(tv_register,product, ITEM_SKU_TICKET_PURCHSE, priceFormatted);


                }
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType,  List<PurchaseInfo>purchases) {
                //got the list of purchases that the user currently has (inapp purchases and active subscriptions)
            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> purchases) {

                //got the list of purchased products
                if(purchases.size()>0){
                    if(purchases.get(0).getProduct().equals(ITEM_SKU_TICKET_PURCHSE)){
                        if (InternetConnection.checkConnection(Event_Registration_Activity.this)) {
                            try{
                                // The event id and user id come from the first entries of
                                // LoginActivity's static lists. Any exception thrown while
                                // building or sending the call is caught and logged, and no
                                // registration is sent.
                                Add_Entry(LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id(),
                                        LoginActivity.usersModelList.get(0).getUser_id(),
                                        purchases.get(0).getOrderId(),
                                        purchases.get(0).getProduct(),
                                        purchases.get(0).getQuantity(),Email,Phone,Channel_Name,Channel_link,Video_link);



                            }catch (Exception e){
                                Log.e("error",e.getMessage());
                            }
                        } else {
                            // When offline, a non-cancelable dialog blocks the screen until a
                            // retry finds a connection and sends the same purchase data.
                            AlertDialog.Builder a_builder = new AlertDialog.Builder(Event_Registration_Activity.this);
                            a_builder.setMessage("Connect to Internet")
                                    .setCancelable(false)
                                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            if (InternetConnection.checkConnection(Event_Registration_Activity.this)) {
                                                dialog.dismiss();
                                                Add_Entry(LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id(),
                                                        LoginActivity.usersModelList.get(0).getUser_id(),
                                                        purchases.get(0).getOrderId(),
                                                        purchases.get(0).getProduct(),
                                                        purchases.get(0).getQuantity(),Email,Phone,Channel_Name,Channel_link,Video_link);
                                            } else {
                                                // Each retry that is still offline builds and shows
                                                // a new dialog from the same builder.
                                                a_builder.create().show();
                                            }

                                        }
                                    });
                            a_builder.create().show();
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
                // billing errors are not acted upon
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
     * Concatenates the id, name and cpc with no separator, so user 42, name "ana" and cpc "x7"
     * give "42anax7"; Add_Entry hashes this value on its next call.
     */
    private void update_API_Token(String user_cpc, int user_id, String user_name) {

        Apiclient.HashCode=user_id+user_name+user_cpc;
    }


    /**
     * Each byte is masked to 0..255 and OR'd with 0x100 so that it always yields three hex digits;
     * substring(1,3) then keeps the low two. For example, 0x0A becomes "10a" and then "0a",
     * keeping the leading zero. A 16-byte digest gives 32 characters. The input is encoded with
     * the platform default charset, and the method returns null if MD5 is unavailable.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Shows a progress dialog, posts the registration and order data asynchronously, and handles
     * the reply in the callbacks below; the dialog is dismissed on every path through them.
     */
    private void Add_Entry(int eventId,int userId,String orderID,String productId,int productQuantity,
                           String email_addr,String phone_no,String channel_name_str,String channel_link_str,String video_link) {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.setMessage("Loading data...");
         customProgressDialog.showProgressDialog();

        // The hash is taken from whatever HashCode holds when the call is built, which is the
        // value left by the previous update_API_Token.
        Call<List<status_check_with_cpc_model>> call = Apiclient.getApiClient().create(AddEventRegistration_api.class).
                AddEntry(eventId, userId, orderID,
                        productId, 0.18, productQuantity,
                        email_addr,phone_no,channel_name_str,
                        channel_link_str,
                        video_link,

                        "MONETIZATION_ADD_REGISTRATION",
                        generateMD5Hash(Apiclient.HashCode),
                        Apiclient.APP_NAME);

        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {

                // Reset first, then replaced by the body when one is present; a null body leaves
                // it empty and skips all status handling.
                status_check_modelslist=new ArrayList<>();
                if (response.body() != null) {
                    status_check_modelslist = response.body();

                    // Only the first element's status decides the outcome; a status other than
                    // "success" or "fail" changes nothing except closing the progress dialog.
                    if(status_check_modelslist.get(0).getStatus().equals("success")){

                        // The server returns a new cpc, which is folded into HashCode for the next
                        // request.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(),
                                LoginActivity.usersModelList.get(0).getUser_id(),
                                LoginActivity.usersModelList.get(0).getUser_name()
                        );
                        Toast.makeText(Event_Registration_Activity.this,
                                "Congratulation You have successfully entered in the event.", Toast.LENGTH_SHORT).show();

                        // Marks the cached front-screen event as registered before opening the
                        // details screen, which reads that same static model; finish removes this
                        // form from the back stack.
                        LoginActivity.eventAndWinner_frontscreen_model.get(0).setRegistry_found("yes");
                        startActivity(new Intent(Event_Registration_Activity.this, Events_Details_Activity.class));
                        finish();




                    }
                    else if(status_check_modelslist.get(0).getStatus().equals("fail")){
                        Toast.makeText(Event_Registration_Activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();

                        // A failed registration still refreshes HashCode from the returned cpc, so
                        // the next request's hash stays based on the latest cpc.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(),
                                LoginActivity.usersModelList.get(0).getUser_id(),
                                LoginActivity.usersModelList.get(0).getUser_name()
                        );

                    }

                }
                // Runs whether or not a body arrived.
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                customProgressDialog.dismiss();
                try{
                    finish();
                    startActivity(new Intent(Event_Registration_Activity.this,LoginActivity.class));
                }catch (Exception e){
                    Log.e("issue", e.getMessage());
                }
            }
        });
    }

    /**
     * The register button is wired with the ticket SKU, and the terms text opens the terms page in
     * a browser.
     */
    private void initListeners(Event_Registration_Activity event_registration_activity) {
        initMakeListener(register_button, ITEM_SKU_TICKET_PURCHSE, event_registration_activity);
        termsandcondition_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse("http://www.app-terms.example/terms/"));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(event_registration_activity, "You Don't have any browser to run this offer! Please install it first!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initMakeListener(RelativeLayout button, String item_sku_ticket_purchse, Event_Registration_Activity event_registration_activity) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are captured at tap time into the shared fields that the purchase
                // callback later uses.
                Email=email_edttext.getText().toString();
                Phone=mobile_number_edttext.getText().toString();
                Channel_Name=channel_name_edttext.getText().toString();
                Channel_link=channel_link_edttext.getText().toString();
                Video_link=video_link_edttext.getText().toString();
                boolean term_con_status=terms_cb.isChecked();
                // All five fields must be non-empty; whitespace-only input counts as filled.
                if(!Email.equals("")
                        &&!Phone.equals("")
                        &&!Channel_link.equals("")
                        &&!Channel_Name.equals("")
                                &&!Video_link.equals("")){

                    // The email format is checked only after every field is non-empty.
                    if (!Patterns.EMAIL_ADDRESS.matcher(Email).matches()){
                        email_edttext.setError("Not a Proper Email Address");
                    }else {
                        if(!term_con_status){
                            Toast.makeText(event_registration_activity, "You must read and agree terms and conditions applied", Toast.LENGTH_SHORT).show();
                        }
                        else if (verifyInstallerId(v.getContext())) {
                            billingConnector.purchase(event_registration_activity, item_sku_ticket_purchse);
                        } else {
                            Toast.makeText(v.getContext(), "Please Install Application from Google PlayStore and then purchase. Thanks", Toast.LENGTH_SHORT).show();
                        }
                    }

                }else{
                    // Each empty field is flagged separately, so all missing fields are marked at
                    // once rather than one at a time.
                    if(Email.equals("")){
                        email_edttext.setError("Can't be Empty");
                    }
                    if(Phone.equals("")){
                        mobile_number_edttext.setError("Can't be Empty");
                    }
                    if(Channel_Name.equals("")){
                        channel_name_edttext.setError("Can't be Empty");
                    }
                    if(Channel_link.equals("")){
                        channel_link_edttext.setError("Can't be Empty");
                    }
                    if(Video_link.equals("")){
                        video_link_edttext.setError("Can't be Empty");
                    }
                }
            }
        });
    }

    private void initviews(Context context) {
        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        email_edttext=findViewById(R.id.email_edttext);
        mobile_number_edttext=findViewById(R.id.mobile_number_edttext);
        channel_name_edttext=findViewById(R.id.channel_name_edttext);
        channel_link_edttext=findViewById(R.id.channel_link_edttext);
        video_link_edttext=findViewById(R.id.video_link_edttext);
        terms_cb=findViewById(R.id.terms_cb);
        termsandcondition_text=findViewById(R.id.termsandcondition_text);
        register_button=findViewById(R.id.register_button);
        tv_register=findViewById(R.id.tv_register);
    }
    /**
     * Returns true only when the installing package is one of the two listed; an app installed by
     * any other means, where the installer is null or different, returns false and the purchase is
     * refused.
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
