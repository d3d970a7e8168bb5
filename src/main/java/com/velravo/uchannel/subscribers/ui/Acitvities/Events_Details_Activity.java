/*
 * Shows one event's details for the signed-in user and lets them buy an entry through Google Play
 * billing. On creation it binds the views, wires the buy button and a BillingConnector, and then
 * asks the server for the event's participator list and the user's rank, entries and channel name.
 * The event and user are the first elements of static lists on LoginActivity. A completed ticket
 * purchase is sent to the server as a new entry, and a success recreates the screen so the list
 * reloads. Both server calls sign themselves with an MD5 of the shared Apiclient.HashCode seed,
 * and each response supplies the value that builds the next seed, so the calls must run one after
 * another.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Entries_adapter;
import com.velravo.uchannel.subscribers.Apis.AddEventRegistrationExistingUser_api;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.EventParticipatorList_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.Event_Participator_list_Rapper_Model;
import com.velravo.uchannel.subscribers.Models.Event_participators_list_Model;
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

public class Events_Details_Activity extends AppCompatActivity {
    ImageView backbtn;
    TextView rank_top, channel_name, entries_txt, rank_tv, price_tv;
    RecyclerView entries_rv;
    CardView pricebtn;
    private BillingConnector billingConnector;
    /**
     * Product id of the single consumable ticket. It is registered as consumable, passed to
     * purchase, and matched to choose which fetched price to show.
     */
    private String ITEM_SKU_TICKET_PURCHSE = "ticket_purchase";
    private Entries_adapter entries_adapter;
    /**
     * Participators from the last successful list response; the adapter is given this same list.
     */
    private List<Event_participators_list_Model> event_participators_list_models;
    /**
     * Holds the last add-entry response and is replaced on each response.
     */
    private List<status_check_with_cpc_model> status_check_modelslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_details);
        // Views must be bound first, because initListeners attaches to pricebtn and the server
        // callbacks write into the text views.
        initViews();
        initListeners(Events_Details_Activity.this);
        // billingConnector is assigned here. The buy button's click handler uses it, but a click
        // can only be dispatched after onCreate has returned.
        initializeBilling(Events_Details_Activity.this);
        // The get(0) calls throw when either static list is empty or unset. The exception is
        // caught and logged, and the screen stays without server data.
        try {
            getEventData(LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id(),
                    LoginActivity.usersModelList.get(0).getUser_id());
        } catch (Exception ex) {
            Log.e("TAG", ex.getMessage());
        }
    }

    // Stores the seed that is MD5-hashed into the token of the next request
    private void update_API_Token(String CPC, int user_id, String user_name) {
        // For user_id 7, user_name "ann" and CPC "x1", the seed becomes "7annx1". The int becomes
        // text through string concatenation, so the order of the three parts matters.
        Apiclient.HashCode = user_id + user_name + CPC;
    }

    /**
     * Returns the lowercase hex MD5 of the input's bytes in the platform default charset. The
     * result is always 32 characters, since each of the 16 digest bytes gives two digits.
     */
    public String generateMD5Hash(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digest = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, giving "ff" instead
                // of a sign-extended value.
                String hex = Integer.toHexString(0xff & b);
                // Single digits are left-padded, so byte 10 gives "0a" rather than "a", keeping
                // every byte at two characters.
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
     * Fetches the participators and the user's standing for event_id, sending a token derived from
     * the current seed. The progress dialog opened here is closed on every callback path.
     */
    private void getEventData(int event_id, int user_id) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(Events_Details_Activity.this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();
        Apiclient.getApiClient().create(EventParticipatorList_api.class).GetAllParticipators(event_id, user_id
                , "MONETIZATION_GET_PARTICIPATOR_LIST", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<Event_Participator_list_Rapper_Model>>() {
            @Override
            public void onResponse(Call<List<Event_Participator_list_Rapper_Model>> call, Response<List<Event_Participator_list_Rapper_Model>> response) {
                // The list is reset first, so a null body leaves an empty list instead of data
                // from an earlier response.
                event_participators_list_models = new ArrayList<>();
                if (response.body() != null) {
                    List<Event_Participator_list_Rapper_Model> participatorRapperList = response.body();
                    // Only the first element of the response carries the status, data and new cpc.
                    // A status other than success or fail does nothing except close the dialog.
                    if (participatorRapperList.get(0).getStatus().equals("success")) {
                        event_participators_list_models = response.body().get(0).getData();
                        // The returned cpc must be stored before any later request, since that
                        // request hashes the seed built from it.
                        update_API_Token(participatorRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        // Integers are prefixed with an empty string so that setText receives a
                        // CharSequence; setText(int) would treat the number as a string resource
                        // id.
                        rank_top.setText("" + response.body().get(0).getUser_rank());
                        channel_name.setText(response.body().get(0).getChannel_name());
                        entries_txt.setText("" + response.body().get(0).getUser_entries());
                        rank_tv.setText("" + response.body().get(0).getUser_rank());
                        entries_adapter = new Entries_adapter(event_participators_list_models, Events_Details_Activity.this);
                        // A span count of 1 lays the entries out as a single column.
                        GridLayoutManager manager = new GridLayoutManager(Events_Details_Activity.this, 1);
                        entries_rv.setLayoutManager(manager);
                        entries_rv.setItemAnimator(new DefaultItemAnimator());
                        entries_rv.setAdapter(entries_adapter);
                    } else if (participatorRapperList.get(0).getStatus().equals("fail")) {
                        // The token is refreshed even on fail, so later calls still hash a seed
                        // that matches the server's value.
                        update_API_Token(participatorRapperList.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Events_Details_Activity.this, "Some Thing Went Wrong! Please Restart App", Toast.LENGTH_SHORT).show();
                    }
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<Event_Participator_list_Rapper_Model>> call, Throwable t) {
                // A network or parsing failure closes this screen and returns the user to
                // LoginActivity.
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    finish();
                    Intent intent = new Intent(Events_Details_Activity.this, LoginActivity.class);
                    startActivity(intent);
                } catch (Exception ex) {
                    Log.e("issue", ex.getMessage());
                }
            }
        });
    }

    private void initListeners(Events_Details_Activity events_details_activity) {
        initMakeListener(pricebtn, ITEM_SKU_TICKET_PURCHSE, events_details_activity);
    }

    /**
     * Writes the formatted price into TV only when the fetched product's id equals SKU, so other
     * products in the fetch are ignored.
     */
    private void initGetID(TextView TV, ProductInfo productInfo, String SKU, String productFormattedPrice) {
        if (productInfo.getProduct().equals(SKU)) {
            TV.setText(productFormattedPrice);
        }
    }

    private void initializeBilling(Events_Details_Activity events_details_activity) {
        // The license key comes from string resources and is handed to BillingConnector together
        // with the one consumable id.
        String licenseKey = getResources().getString(R.string.iap_license_key);
        List<String> consumablesList = new ArrayList<>();
        consumablesList.add(ITEM_SKU_TICKET_PURCHSE);
        // Because the ticket is consumable and autoConsume is set, each purchase is consumed and
        // the same ticket can be bought again. autoAcknowledge means no acknowledgement code is
        // needed here.
        billingConnector = new BillingConnector(events_details_activity, licenseKey)
                .setConsumableIds(consumablesList)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();
        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<ProductInfo> productDetails) {
                for (ProductInfo productInfo : productDetails) {
                    String formattedPrice = productInfo.getOneTimePurchaseOfferPrice();
                    initGetID(price_tv, productInfo, ITEM_SKU_TICKET_PURCHSE, formattedPrice);
                }
            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {
                // Only the first purchase in the batch is examined, and only if it is the ticket.
                // Its order id, product id and quantity become the server entry.
                if (purchases.size() > 0 && purchases.get(0).getProduct().equals(ITEM_SKU_TICKET_PURCHSE)) {
                    if (InternetConnection.checkConnection(Events_Details_Activity.this)) {
                        Add_Entry(LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id(), LoginActivity.usersModelList.get(0).getUser_id(),
                                LoginActivity.eventAndWinner_frontscreen_model.get(0).getR_id(),
                                purchases.get(0).getOrderId(), purchases.get(0).getProduct(),
                                purchases.get(0).getQuantity());

                    } else {
                        // Without a connection, a non-cancellable dialog appears. Try Again sends
                        // the entry once a connection exists; otherwise it shows the same
                        // builder's dialog again, so the dialog stays until the device is online.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Events_Details_Activity.this);
                        builder.setMessage("Connect to Internet")
                                .setCancelable(false)
                                .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        if (InternetConnection.checkConnection(Events_Details_Activity.this)) {
                                            dialog.dismiss();
                                            Add_Entry(LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id(), LoginActivity.usersModelList.get(0).getUser_id(),
                                                    LoginActivity.eventAndWinner_frontscreen_model.get(0).getR_id(),
                                                    purchases.get(0).getOrderId(), purchases.get(0).getProduct(),
                                                    purchases.get(0).getQuantity());

                                        } else {
                                            builder.create().show();
                                        }
                                    }
                                });
                        builder.create().show();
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
            public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases) {
            }

            @Override
            public void onBillingError(BillingConnector billingConnector, BillingResponse billingResponse) {
                // Every error type ends in break, so a billing error leaves the screen unchanged.
                switch (billingResponse.getErrorType()) {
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
                        break;
                }
            }
        });
    }

    /**
     * Each tap on pricebtn opens the Play purchase flow for the given product id. The result
     * arrives in onProductsPurchased or onBillingError of the listener set in initializeBilling.
     */
    private void initMakeListener(CardView pricebtn, String item_sku_ticket_purchse, Events_Details_Activity events_details_activity) {
        pricebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingConnector.purchase(events_details_activity, item_sku_ticket_purchse);
            }
        });
    }

    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been installed by one of the valid installers
        return installer != null && validInstallers.contains(installer);
    }

    private void initViews() {
        rank_top = findViewById(R.id.rank_top);
        channel_name = findViewById(R.id.channel_name);
        entries_txt = findViewById(R.id.entries_txt);
        price_tv = findViewById(R.id.price_tv);
        rank_tv = findViewById(R.id.rank_tv);
        pricebtn = findViewById(R.id.pricebtn);
        entries_rv = findViewById(R.id.entries_rv);
        backbtn = findViewById(R.id.backbtn);
        // The back arrow triggers the same handling as the system back action.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Registers the purchased ticket as an entry for event_id and r_id. It sends the Play order
     * id, the product id, the fixed value 0.18 and the quantity, along with a token derived from
     * the current seed.
     */
    private void Add_Entry(int event_id, int user_id, int r_id, String orderId, String product, int quantity) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(Events_Details_Activity.this);
        progressDialog.setMessage("Loading data...");
        progressDialog.showProgressDialog();
        Apiclient.getApiClient().create(AddEventRegistrationExistingUser_api.class).AddEntry(event_id, user_id, r_id,
                orderId, product, 0.18, quantity, "MONETIZATION_ADD_ENTRY", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME).enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                // The list is reset first, so a null body leaves an empty list instead of an
                // earlier response.
                status_check_modelslist = new ArrayList<>();
                if (response.body() != null) {
                    status_check_modelslist = response.body();
                    // As with the participator call, only the first element's status and cpc are
                    // read.
                    if (status_check_modelslist.get(0).getStatus().equals("success")) {
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(Events_Details_Activity.this, "Congratulation You entry is added.", Toast.LENGTH_SHORT).show();
                        // recreate reruns onCreate, which reconnects billing and reloads the
                        // participator list with the refreshed token, so the new entry appears.
                        recreate();
                    } else if (status_check_modelslist.get(0).getStatus().equals("fail")) {
                        Toast.makeText(Events_Details_Activity.this, "Some Thing Went Wrong! Please contact us at our email address", Toast.LENGTH_SHORT).show();
                        // On fail the token is still refreshed after the toast, keeping the seed
                        // in step with the server.
                        update_API_Token(status_check_modelslist.get(0).getUser_cpc(), LoginActivity.usersModelList.get(0).getUser_id(), LoginActivity.usersModelList.get(0).getUser_name());

                    }
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                progressDialog.hideProgressDialog();
                try {
                    // A failed add-entry call also closes this screen and returns the user to
                    // LoginActivity.
                    finish();
                    Intent intent = new Intent(Events_Details_Activity.this, LoginActivity.class);
                    startActivity(intent);
                } catch (Exception ex) {
                    Log.e("issue", ex.getMessage());
                }
            }
        });
    }
}
