/*
 * Holds two strings, status and user_cpc, with a getter and setter for each. Nothing is validated,
 * so null or empty values pass through unchanged.
 */
package com.velravo.uchannel.subscribers.Models;

public class add_coins_from_ad_watched_Model {
    String status;
    String user_cpc;

    public add_coins_from_ad_watched_Model(String status, String user_cpc) {
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public String getUser_cpc() {
        return user_cpc;
    }

    public void setUser_cpc(String user_cpc) {
        this.user_cpc = user_cpc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
