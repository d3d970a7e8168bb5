/*
 * Bundles a list of share participants with the current user's own id, share-record id, rank and
 * share count, plus a channel name and a status. The constructor sets everything at once and the
 * accessors read or replace single fields. The user's rank and shares are kept as separate ints,
 * not looked up from the list, so the two can disagree if the caller fills them that way.
 */
package com.velravo.uchannel.subscribers.Models;

import java.util.List;

public class ShareEvent_Participator_list_Rapper_Model {

    /**
     * Unlike ShareEventAndWinner_Frontscreen_Model, rank and share count are ints here, so a
     * missing value defaults to 0 rather than null when a caller builds the record.
     */
    int user_id,rs_id,user_rank,user_shares;
    /**
     * The list holds ShareEvent_participators_list_Model rows. It is kept by reference, so later
     * changes made through the caller's list show through getData().
     */
    List<ShareEvent_participators_list_Model > data;
    String channel_name,status;

    /**
     * Argument order is four ints, then the list, then two Strings; the four ints are easy to
     * swap, for example passing rank where shares belongs.
     */
    public ShareEvent_Participator_list_Rapper_Model(int user_id, int rs_id, int user_rank, int user_shares, List<ShareEvent_participators_list_Model> data, String channel_name, String status) {
        this.user_id = user_id;
        this.rs_id = rs_id;
        this.user_rank = user_rank;
        this.user_shares = user_shares;
        this.data = data;
        this.channel_name = channel_name;
        this.status = status;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRs_id() {
        return rs_id;
    }

    public void setRs_id(int rs_id) {
        this.rs_id = rs_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getUser_shares() {
        return user_shares;
    }

    public void setUser_shares(int user_shares) {
        this.user_shares = user_shares;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's contents.
     */
    public List<ShareEvent_participators_list_Model> getData() {
        return data;
    }

    public void setData(List<ShareEvent_participators_list_Model> data) {
        this.data = data;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
