/*
 * Envelope that combines the participant list with the event's r_id, channel_name, status and
 * user_cpc. Its counters are ints, so any of them that was never set reads 0; a user_rank of 0 is
 * therefore what an unset rank looks like.
 */
package com.velravo.uchannel.subscribers.Models;

import java.util.List;

/**
 * Participant list of an entry-based event; the single values are the current user's own standing.
 */
public class Event_Participator_list_Rapper_Model {

    int user_id,r_id,user_rank,user_entries;
    List<Event_participators_list_Model> data;
    String channel_name,status,user_cpc;

    public int getUser_id() {
        return user_id;
    }

    public int getR_id() {
        return r_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getUser_entries() {
        return user_entries;
    }

    public List<Event_participators_list_Model> getData() {
        return data;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_cpc() {
        return user_cpc;
    }
}
