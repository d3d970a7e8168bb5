/*
 * Sends a user id and a duration string to index.php as a Retrofit form POST and reads back a list
 * of Coins_History_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.Coins_History_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface history_api {
    /**
     * A null duration leaves that field out of the form.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<Coins_History_Model>> Get_Coins_History
            (@Field("user_id")int user_id,
             @Field("duration") String duration,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
