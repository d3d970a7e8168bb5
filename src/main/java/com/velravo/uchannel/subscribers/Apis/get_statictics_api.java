/*
 * Posts only user_id to get_user_stats.php, without headers, and reads back a list of
 * User_stats_Model items.
 */
package com.velravo.uchannel.subscribers.Apis;

import com.velravo.uchannel.subscribers.Models.User_stats_Model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface get_statictics_api {
    @FormUrlEncoded
    @POST("get_user_stats.php")
    Call<List<User_stats_Model>> GetStats(@Field("user_id")int user_id);

}
