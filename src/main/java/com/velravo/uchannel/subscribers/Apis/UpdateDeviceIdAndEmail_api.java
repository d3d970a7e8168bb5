/*
 * Sends a user's device id, email and player id to index.php as a Retrofit form POST and reads
 * back a list of status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UpdateDeviceIdAndEmail_api {
    /**
     * A null string argument leaves that field out of the form body entirely.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> Update
            (@Field("user_id") int user_id,
             @Field("device_id") String device_id,
             @Field("email") String email,
             @Field("player_id") String player_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
