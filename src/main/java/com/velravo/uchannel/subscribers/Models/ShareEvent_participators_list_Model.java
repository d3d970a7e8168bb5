/*
 * Holds one participant row for a share event, made of a share-record id, a user id, a share count
 * and a channel name, set in the constructor and read or replaced through plain accessors.
 */
package com.velravo.uchannel.subscribers.Models;

public class ShareEvent_participators_list_Model {

    int rs_id,user_id,user_shares;
    String channel_name;

    /**
     * Three leading ints are positional, so passing user_id and rs_id in the wrong order compiles
     * and stores them swapped. user_shares is an int, so a missing value would have to be given as
     * 0.
     */
    public ShareEvent_participators_list_Model(int rs_id, int user_id, int user_shares, String channel_name) {
        this.rs_id = rs_id;
        this.user_id = user_id;
        this.user_shares = user_shares;
        this.channel_name = channel_name;
    }

    public int getRs_id() {
        return rs_id;
    }

    public void setRs_id(int rs_id) {
        this.rs_id = rs_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_shares() {
        return user_shares;
    }

    public void setUser_shares(int user_shares) {
        this.user_shares = user_shares;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }
}
