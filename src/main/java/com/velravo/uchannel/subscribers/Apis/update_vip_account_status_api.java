/*
 * Declares a form-encoded POST to index.php that sends the user id, VIP type and action type as
 * fields, with API_KEY and APP_NAME as headers. The answer is parsed as a list of
 * status_check_with_cpc_model.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.status_check_with_cpc_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface update_vip_account_status_api {
    @FormUrlEncoded
    @POST("index.php")
    Call<List<status_check_with_cpc_model>> Update
            (@Field("user_id") int user_id,
             @Field("user_vip_account_type") String account_type,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
