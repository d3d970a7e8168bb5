/*
 * Declares a Retrofit form POST that registers an existing user for an event with order and
 * product details, and reads the JSON reply as a list of status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AddEventRegistrationExistingUser_api {
    /**
     * Retrofit drops any field or header passed as null instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> AddEntry
            (@Field("event_id")int event_id,
             @Field("user_id")int user_id,
             @Field("r_id")int r_id,
             @Field("order_id")String order_id,
             @Field("product_code")String product_code,
             @Field("amount")double amount,
             @Field("quantity") int quantity,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
