/*
 * Sends a user id and an app name form field to index.php as a Retrofit form POST and reads back a
 * list of status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_coins_from_app_download_api {
    /**
     * The app_name form field and the APP_NAME header come from separate arguments.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> Add_coin_download_app
            (@Field("user_id") int user_id,
             @Field("app_name") String app_name,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name_header);

}
