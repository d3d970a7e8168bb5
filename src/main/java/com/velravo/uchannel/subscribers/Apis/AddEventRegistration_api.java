/*
 * Sends a Retrofit form POST that registers a user for an event with order, product, contact and
 * channel fields, and reads the reply as a list of status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AddEventRegistration_api {
    /**
     * Unlike the existing-user call, it sends no r_id but adds email, phone and link fields;
     * amount is formatted by Double.toString, so 5 goes out as 5.0.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> AddEntry
            (@Field("event_id")int event_id,
             @Field("user_id")int user_id,
             @Field("order_id")String order_id,
             @Field("product_code")String product_code,
             @Field("amount")double amount,
             @Field("quantity") int quantity,
             @Field("email")String email,
             @Field("phone") String phone,
             @Field("channel_name") String channel_name,
             @Field("channel_link")String channel_link,
             @Field("video_link") String video_link,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
