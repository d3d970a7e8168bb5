/*
 * UpdateCoins sends only a user id and action_type, with the two headers, to index.php and reads a
 * list of add_coins_from_ad_watched_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.add_coins_from_ad_watched_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_coins_from_ad_watched_Api {
    @FormUrlEncoded
    @POST("index.php")
    Call<List<add_coins_from_ad_watched_Model>> UpdateCoins
            (@Field("user_id") int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
