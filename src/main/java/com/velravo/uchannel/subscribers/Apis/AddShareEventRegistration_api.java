/*
 * Posts to a separate event_share path to register a user for a share event with contact and
 * channel links, and parses the reply as a list of Status_Check_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.Status_Check_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddShareEventRegistration_api {
    /**
     * This call adds no API_KEY or APP_NAME headers.
     */
    @FormUrlEncoded
    @POST("event_share/add_registration.php")
    Call<List<Status_Check_Model>> AddEntry
            (@Field("event_id")int event_id,
             @Field("user_id")int user_id,
             @Field("email")String email,
             @Field("phone") String phone,
             @Field("channel_name") String channel_name,
             @Field("channel_link")String channel_link,
             @Field("video_link") String video_link);
}
