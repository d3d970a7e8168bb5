/*
 * Fetches a user's TikTok orders with a Retrofit form POST to index.php and reads the reply as a
 * list of TrackTiktokOrderModelRapper items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrderModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Track_Tiktok_order_api {
    /**
     * GetDiscountOrders shares this reply type, so a change to that model affects both calls.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<TrackTiktokOrderModelRapper>> GetTiktokOrders(
            @Field("user_id")int user_id,
            @Field("action_type") String action_type,
            @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
