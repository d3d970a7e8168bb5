/*
 * Shows the VIP account packages for the signed-in user in a single-column list. onCreateView
 * binds the RecyclerView and starts one Retrofit GetCoinsPackages request with the category
 * "account". The request sends the stored user id and an MD5 hex of the static Apiclient.HashCode,
 * which other screens share. A success reply fills the list through Vip_Packages_adapter, which
 * also receives the host activity. Success and fail replies both rebuild HashCode from the user
 * id, the user name and the reply's user_cpc for the next request. A network failure returns the
 * user to LoginActivity.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Vip_Packages_adapter;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.get_packages_api;
import com.velravo.uchannel.subscribers.LoginActivity;
import com.velravo.uchannel.subscribers.Models.PackagesModelRapper;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vip_Account_Fragment extends Fragment {

    RecyclerView vip_rv;
    List<Packages_Model> packages_modelList=new ArrayList<>();
    List<PackagesModelRapper> packages_modelRapperList=new ArrayList<>();
    public Vip_Packages_adapter vip_packages_adapter;
    public Vip_Account_Fragment() {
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
        View view=inflater.inflate(R.layout.fragment_vip__account, container, false);
        // initviews has to run before the request, because the callback writes into vip_rv.
        initviews(view);
        GetPackagesData();
        return view;
    }

    private void StartRecyclerView(List<Packages_Model> packages_modelList) {
        // Unlike the monetization list's adapter, this adapter also receives the host activity.
        vip_packages_adapter=new Vip_Packages_adapter(packages_modelList, getContext(),getActivity());
        // A span count of 1 makes a one-column grid; a fresh adapter replaces the old one on each
        // call.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        vip_rv.setLayoutManager(layoutManager);
        vip_rv.setItemAnimator(new DefaultItemAnimator());
        vip_rv.setAdapter(vip_packages_adapter);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the input's default-charset bytes, or null
     * when the algorithm is missing.
     */
    public String generateMD5Hash(String input)
    {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // 0xff & byte turns a negative byte into 128..255, so -16 becomes 240 and prints
                // as "f0".
                String hex = Integer.toHexString(0xff & aByteData);
                // A value below 16 gives one hex digit, so 5 is written as "05" and each byte
                // takes exactly two characters.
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
        // Joins id, name and then cpc in the same order as the monetization fragment, because both
        // write the one static HashCode that the next request from either screen hashes.
        Apiclient.HashCode=user_id+user_name+user_cpc;
    }
    private void GetPackagesData() {
        final CustomProgressDialog customProgressDialog=new CustomProgressDialog(getContext());
        customProgressDialog.setMessage("Loading data...");
        customProgressDialog.showProgressDialog();
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing user id reads as 0.
        int userid=sharedPreferences.getInt("user_id",0);
        // The hash comes from whatever HashCode the last reply set; this reply replaces it only
        // inside onResponse.
        Apiclient.getApiClient().create(get_packages_api.class).GetCoinsPackages(userid,"ALL","account","normal"
                ,"GET_ALL_PACKAGES", generateMD5Hash(Apiclient.HashCode),
                Apiclient.APP_NAME).enqueue(new Callback<List<PackagesModelRapper>>() {
            @Override
            public void onResponse(Call<List<PackagesModelRapper>> call, Response<List<PackagesModelRapper>> response) {
                if (response.body()!=null){
                    packages_modelRapperList=response.body();
                    // Only element 0 is read, and statuses other than success and fail fall
                    // through to closing the dialog.
                    if(packages_modelRapperList.get(0).getStatus().equals("success")) {
                        packages_modelList=packages_modelRapperList.get(0).getData();
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        StartRecyclerView(packages_modelList);
                    }else if(packages_modelRapperList.get(0).getStatus().equals("fail")){
                        // HashCode is still refreshed on fail, so a retry after restart sends the
                        // new hash, while the list stays empty.
                        update_API_Token(packages_modelRapperList.get(0).getUser_cpc(),LoginActivity.usersModelList.get(0).getUser_id(),LoginActivity.usersModelList.get(0).getUser_name());
                        Toast.makeText(getContext(),"Please Restart Application!",Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for null bodies too, so the loading dialog never stays open after a
                // response.
                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<List<PackagesModelRapper>> call, Throwable t) {
                customProgressDialog.hideProgressDialog();
                Log.d("issue",t.getMessage()+"VIP");
                // Goes back to the login screen. The catch covers a fragment that is already
                // detached, when getContext() and getActivity() are null.
                try{
                    Toast.makeText(getContext(),"Please Try Again Later!",Toast.LENGTH_SHORT).show();
                    // Finishing the host keeps back navigation from returning to this screen after
                    // login opens.
                    getActivity().finish();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }catch (Exception e){
                    Log.e("issue",e.getMessage());
                }
            }
        });
    }

    private void initviews(View view) {
        vip_rv=view.findViewById(R.id.vip_rv);
    }
}
