/*
 * Fetches the participators of one event for a given user through a Retrofit form POST, and reads
 * the reply as a list of Event_Participator_list_Rapper_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.Event_Participator_list_Rapper_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventParticipatorList_api {
    /**
     * Both ids are primitive ints, so they are always sent, even when zero.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<Event_Participator_list_Rapper_Model>> GetAllParticipators
            (@Field("event_id")int event_id,
             @Field("user_id")int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
