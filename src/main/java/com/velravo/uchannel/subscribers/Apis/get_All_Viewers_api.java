/*
 * Sends a c_id and user id to index.php as a Retrofit form POST and reads the reply as a list of
 * ViewersModelRapper items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.ViewersModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_All_Viewers_api {
    /**
     * Its request fields match Viewed_Update, but it posts to index.php.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<ViewersModelRapper>> GetAllViewers
            (@Field("c_id")int c_id,
             @Field("user_id")int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
