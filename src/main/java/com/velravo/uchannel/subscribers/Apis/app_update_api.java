/*
 * Sends only action_type and the two headers to index.php as a Retrofit form POST and reads the
 * reply as a list of App_Update_model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.App_Update_model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface app_update_api {
    @FormUrlEncoded
    @POST("index.php")
    Call<List<App_Update_model>> GetAppVersion(@Field("action_type") String action_type,
                                               @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
