/*
 * Read-only record of a campaign the user created. It has the same target counts, time and coin
 * budget as a feed campaign, plus c_status and achieved counts. Targets and achievements are
 * separate ints, so progress such as 20 of 50 likes is worked out by the caller.
 */
package com.velravo.uchannel.subscribers.Models;

/**
 * One of the user's own campaigns with what it has achieved so far.
 */
public class CampaignsModel {

    int c_id;
    String c_video_url,c_type;
    int exp_subs,exp_likes,exp_view,time_required,total_coins;
    String c_status;
    int achieved_subs,achieved_likes,achieved_views;
    /**
     * The dates stay strings as received; no parsing or time zone is applied here.
     */
    String created_at,finished_at;

    public int getC_id() {
        return c_id;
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

    public String getC_status() {
        return c_status;
    }

    public int getAchieved_subs() {
        return achieved_subs;
    }

    public int getAchieved_likes() {
        return achieved_likes;
    }

    public int getAchieved_views() {
        return achieved_views;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFinished_at() {
        return finished_at;
    }
}
