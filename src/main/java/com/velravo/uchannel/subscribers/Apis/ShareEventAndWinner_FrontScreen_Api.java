/*
 * Posts only user_id, with no action_type or headers, to an event_share path and reads one user's
 * share-event and winner data as a list of models.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.ShareEventAndWinner_Frontscreen_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareEventAndWinner_FrontScreen_Api {
    @FormUrlEncoded
    @POST("event_share/get_current_event_by_user.php")
    Call<List<ShareEventAndWinner_Frontscreen_Model>> GetShareEventAndWinnerStats(
            @Field("user_id")int user_id);
}
