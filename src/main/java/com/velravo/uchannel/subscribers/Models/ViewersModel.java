/*
 * Holds one viewer row with getters and setters and no logic. Its fields are three int ids, three
 * ints named viewed, liked and subscribed, and strings for report state, user name and watch time.
 */
package com.velravo.uchannel.subscribers.Models;

public class ViewersModel {

    int j_id;
    int c_id;

    int user_id;

    int viewed;

    int liked;
    int subscribed;
    /**
     * Stored as a String, not a boolean or int, so any check on it has to compare text.
     */
    String is_reported;
    String user_name;
    String watch_date_time;



    /**
     * The argument order differs from the field order. watch_date_time comes before user_name, and
     * is_reported is last, so callers must follow this signature rather than the field list when
     * passing strings by position.
     */
    public ViewersModel(int j_id, int c_id, int user_id, int viewed, int liked, int subscribed, String watch_date_time, String user_name , String is_reported) {
        this.j_id = j_id;
        this.c_id = c_id;
        this.user_id = user_id;
        this.viewed = viewed;
        this.liked = liked;
        this.subscribed = subscribed;
        this.watch_date_time = watch_date_time;
        this.user_name = user_name;
        this.is_reported = is_reported;
    }


    public String getIs_reported() {
        return is_reported;
    }

    public void setIs_reported(String is_reported) {
        this.is_reported = is_reported;
    }

    public int getJ_id() {
        return j_id;
    }

    public void setJ_id(int j_id) {
        this.j_id = j_id;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getViewed() {
        return viewed;
    }

    public void setViewed(int viewed) {
        this.viewed = viewed;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(int subscribed) {
        this.subscribed = subscribed;
    }

    public String getWatch_date_time() {
        return watch_date_time;
    }

    public void setWatch_date_time(String watch_date_time) {
        this.watch_date_time = watch_date_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
