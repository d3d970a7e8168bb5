/*
 * Signs a user in with Google through Firebase Auth, registers or loads their account on the app's
 * server, and then opens MainActivity. onCreate starts three background lookups in parallel: a
 * referral dynamic link into ref_id, the advertising ID into deviceID, and the active Play Billing
 * subscription into Current_Package. A sign-in result or the auth state listener schedules
 * GetOrSaveUserData. That call saves the profile to shared preferences, sets tier limits and leads
 * through UpdateDeviceIdAndEmail to GetEventAndWinnerStatsCall, which starts MainActivity. After
 * the first call, every request is signed with an MD5 of Apiclient.HashCode, and each successful
 * reply refreshes it, so the calls must run in this order.
 */
package com.velravo.uchannel.subscribers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.EventAndWinner_FrontScreen_Api;
import com.velravo.uchannel.subscribers.Apis.UpdateDeviceIdAndEmail_api;
import com.velravo.uchannel.subscribers.Apis.add_user_api;
import com.velravo.uchannel.subscribers.Apis.update_vip_account_status_api;
import com.velravo.uchannel.subscribers.Classes.InternetConnection;
import com.velravo.uchannel.subscribers.Models.EventAndWinner_Frontscreen_Model;
import com.velravo.uchannel.subscribers.Models.UserModel;
import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Filled by GetEventAndWinnerStatsCall with the server's event list. It is set to null when
     * that reply is empty or the call fails, so readers in other screens must handle null. Being
     * static, it outlives this activity after finish.
     */
    public static List<EventAndWinner_Frontscreen_Model> eventAndWinner_frontscreen_model = new ArrayList<>();


    /**
     * This class only assigns it in handleSignInResult, from the Google account. It is sent as the
     * user name in the add-user request.
     */
    public static String Displayname;
    /**
     * Referral ID as a decimal string, "0" when no valid link arrived. GetOrSaveUserData parses it
     * back to an int.
     */
    static String ref_id = "0";
    /**
     * Set both by the auth listener and by handleSignInResult, then sent to the server by
     * UpdateDeviceIdAndEmail.
     */
    static String Email;
    /**
     * Display label of the tier, written only by the VIP branches of
     * UpdateCampaignsLimit_Accordingly. The base tier leaves whatever value it held before.
     */
    static String vip_package = "";

    static boolean blocked_status;
    /**
     * Firebase uid, set only in the auth listener. GetOrSaveUserData does nothing but show a toast
     * while this is null.
     */
    public static String UserID;
    /**
     * Registered in onStart and removed in onStop, so it only reacts while the activity is
     * visible.
     */
    public static FirebaseAuth.AuthStateListener authStateListener;
    private FirebaseAuth mAuth;
    /**
     * Spinner shown after Firebase sign-in succeeds. It is dismissed by the event-stats callbacks,
     * by the blocked path of the device update, or by failure handlers.
     */
    ProgressDialog progressDoalog;
    String idToken;
    Button support_btn;

    public static List<UserModel> usersModelList = new ArrayList<>();

    private GoogleApiClient googleApiClient;

    /**
     * Google Sign-In request code
     */
    private static final int RC_SIGN_IN = 1;
    Button signinbtn;

    /**
     * Advertising ID, written from a background thread by advertismentID. It stays null until that
     * lookup finishes, or for good if the lookup fails. UpdateDeviceIdAndEmail sends whatever
     * value it holds at that moment.
     */
    static String deviceID;

    /**
     * Defaults match the base tier in UpdateCampaignsLimit_Accordingly's else branch, which
     * rewrites these four static limits after every login.
     */
    public static int campaignslimit = 3;
    public static int Todaysubscribelimit = 10;
    public static int TimerWaitlimit = 15;
    public static int CampaignPriority = 10;

    /**
     * Product ID of the first active subscription reported by Play Billing, or "none".
     * GetOrSaveUserData uses whatever value the billing callback has set by the time the add-user
     * reply arrives.
     */
    String Current_Package = "none";

    /**
     * Product IDs compared by exact string equality against Current_Package to pick the tier
     * limits.
     */
    private String VIP_Level_RockStar = "vip_rockstar";
    private String VIP_Level_1 = "vip_1";
    private String VIP_Level_2 = "vip_2";
    private String VIP_Level_3 = "vip_3";

    private BillingClient mBillingClient;

    /**
     * Bound to the main looper, so the delayed data load runs on the UI thread and can be
     * cancelled with removeCallbacksAndMessages.
     */
    private final Handler navigateHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        signinbtn = findViewById(R.id.google_signinbtn);
        support_btn = findViewById(R.id.support_btn);
        mAuth = FirebaseAuth.getInstance();
        // A single instance is created here so that the sign-in callback and the later server
        // callbacks show and dismiss the same dialog.
        progressDoalog = new ProgressDialog(LoginActivity.this);

        // The three lookups start before any sign-in, so that ref_id, deviceID and Current_Package
        // can be ready when the server calls run.
        RecieveDynamicLink();

        advertismentID();

        getSubscriptionHistoryFromGooglePlay();

        support_btn.setOnClickListener(view ->
        {
            composeEmail("support@app.example", "issue from login", "");
        });

        // Firebase also calls this when the listener is registered, so a user who is already
        // signed in is loaded without pressing the button.
        authStateListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
                FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                if (firebaseUser != null) {
                    // UserID is set before scheduling the load, because GetOrSaveUserData checks
                    // it first.
                    UserID = firebaseUser.getUid();
                    Email = firebaseUser.getEmail();
                    NavegateToMainActivity();
                    Log.d("ContentValues", "onAuthStateChanged:signed_in:" + firebaseUser.getUid());
                } else {
                    Log.d("ContentValues", "onAuthStateChanged:signed_out");
                }
            }
        };

        StatsValues.setFirebaseAnalyticsParameters("LoginActivity", this);

        // The ID token requested here is what handleSignInResult turns into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.api_key))
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and sends connection failures to onConnectionFailed.
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // The sign-in button only gets its listener here when the device is online at creation;
        // otherwise the retry dialog attaches it.
        if (InternetConnection.checkConnection(this)) {

            signinbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignIn();
                }
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
            builder.setMessage("Connect to Internet")
                    .setCancelable(false)
                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'Try Again' Button
                            if (InternetConnection.checkConnection(LoginActivity.this)) {

                                dialog.dismiss();
                                signinbtn.setOnClickListener(v -> SignIn());
                                // The retry also loads user data directly. If nobody is signed in
                                // yet, UserID is null and this only shows the toast.
                                GetOrSaveUserData();
                            } else {
                                // Still offline: the same builder makes a new dialog, so the
                                // prompt repeats until a connection is found.
                                builder.create().show();
                            }
                        }
                    });

            //Creating dialog box
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    private void RecieveDynamicLink() {

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            try {
                                String refer_link = deepLink.toString();
                                // Example: a link ending in "=42-abc" leaves "42-abc"; the text
                                // before "-" is "42", stored as "42". For "=007-x" the stored
                                // value is "7". Without a "-", or with non-digits, the code throws
                                // and ref_id keeps "0".
                                refer_link = refer_link.substring(refer_link.lastIndexOf("=") + 1);
                                ref_id = String.valueOf(Integer.parseInt(refer_link.substring(0, refer_link.indexOf("-"))));

                                // Logged only after the ID parsed, since any exception above skips
                                // this line.
                                StatsValues.setFirebaseAnalyticsParameters("joined_with_refer_id", LoginActivity.this);
                            } catch (Exception e) {
                                Log.e("TAG", e.getMessage().toString());
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });
    }

    private void GetOrSaveUserData() {

        if (UserID != null) {

            int user_refer_id = 0;

            // ref_id only ever holds "0" or the output of String.valueOf on a parsed int, so this
            // parse does not fail.
            user_refer_id = Integer.parseInt(ref_id);

            add_user_api adduser = Apiclient.getApiClient().create(add_user_api.class);

            CustomProgressDialog pd = new CustomProgressDialog(this);
            pd.setMessage("Loading data...");
            pd.showProgressDialog();


            // The first request is signed with an MD5 of the app name, because HashCode is not
            // built until this reply arrives.
            Call<List<UserModel>> call = adduser.Add_User(Displayname, UserID, user_refer_id, "USER_LOGIN", generateMD5Hash(Apiclient.APP_NAME), Apiclient.APP_NAME);

            call.enqueue(new Callback<List<UserModel>>() {
                @Override
                public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                    // Kept in a static list, because later callbacks read the user ID and name
                    // from element 0.
                    usersModelList = response.body();


                    if (usersModelList == null || usersModelList.isEmpty()) {
                        Toast.makeText(LoginActivity.this, "Something Went Wrong Please Try Again!", Toast.LENGTH_SHORT).show();
                        LoginActivity.this.finish();
                    } else if (usersModelList.get(0).getStatus().equals("scam")) {
                        ScamStatusDialog(LoginActivity.this);
                        pd.hideProgressDialog();
                    } else if (usersModelList.get(0).getStatus().equals("block")) {
                        BlockedStatusDialog(LoginActivity.this);
                        pd.hideProgressDialog();
                    } else {

                        // The edits are applied once, further down, after the VIP type has been
                        // decided.
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LoginActivity.this);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putInt("user_id", usersModelList.get(0).getUser_id());
                        editor.putInt("user_coins", usersModelList.get(0).getUser_coins());
                        editor.putString("user_name", usersModelList.get(0).getUser_name());
                        editor.putString("user_google_id", usersModelList.get(0).getUser_google_id());
                        editor.putString("user_report_count", usersModelList.get(0).getReport_count());
                        editor.putString("user_vip_account", usersModelList.get(0).getUser_vip_account());

                        editor.putString("country_code", usersModelList.get(0).getCountry_code());

                        editor.putString("country_offer_state", usersModelList.get(0).getCountry_offer_state());

                        //apihashcode
                        editor.putString("user_cpc", usersModelList.get(0).getUser_cpc());
                        // HashCode is rebuilt from this reply before any further request, because
                        // the next request signs with it.
                        update_API_Token(usersModelList.get(0).getUser_cpc(), usersModelList.get(0).getUser_id(), usersModelList.get(0).getUser_name());

                        //Hide the progress bar
                        pd.hideProgressDialog();


                        StatsValues.setFirebaseAnalyticsParametersWithValue("user_device_ID", String.valueOf(usersModelList.get(0).getUser_id()), LoginActivity.this);

                        //update vip account if he subs

                        if (usersModelList.get(0).getUser_vip_account_type() != null
                                && Current_Package != null) {


                            if (usersModelList.get(0).getUser_vip_account_type().equals(Current_Package)) {

                                //checking device id and email
                                UpdateDeviceIdAndEmail(usersModelList.get(0).getUser_id());


                                editor.putString("user_vip_account_type", usersModelList.get(0).getUser_vip_account_type());
                            } else {
                                editor.putString("user_vip_account_type", Current_Package);
                                Update_Account_status_vip(usersModelList.get(0).getUser_id(), Current_Package);
                            }

                        }

                        editor.apply();


                        // The limits follow Play's package, not the server's stored type.
                        UpdateCampaignsLimit_Accordingly(Current_Package);
                    }
                }

                @Override
                public void onFailure(Call<List<UserModel>> call, Throwable t) {
                    Log.d("issue", String.valueOf(t.getMessage()));
                    pd.hideProgressDialog();
                    progressDoalog.dismiss();
                    Toast.makeText(LoginActivity.this, "Something Went Wrong Please Try Again!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Youtube ID Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Concatenates the ID, name and token with no separator. Example: 15, "sam" and "k2" give
     * "15samk2". The next request sends the MD5 of that string.
     */
    private void update_API_Token(String myapitoken, int userid, String username) {

        // update apihashcode
        Apiclient.HashCode = userid + username + myapitoken;

    }


    /**
     * Sends the package Play reported. Only a "success" reply goes on to refresh the hash and
     * update the device info; any other reply ends the flow here.
     */
    private void Update_Account_status_vip(int user_id, String account_type) {

        update_vip_account_status_api updatevipstatus = Apiclient.getApiClient().create(update_vip_account_status_api.class);

        Call<List<status_check_with_cpc_model>> call = updatevipstatus.Update(user_id, account_type, "UPDATE_VIP_ACCOUNT_STS", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);

        call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
            @Override
            public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {
                List<status_check_with_cpc_model> updateVIPAccount = new ArrayList<>();

                if (response.body() != null && !response.body().isEmpty()) {

                    updateVIPAccount = response.body();

                    if (updateVIPAccount.get(0).getStatus().equals("success")) {


                        // The server returns a new cpc, so HashCode must be rebuilt before
                        // UpdateDeviceIdAndEmail signs its request.
                        update_API_Token(updateVIPAccount.get(0).getUser_cpc(), usersModelList.get(0).getUser_id(), usersModelList.get(0).getUser_name());

                        UpdateDeviceIdAndEmail(usersModelList.get(0).getUser_id());
                    }

                }

                Log.d("response", response.message());
            }

            @Override
            public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * A lower CampaignPriority number goes with a higher tier. Example: "vip_2" gives 8 campaigns,
     * 25 subscriptions a day, a 6 wait and priority 3. "none" or any unknown ID falls to the base
     * values.
     */
    private void UpdateCampaignsLimit_Accordingly(String vip_account_type) {

        if (vip_account_type.equals(VIP_Level_RockStar)) {

            vip_package = "VIP ROCKSTAR";

            campaignslimit = 999999;
            Todaysubscribelimit = 9999999;
            TimerWaitlimit = 0;
            CampaignPriority = 1;

        } else if (vip_account_type.equals(VIP_Level_1)) {

            vip_package = "VIP 1";

            campaignslimit = 11;
            Todaysubscribelimit = 35;
            TimerWaitlimit = 3;
            CampaignPriority = 2;
        } else if (vip_account_type.equals(VIP_Level_2)) {

            vip_package = "VIP 2";

            campaignslimit = 8;
            Todaysubscribelimit = 25;
            TimerWaitlimit = 6;
            CampaignPriority = 3;
        } else if (vip_account_type.equals(VIP_Level_3)) {

            vip_package = "VIP 3";

            campaignslimit = 5;
            Todaysubscribelimit = 20;
            TimerWaitlimit = 10;
            CampaignPriority = 4;
        } else {
            campaignslimit = 3;
            Todaysubscribelimit = 10;
            TimerWaitlimit = 15;
            CampaignPriority = 10;
        }

    }

    private void getSubscriptionHistoryFromGooglePlay() {
        // The builder needs a listener and enablePendingPurchases before build(). startConnection
        // reports back asynchronously, and queries may only run after an OK setup.
        mBillingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    mBillingClient.queryPurchaseHistoryAsync("subs", new PurchaseHistoryResponseListener() {
                        @Override
                        public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                        }
                    });

                    mBillingClient.queryPurchasesAsync("subs", new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseList) {
                            // With several active subscriptions, only the first product of the
                            // first purchase is used.
                            if (purchaseList.size() > 0) {
                                // current active subscription
                                Current_Package = purchaseList.get(0).getProducts().get(0);
                            } else {
                                Current_Package = "none";
                            }
                        }
                    });

                }
            }
        });
    }

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        }
    };


    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private void SignIn() {
        //Creating an intent
        StatsValues.setFirebaseAnalyticsParameters("user_login", this);

        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);

        //Starting intent for result
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are passed to super and otherwise left alone.
        if (requestCode == RC_SIGN_IN) {
            //getting the google signin result
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            handleSignInResult(result);
        }
    }

    private void handleSignInResult(GoogleSignInResult result) {

        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();

            idToken = account.getIdToken();
            Displayname = account.getDisplayName();

            Email = account.getEmail();

            // Only the Google ID token is used, so the access token argument is null.
            AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
            firebaseAuthWithGoogle(credential);

        } else {

            Log.e("ContentValues", "Login Unsuccessful. " + result);
            Toast.makeText(this, "Login Unsuccessful", Toast.LENGTH_SHORT).show();

        }

    }

    private void firebaseAuthWithGoogle(AuthCredential authCredential) {
        mAuth.signInWithCredential(authCredential).addOnCompleteListener(LoginActivity.this,
                new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        Log.d("ContentValues", "signInWithCredential:onComplete:" + task.isSuccessful());

                        // Both this path and the auth listener call NavegateToMainActivity; its
                        // pending-callback reset keeps the data load to one run.
                        if (task.isSuccessful()) {
                            Toast.makeText(LoginActivity.this, "Login successful", Toast.LENGTH_SHORT).show();

                            progressDoalog.setMax(100);
                            progressDoalog.setMessage("Its loading....");
                            progressDoalog.setTitle("Loading Data Please Wait");
                            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDoalog.show();

                            NavegateToMainActivity();
                        } else {
                            Log.w("ContentValues", "signInWithCredential" + task.getException().getMessage());
                            task.getException().printStackTrace();
                            Toast.makeText(LoginActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    // loads the user data after a short delay; the auth state listener and the sign-in's own
    // completion both land here, and the later call replaces the pending one, so it loads once
    private void NavegateToMainActivity() {

        navigateHandler.removeCallbacksAndMessages(null);
        navigateHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GetOrSaveUserData();
            }
        }, 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Adding the listener makes it fire again for a signed-in user, so each return to the
        // foreground schedules another load.
        mAuth.addAuthStateListener(authStateListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mAuth.removeAuthStateListener(authStateListener);
    }

    //fetch user advertising ID
    public void advertismentID() {
        // The advertising ID lookup blocks, so it runs off the main thread. Its result is stored
        // in the static deviceID, not used in onPostExecute.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());

                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If any exception above left adInfo null, getId throws, the catch below handles
                // it, and deviceID stays null.
                deviceID = null;

                try {
                    deviceID = adInfo.getId();

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return deviceID;
            }

            @Override
            protected void onPostExecute(String deviceID) {
            }
        }.execute();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    //MD5 Hashcode Written for Apis
    public String generateMD5Hash(String matchID) {

        String hashCode;

        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(matchID.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps the signed byte to 0..255. For example, -1 becomes "ff"
                // instead of "ffffffff", and 10 becomes "a", which is padded to "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            hashCode = hexString.toString();

            return hashCode;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the advertising ID, the email and the OneSignal user ID. The reply status decides what
     * happens next: "block" and "scam" show a dialog, "active" refreshes the hash and loads event
     * stats, and any other status does nothing.
     */
    private void UpdateDeviceIdAndEmail(int user_id) {

        //checking user is blocked or not

        OSDeviceState status = OneSignal.getDeviceState();     // OneSignal call (Registration ID or device token)
        // OneSignal can return no device state, for example before it is set up. In that case null
        // is sent as the push ID.
        String userId = status != null ? status.getUserId() : null;


        if (InternetConnection.checkConnection(this)) {

            UpdateDeviceIdAndEmail_api update_user_deviceInfo = Apiclient.getApiClient().create(UpdateDeviceIdAndEmail_api.class);

            Call<List<status_check_with_cpc_model>> call = update_user_deviceInfo.Update(user_id, deviceID, LoginActivity.Email, userId, "UPDATE_DEVICE_ID", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);

            call.enqueue(new Callback<List<status_check_with_cpc_model>>() {
                @Override
                public void onResponse(Call<List<status_check_with_cpc_model>> call, Response<List<status_check_with_cpc_model>> response) {

                    List<status_check_with_cpc_model> update_user_account = new ArrayList<>();

                    update_user_account = response.body();

                    if (update_user_account == null || update_user_account.isEmpty()) {
                        Toast.makeText(LoginActivity.this, "Something Went Wrong Please Try Again!", Toast.LENGTH_SHORT).show();
                        LoginActivity.this.finish();
                    } else if (update_user_account.get(0).getStatus().equals("block")) {

                        BlockedStatusDialog(LoginActivity.this);
                        StatsValues.setFirebaseAnalyticsParameters("user_blocked", LoginActivity.this);

                        if (!isFinishing())
                            if (progressDoalog != null && progressDoalog.isShowing())
                                progressDoalog.dismiss();

                    } else if (update_user_account.get(0).getStatus().equals("active")) {

                        //update api token
                        update_API_Token(update_user_account.get(0).getUser_cpc(), usersModelList.get(0).getUser_id(), usersModelList.get(0).getUser_name());

                        // Only an "active" account reaches the event-stats call, which is the step
                        // that opens MainActivity.
                        GetEventAndWinnerStatsCall(usersModelList.get(0).getUser_id(), LoginActivity.this);

                    } else if (update_user_account.get(0).getStatus().equals("scam")) {

                        ScamStatusDialog(LoginActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<List<status_check_with_cpc_model>> call, Throwable t) {
                    Log.d("issue", String.valueOf(t.getMessage()));
                    try {
                        progressDoalog.dismiss();
                        StatsValues.setFirebaseAnalyticsParametersWithValue("error_getting_device_id", t.getMessage(), LoginActivity.this);
                    } catch (Exception e) {
                        Log.d("issue", String.valueOf(t.getMessage()));
                    }

                }
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
            builder.setMessage("Connect to Internet")
                    .setCancelable(false)
                    .setNegativeButton("Try Again", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'Try Again' Button
                            if (InternetConnection.checkConnection(LoginActivity.this)) {

                                dialog.dismiss();
                                // After a retry the same user ID is sent again, with deviceID and
                                // Email as they are at that moment.
                                UpdateDeviceIdAndEmail(user_id);
                            } else {
                                builder.create().show();
                            }
                        }
                    });

            //Creating dialog box
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it, and that also finishes the activity.
     * isDestroyed() is checked because showing a dialog on a destroyed activity's window throws.
     */
    private void BlockedStatusDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.reported_status_dialog);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final Button ok = dialog.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                LoginActivity.this.finish();
            }
        });

        if (!isDestroyed())
            dialog.show();
    }

    /**
     * Uses the same layout and behavior as BlockedStatusDialog, including finishing the activity
     * on OK.
     */
    private void ScamStatusDialog(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.reported_status_dialog);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final Button ok = dialog.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                LoginActivity.this.finish();
            }
        });

        if (!isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Any HTTP response opens MainActivity, even an empty one, which leaves the static list null.
     * A network failure keeps the user here with a restart toast.
     */
    private void GetEventAndWinnerStatsCall(int user_id, Context context) {

        Call<List<EventAndWinner_Frontscreen_Model>> call;
        call = Apiclient.getApiClient().create(EventAndWinner_FrontScreen_Api.class).
                GetEventAndWinnerStats(user_id, "GET_CURRENT_MONETIZATION_EVENT_BY_USER", generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);

        CustomProgressDialog pd = new CustomProgressDialog(context);
        pd.setMessage("Loading data...");
        pd.showProgressDialog();

        call.enqueue(new Callback<List<EventAndWinner_Frontscreen_Model>>() {
            @Override
            public void onResponse(Call<List<EventAndWinner_Frontscreen_Model>> call, Response<List<EventAndWinner_Frontscreen_Model>> response) {

                if (response.body() != null && !response.body().isEmpty()) {
                    eventAndWinner_frontscreen_model = response.body();

                    // Both "success" and "fail" carry a fresh cpc, so HashCode is refreshed for
                    // the next screen. Other statuses leave it unchanged.
                    if (eventAndWinner_frontscreen_model.get(0).getStatus().equals("success")) {

                        update_API_Token(eventAndWinner_frontscreen_model.get(0).getUser_cpc(), usersModelList.get(0).getUser_id(), usersModelList.get(0).getUser_name());

                    } else if (eventAndWinner_frontscreen_model.get(0).getStatus().equals("fail")) {

                        update_API_Token(eventAndWinner_frontscreen_model.get(0).getUser_cpc(), usersModelList.get(0).getUser_id(), usersModelList.get(0).getUser_name());

                    }
                } else {
                    eventAndWinner_frontscreen_model = null;
                }

                pd.hideProgressDialog();
                progressDoalog.dismiss();

                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes the login screen from the back stack, so Back from
                // MainActivity does not return here.
                LoginActivity.this.finish();
            }

            @Override
            public void onFailure(Call<List<EventAndWinner_Frontscreen_Model>> call, Throwable t) {
                Log.d("issue", String.valueOf(t.getMessage()));
                pd.hideProgressDialog();
                progressDoalog.dismiss();
                eventAndWinner_frontscreen_model = null;
                Toast.makeText(LoginActivity.this, "Please Restart app", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Opens a chooser for an ACTION_SEND mail intent and then closes this activity. If no app can
     * handle the intent, a toast is shown and the activity stays open.
     */
    public void composeEmail(String email, String subject, String body) {
        String[] addresses = {email}; //needs to be array
        String[] CC = {"My U Channel - From Login Screen"}; //optional cc's

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_CC, CC);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            startActivity(Intent.createChooser(intent, "Select mail..."));
            finish();
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed", Toast.LENGTH_SHORT).show();
        }
    }
}
