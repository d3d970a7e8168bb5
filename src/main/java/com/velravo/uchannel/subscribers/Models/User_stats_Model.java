/*
 * Holds campaign totals, per-user totals and an account status for one set of stats, all as
 * Strings, set in the constructor and read or replaced through plain accessors. No arithmetic is
 * done on them, so any totals or differences must be computed by the caller after parsing.
 */
package com.velravo.uchannel.subscribers.Models;

public class User_stats_Model {

    /**
     * Every count here is text, so "1000" and "999" compare as text with "1000" first. Parse them
     * before sorting, summing or comparing.
     */
    String campaign_count,campaign_views,campaign_likes,campaign_subscribers,user_views,user_likes,user_subscribers,account_status;

    /**
     * Eight String arguments in field order; because all share one type, any two can be swapped
     * without a compile error.
     */
    public User_stats_Model(String campaign_count, String campaign_views, String campaign_likes, String campaign_subscribers, String user_views, String user_likes, String user_subscribers, String account_status) {
        this.campaign_count = campaign_count;
        this.campaign_views = campaign_views;
        this.campaign_likes = campaign_likes;
        this.campaign_subscribers = campaign_subscribers;
        this.user_views = user_views;
        this.user_likes = user_likes;
        this.user_subscribers = user_subscribers;
        this.account_status = account_status;
    }

    /**
     * account_status is returned as the stored string with no mapping to fixed values.
     */
    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    /**
     * The campaign count is text; parse it with Integer.parseInt before comparing it or using it
     * as a loop bound.
     */
    public String getCampaign_count() {
        return campaign_count;
    }

    public void setCampaign_count(String campaign_count) {
        this.campaign_count = campaign_count;
    }

    public String getCampaign_views() {
        return campaign_views;
    }

    public void setCampaign_views(String campaign_views) {
        this.campaign_views = campaign_views;
    }

    public String getCampaign_likes() {
        return campaign_likes;
    }

    public void setCampaign_likes(String campaign_likes) {
        this.campaign_likes = campaign_likes;
    }

    public String getCampaign_subscribers() {
        return campaign_subscribers;
    }

    public void setCampaign_subscribers(String campaign_subscribers) {
        this.campaign_subscribers = campaign_subscribers;
    }

    /**
     * The user totals are kept apart from the campaign totals, and no method keeps one in step
     * with the other.
     */
    public String getUser_views() {
        return user_views;
    }

    public void setUser_views(String user_views) {
        this.user_views = user_views;
    }

    public String getUser_likes() {
        return user_likes;
    }

    public void setUser_likes(String user_likes) {
        this.user_likes = user_likes;
    }

    public String getUser_subscribers() {
        return user_subscribers;
    }

    /**
     * Replaces only the subscriber total and leaves the views and likes values as they were.
     */
    public void setUser_subscribers(String user_subscribers) {
        this.user_subscribers = user_subscribers;
    }
}
