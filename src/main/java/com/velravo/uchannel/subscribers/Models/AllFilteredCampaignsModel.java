/*
 * Read-only feed campaign holding the campaign and owner ids, the video URL and type string,
 * target counts for subscribers, likes and views, time_required and a total_coins budget. The
 * numbers are ints, so a field that was never set reads 0 rather than null.
 */
package com.velravo.uchannel.subscribers.Models;

/**
 * One campaign of the feed another user can earn coins from; total_coins divided by the exp_ value
 * of its type is the reward per action.
 */
public class AllFilteredCampaignsModel {

    int c_id,user_id;
    String c_video_url,c_type;
    int exp_subs,exp_likes,exp_view,time_required,total_coins;

    public int getC_id() {
        return c_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getC_video_url() {
        return c_video_url;
    }

    public String getC_type() {
        return c_type;
    }

    public int getExp_subs() {
        return exp_subs;
    }

    public int getExp_likes() {
        return exp_likes;
    }

    public int getExp_view() {
        return exp_view;
    }

    public int getTime_required() {
        return time_required;
    }

    public int getTotal_coins() {
        return total_coins;
    }
}
