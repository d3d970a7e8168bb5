/*
 * Sends a c_type string and a user id to index.php as a form POST and reads back a list of
 * AllFilteredCampaingsAndStatusModel items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.AllFilteredCampaingsAndStatusModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_filtered_campaigns {
    /**
     * Form fields are encoded in parameter order, so c_type precedes user_id in the body.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<AllFilteredCampaingsAndStatusModel>> GetCampaigns
            (@Field("c_type")String c_type,
             @Field("user_id")int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
