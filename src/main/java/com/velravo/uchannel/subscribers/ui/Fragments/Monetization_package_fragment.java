/*
 * Shows the monetization packages for the signed-in user in a list, and opens the order-tracking
 * screen when its label is tapped. onCreateView binds the views, sets the click handler and starts
 * one Retrofit request. The request sends the stored user id and an MD5 hex of the static
 * Apiclient.HashCode. If the first wrapper in the reply reports success, its data fills a
 * single-column RecyclerView. On success or fail, HashCode is rebuilt from the user id, the user
 * name and the reply's user_cpc, so the next request hashes a new value. A network failure sends
 * the user back to LoginActivity.
 */
package com.velravo.uchannel.subscribers.ui.Fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Packages_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_packages_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModelRapper;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.TrackMyOrder_Activity;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Monetization_package_fragment extends Fragment {

    RecyclerView packages_rv;
    public static String ItemSelected="";
    /**
     * Starts empty and is replaced by the reply's data list when the request succeeds.
     */
    List<Packages_Model> packages_modelList=new ArrayList<>();
    List<PackagesModelRapper> packages_modelRapperList=new ArrayList<>();
    public Packages_adapter packagesAdapter;
    TextView trackoriderlbl;
    public Monetization_package_fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_monetization_package_fragment, container, false);
        // initviews must run first, because ClickListners dereferences trackoriderlbl and the
        // request callback uses packages_rv.
        initviews(view);
        ClickListners();
        // The request is asynchronous, so the view is returned with an empty list and the rows
        // appear once onResponse runs.
        GetPackagesData();

        return view;
    }

    private void StartRecyclerView(List<Packages_Model> packages_modelList) {
        packagesAdapter=new Packages_adapter(packages_modelList, getContext());
        // A span count of 1 gives one column, so the packages stack like a vertical list; each
        // call builds a new adapter rather than updating the old one.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        packages_rv.setLayoutManager(layoutManager);
        packages_rv.setItemAnimator(new DefaultItemAnimator());
        packages_rv.setAdapter(packagesAdapter);
    }
    /**
     * Digests the input's bytes in the platform default charset into 16 bytes and writes each byte
     * as two lowercase hex digits, giving 32 characters; returns null if MD5 is unavailable.
     */
    public String generateMD5Hash(String input)
    {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // Masking with 0xff maps a signed byte to 0..255, so byte -1 becomes 255 and
                // prints as "ff" instead of "ffffffff".
                String hex = Integer.toHexString(0xff & aByteData);
                // toHexString drops the leading zero, so byte 10 gives "a"; the padding makes it
                // "0a" and keeps every byte two digits wide.
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
            return null;
        }
    }
    private void update_API_Token(String user_cpc, int user_id, String user_name){
        // An int plus a String concatenates, so id 42, name "user" and key "k9" give "42userk9".
        // Changing the order changes the hash sent by the next request.
        // Stored unhashed here; the next request hashes this value when it builds its call.
        Apiclient.HashCode=user_id+user_name+user_cpc;
    }
    private void GetPackagesData() {
        final CustomProgressDialog customProgressDialog=new CustomProgressDialog(getContext());
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Falls back to 0 when no user id has been saved.
        int userid=sharedPreferences.getInt("user_id",0);
        // The hash is taken from the HashCode left by the previous response, and it changes only
        // after this reply arrives.
        Apiclient.getApiClient().create(get_packages_api.class).GetAllPackages(userid,"ALL","monetization","normal"
                ,"GET_ALL_PACKAGES", generateMD5Hash(Apiclient.HashCode),
                Apiclient.APP_NAME).enqueue(new Callback<List<PackagesModelRapper>>() {
            @Override
            public void onResponse(Call<List<PackagesModelRapper>> call, Response<List<PackagesModelRapper>> response) {
                if (response.body()!=null){
                    packages_modelRapperList=response.body();
                    // Only the first wrapper is read; a status other than success or fail takes
                    // neither branch and only closes the dialog.
                    if(packages_modelRapperList.get(0).getStatus().equals("success")) {
                        packages_modelList=packages_modelRapperList.get(0).getData();
                        // The new HashCode combines the reply's user_cpc with the id and name of
                        // the first entry in LoginActivity's static user list.
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(packages_modelList);
                    }else if(packages_modelRapperList.get(0).getStatus().equals("fail")){
                        // HashCode is rebuilt even on fail, so a later request sends the new hash,
                        // but no list is shown.
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(getContext(),"Please Restart Application!",Toast.LENGTH_SHORT).show();
                    }
                }
                // Also runs when the body is null, so the dialog closes on every onResponse path.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<PackagesModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue",t.getMessage()+"packs");
                // getContext() and getActivity() return null once the fragment is detached, and the
                // catch keeps that from crashing the callback.
                try{
                    Toast.makeText(getContext(),"Please Try Again Later!",Toast.LENGTH_SHORT).show();
                    // Finishing the host removes it from the back stack, so leaving the login
                    // screen does not return here.
                    getActivity().finish();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }catch (Exception e){
                    Log.e("issue",e.getMessage());
                }
            }
        });
    }

    private void ClickListners() {
        trackoriderlbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens TrackMyOrder_Activity without passing any extras.
                startActivity(new Intent(getContext(), TrackMyOrder_Activity.class));
            }
        });
    }

    private void initviews(View view) {
        packages_rv=view.findViewById(R.id.packages_rv);
        trackoriderlbl=view.findViewById(R.id.trackoriderlbl);
    }
}
