/*
 * Sends a user id and action_type to index.php as a Retrofit form POST and reads the reply as a
 * list of AccountsModelRapper items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.AccountsModelRapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface get_accounts_api {
    /**
     * Gson can build the list only if the reply is a JSON array.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<AccountsModelRapper>> GetAccounts(@Field("user_id")int user_id,
                                                @Field("action_type") String action_type,
                                                @Header("API_KEY") String api_key, @Header("APP_NAME") String app_name);

}
