/*
 * Fetches a user's discount orders with a Retrofit form POST to index.php and reuses
 * TrackTiktokOrderModelRapper as the reply type.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrderModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Track_Discount_order_api {
    /**
     * The request has the same shape as GetTiktokOrders, so the two differ only in the values
     * their callers pass.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<TrackTiktokOrderModelRapper>> GetDiscountOrders(
            @Field("user_id")int user_id,
            @Field("action_type") String action_type,
            @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
