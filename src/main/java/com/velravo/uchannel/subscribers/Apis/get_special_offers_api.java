/*
 * Sends a country code, user id and action_type to index.php as a Retrofit form POST and reads
 * back a list of Special_Offers_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.Special_Offers_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_special_offers_api {
    /**
     * A null country_code drops that field and leaves user_id and action_type.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<Special_Offers_Model>> GetSpecialOffers(@Field("country_code") String country_code,
                                                      @Field("user_id") int user_id,
                                                      @Field("action_type") String action_type,
                                                      @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
