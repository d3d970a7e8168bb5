/*
 * Records a purchase for a user with order id, product code, amount, coins, quantity, product
 * type, contact details and channel link, and reads back a list of status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_purchase_api {
    /**
     * amount is sent via Double.toString, so 2.5 goes out as 2.5 and 100 as 100.0, while coins and
     * quantity are plain ints.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> Add_Purchase
            (@Field("user_id") int user_id,
             @Field("order_id") String order_id,
             @Field("product_code") String product_code,
             @Field("amount") double amount,
             @Field("coins") int coins,
             @Field("quantity") int quantity,
             @Field("product_type") String product_type,
             @Field("email") String email,
             @Field("phone") String phone,
             @Field("channel_link") String channel_link,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
