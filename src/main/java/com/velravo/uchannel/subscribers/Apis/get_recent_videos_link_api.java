/*
 * Sends a user id and action_type to index.php as a Retrofit form POST and reads back a list of
 * RecentVideoLinkModelRapper items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.PackagesModels.RecentVideoLinkModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_recent_videos_link_api {
    /**
     * Both the int and the string parameters are written as form text in the body.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<RecentVideoLinkModelRapper>> getRecentLinks
             (@Field("user_id")int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
