/*
 * Creates a campaign for a user from a video URL, type, expected counts, time, coin total, status,
 * category and priority, and reads back a list of status and coin models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_and_coins_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_Campaign_api {
    /**
     * The int counts go out as plain decimal text, so an exp_subs of 0 is still sent as 0; only
     * null strings are omitted.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_and_coins_model>> Add_Campaign
            (@Field("user_id") int user_id,
             @Field("c_video_url") String c_video_url,
             @Field("c_type") String c_type,
             @Field("exp_subs") int exp_subs,
             @Field("exp_likes") int exp_likes,
             @Field("exp_view") int exp_view,
             @Field("time_required") int time_required,
             @Field("total_coins") int total_coins,
             @Field("c_status") String c_status,
             @Field("c_video_category") String c_video_category,
             @Field("c_priority") int c_priority,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
