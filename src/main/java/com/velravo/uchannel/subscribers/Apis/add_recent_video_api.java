/*
 * Sends one video link for a user to index.php as a Retrofit form POST and reads back a list of
 * status models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_recent_video_api {
    /**
     * A null video_link is dropped from the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> Add_Video
            (@Field("user_id") int user_id,@Field("video_link")String video_link,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
