/*
 * Posts a c_id and user id with action_type to viewed_update.php rather than index.php, and reads
 * back a list of status models; null headers are omitted.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Update_Viewed_Api {
    @FormUrlEncoded
    @POST("viewed_update.php")
    Call<List<status_check_with_cpc_model>> Viewed_Update
            (@Field("c_id") int c_id,
             @Field("user_id") int user_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
