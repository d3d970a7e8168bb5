/*
 * Holds one participant row for an event, made of a record id, a user id, an entry count and a
 * channel name, set together by the constructor and exposed through plain getters and setters.
 */
package com.velravo.uchannel.subscribers.Models;

public class Event_participators_list_Model {

    int r_id,user_id,user_entries;
    String channel_name;

    /**
     * user_entries is an int here, while EventAndWinner_Frontscreen_Model keeps entries as text,
     * so moving a value between the two needs parsing or formatting.
     */
    public Event_participators_list_Model(int r_id, int user_id, int user_entries, String channel_name) {
        this.r_id = r_id;
        this.user_id = user_id;
        this.user_entries = user_entries;
        this.channel_name = channel_name;
    }

    public int getR_id() {
        return r_id;
    }

    public void setR_id(int r_id) {
        this.r_id = r_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_entries() {
        return user_entries;
    }

    public void setUser_entries(int user_entries) {
        this.user_entries = user_entries;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }
}
