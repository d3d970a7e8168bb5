/*
 * Two Retrofit form POSTs to index.php take identical parameters and both return a list of
 * PackagesModelRapper items; they differ only in method name, so callers tell them apart by the
 * values they pass.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.PackagesModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_packages_api {
    /**
     * Sends a user id, a cc string, a package product type and a package type, and leaves null
     * strings out of the form.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<PackagesModelRapper>> GetAllPackages
            (@Field("user_id")int user_id,
             @Field("cc") String cc,
             @Field("package_product_type") String package_product_type,
             @Field("package_type") String package_type,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

    //coins packages api
    @FormUrlEncoded
    @POST("index.php")
    Call<List<PackagesModelRapper>> GetCoinsPackages
            (@Field("user_id")int user_id,
             @Field("cc") String cc,
             @Field("package_product_type") String package_product_type,
             @Field("package_type") String package_type,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
