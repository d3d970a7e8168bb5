/*
 * Fetches one user's event and winner data through a Retrofit form POST to index.php and parses
 * the JSON reply as a list of front-screen models; null headers are left out.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.EventAndWinner_Frontscreen_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EventAndWinner_FrontScreen_Api {
    @FormUrlEncoded
    @POST("index.php")
    Call<List<EventAndWinner_Frontscreen_Model>> GetEventAndWinnerStats(
            @Field("user_id")int user_id,
            @Field("action_type") String action_type,
            @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
