/*
 * Holds one event together with its winner and the current user's standing in it, as a flat
 * mutable record. The constructor fills every field at once, and each getter and setter pair reads
 * or replaces one field with no check or conversion. Timing arrives as four separate whole-number
 * differences in seconds, minutes, hours and days, while dates, counts, ranks and flags stay as
 * the text that was passed in. No method derives one field from another, so a caller that changes
 * a date must also update the differences itself.
 */
package com.velravo.uchannel.subscribers.Models;

public class EventAndWinner_Frontscreen_Model {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * without the accessors. The four difference values are independent: nothing keeps
     * diffInMinutes equal to diffInSeconds / 60, so a record can hold 3600 seconds beside 0 hours
     * if the caller passes that.
     */
    int event_id,diffInSeconds,diffInMinutes,diffInHours,diffInDays,winner_user_id,r_id;
    /**
     * Values that look numeric, such as user_rank and user_entries, are Strings, so comparing or
     * summing them needs parsing first; compared as text, "10" sorts before "9". Null is accepted
     * for any of them.
     */
    String event_name,event_category,event_start_date,event_end_date,event_status,email,phone,channel_name,channel_link,
            video_link,user_winner_entries,user_rank,user_entries,registry_found,winner_status,status,user_cpc;

    /**
     * Arguments are positional: seven ints, then seventeen Strings in the same order as the fields
     * above. Many neighbouring parameters share a type, so swapping two of them, for example email
     * and phone, still compiles and silently stores the wrong data.
     */
    public EventAndWinner_Frontscreen_Model(int event_id, int diffInSeconds, int diffInMinutes, int diffInHours, int diffInDays, int winner_user_id, int r_id, String event_name, String event_category, String event_start_date, String event_end_date, String event_status, String email, String phone, String channel_name, String channel_link, String video_link, String user_winner_entries, String user_rank, String user_entries, String registry_found, String winner_status, String status, String user_cpc) {
        this.event_id = event_id;
        this.diffInSeconds = diffInSeconds;
        this.diffInMinutes = diffInMinutes;
        this.diffInHours = diffInHours;
        this.diffInDays = diffInDays;
        this.winner_user_id = winner_user_id;
        this.r_id = r_id;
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
        this.user_winner_entries = user_winner_entries;
        this.user_rank = user_rank;
        this.user_entries = user_entries;
        this.registry_found = registry_found;
        this.winner_status = winner_status;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    /**
     * user_cpc is the last constructor argument, but its accessors work like the others and return
     * or replace the stored reference unchanged.
     */
    public String getUser_cpc() {
        return user_cpc;
    }

    public void setUser_cpc(String user_cpc) {
        this.user_cpc = user_cpc;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    /**
     * Returns the stored value as given; it is not recomputed from the minute, hour or day fields.
     */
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
     * r_id is separate from event_id and winner_user_id, and setting one leaves the others
     * unchanged.
     */
    public int getR_id() {
        return r_id;
    }

    public void setR_id(int r_id) {
        this.r_id = r_id;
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
     * The date comes back as the same text that was stored, with no parsing or format check, so an
     * empty or malformed value passes through.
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
     * This is text, not a number, so a caller must parse it before doing any arithmetic on it.
     */
    public String getUser_winner_entries() {
        return user_winner_entries;
    }

    public void setUser_winner_entries(String user_winner_entries) {
        this.user_winner_entries = user_winner_entries;
    }

    /**
     * The rank is text: null or an empty string comes back as is, and a numeric comparison between
     * two ranks needs Integer.parseInt first.
     */
    public String getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }

    public String getUser_entries() {
        return user_entries;
    }

    public void setUser_entries(String user_entries) {
        this.user_entries = user_entries;
    }

    /**
     * The flag is stored as a String rather than a boolean, so callers must compare it against
     * whatever exact string values they expect.
     */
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
     * status is distinct from event_status and winner_status, and setting one of them leaves the
     * other two untouched.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
