/*
 * Sends a user id and a c_status string to index.php as a form POST and reads back a list of
 * CampaignsModelRapper items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.CampaignsModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_Campaigns_api {
    /**
     * A null c_status leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<CampaignsModelRapper>> GetCampaigns
            (@Field("user_id")int user_id,
             @Field("c_status")String c_status,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
