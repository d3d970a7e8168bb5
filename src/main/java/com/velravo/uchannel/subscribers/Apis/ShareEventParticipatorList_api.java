/*
 * Lists the participators of one share event for a user with a form POST to an event_share path;
 * it sends only the two ids and no headers.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.ShareEvent_Participator_list_Rapper_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareEventParticipatorList_api {
    @FormUrlEncoded
    @POST("event_share/get_participator_list.php")
    Call<List<ShareEvent_Participator_list_Rapper_Model>> GetAllParticipators
            (@Field("event_id")int event_id,
             @Field("user_id")int user_id);
}
