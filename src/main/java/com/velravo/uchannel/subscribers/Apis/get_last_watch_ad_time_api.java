/*
 * Sends a user id and action_type to index.php as a Retrofit form POST and reads back a list of
 * AdWatchStatusModel items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.AdWatchStatusModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_last_watch_ad_time_api {
    /**
     * Each header is sent only when its value is non-null.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<AdWatchStatusModel>> GetWatchedTime(
             @Field("user_id")int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
