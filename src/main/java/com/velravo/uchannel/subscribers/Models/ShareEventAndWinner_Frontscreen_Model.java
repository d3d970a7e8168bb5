/*
 * Holds one share-based event, its winner and the current user's share count and rank, as a flat
 * mutable record built in one constructor call. Its shape follows
 * EventAndWinner_Frontscreen_Model, but shares replace entries, rs_id replaces r_id, and there is
 * no user_cpc. Getters and setters read or replace single fields with no checks, and nothing
 * derives one field from another. The four time differences and the date strings are therefore
 * kept in step only by whoever fills them.
 */
package com.velravo.uchannel.subscribers.Models;

public class ShareEventAndWinner_Frontscreen_Model {

    /**
     * The time differences are separate whole numbers, so a record can hold 90 seconds beside 0
     * minutes unless the caller computes them consistently.
     */
    int event_id,diffInSeconds,diffInMinutes,diffInHours,diffInDays,winner_user_id,rs_id;
    /**
     * user_rank and user_shares are Strings here, while ShareEvent_Participator_list_Rapper_Model
     * holds the same ideas as ints, so copying a value between the two needs Integer.parseInt or
     * String.valueOf.
     */
    String event_name,event_category,event_start_date,event_end_date,event_status,email,phone,channel_name,channel_link,
            video_link,user_winner_shares,user_rank,user_shares,registry_found,winner_status,status;

    /**
     * Takes twenty-three positional arguments, seven ints then sixteen Strings, in the field order
     * above. Because neighbouring parameters such as channel_name, channel_link and video_link
     * share a type, a swapped argument still compiles.
     */
    public ShareEventAndWinner_Frontscreen_Model(int event_id, int diffInSeconds, int diffInMinutes, int diffInHours, int diffInDays, int winner_user_id, int rs_id, String event_name, String event_category, String event_start_date, String event_end_date, String event_status, String email, String phone, String channel_name, String channel_link, String video_link, String user_winner_shares, String user_rank, String user_shares, String registry_found, String winner_status, String status) {
        this.event_id = event_id;
        this.diffInSeconds = diffInSeconds;
        this.diffInMinutes = diffInMinutes;
        this.diffInHours = diffInHours;
        this.diffInDays = diffInDays;
        this.winner_user_id = winner_user_id;
        this.rs_id = rs_id;
        this.event_name = event_name;
        this.event_category = event_category;
        this.event_start_date = event_start_date;
        this.event_end_date = event_end_date;
        this.event_status = event_status;
        this.email = email;
        this.phone = phone;
        this.channel_name = channel_name;
        this.channel_link = channel_link;
        this.video_link = video_link;
        this.user_winner_shares = user_winner_shares;
        this.user_rank = user_rank;
        this.user_shares = user_shares;
        this.registry_found = registry_found;
        this.winner_status = winner_status;
        this.status = status;
    }

    /**
     * Returns the event id exactly as passed; no lookup or validation happens.
     */
    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public int getDiffInSeconds() {
        return diffInSeconds;
    }

    public void setDiffInSeconds(int diffInSeconds) {
        this.diffInSeconds = diffInSeconds;
    }

    public int getDiffInMinutes() {
        return diffInMinutes;
    }

    public void setDiffInMinutes(int diffInMinutes) {
        this.diffInMinutes = diffInMinutes;
    }

    public int getDiffInHours() {
        return diffInHours;
    }

    public void setDiffInHours(int diffInHours) {
        this.diffInHours = diffInHours;
    }

    /**
     * The day difference is not rounded from the hour field; it is whatever value was stored last.
     */
    public int getDiffInDays() {
        return diffInDays;
    }

    public void setDiffInDays(int diffInDays) {
        this.diffInDays = diffInDays;
    }

    public int getWinner_user_id() {
        return winner_user_id;
    }

    public void setWinner_user_id(int winner_user_id) {
        this.winner_user_id = winner_user_id;
    }

    /**
     * rs_id is independent of event_id and winner_user_id, and setting one leaves the others
     * unchanged.
     */
    public int getRs_id() {
        return rs_id;
    }

    public void setRs_id(int rs_id) {
        this.rs_id = rs_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_category() {
        return event_category;
    }

    public void setEvent_category(String event_category) {
        this.event_category = event_category;
    }

    /**
     * The date comes back as the stored text without parsing, so callers that need a date value
     * must parse it themselves and deal with empty or malformed input.
     */
    public String getEvent_start_date() {
        return event_start_date;
    }

    public void setEvent_start_date(String event_start_date) {
        this.event_start_date = event_start_date;
    }

    public String getEvent_end_date() {
        return event_end_date;
    }

    public void setEvent_end_date(String event_end_date) {
        this.event_end_date = event_end_date;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The phone value is returned as the stored string with no formatting applied.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getChannel_link() {
        return channel_link;
    }

    public void setChannel_link(String channel_link) {
        this.channel_link = channel_link;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    /**
     * The winner's share count is text, so it must be parsed before any numeric comparison with
     * user_shares.
     */
    public String getUser_winner_shares() {
        return user_winner_shares;
    }

    public void setUser_winner_shares(String user_winner_shares) {
        this.user_winner_shares = user_winner_shares;
    }

    public String getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }

    /**
     * This is a String, so "12" compared as text with "9" sorts first; parse it before ranking or
     * summing.
     */
    public String getUser_shares() {
        return user_shares;
    }

    public void setUser_shares(String user_shares) {
        this.user_shares = user_shares;
    }

    public String getRegistry_found() {
        return registry_found;
    }

    public void setRegistry_found(String registry_found) {
        this.registry_found = registry_found;
    }

    public String getWinner_status() {
        return winner_status;
    }

    public void setWinner_status(String winner_status) {
        this.winner_status = winner_status;
    }

    /**
     * status is distinct from event_status and winner_status, and replacing it changes neither of
     * those.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
