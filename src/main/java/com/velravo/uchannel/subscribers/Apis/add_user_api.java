/*
 * Sends a user name, Google id and ref_id to index.php as a Retrofit form POST and reads the reply
 * as a list of UserModel items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.UserModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface add_user_api {
    /**
     * ref_id is an int, so it is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserModel>> Add_User
            (@Field("user_name")String user_name,
             @Field("user_google_id")String user_google_id,
             @Field("ref_id")int ref_id,
             @Field("action_type") String action_type,
             @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);
}
