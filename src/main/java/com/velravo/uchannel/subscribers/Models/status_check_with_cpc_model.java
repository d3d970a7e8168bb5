/*
 * Holds status and user_cpc as plain strings with getters and setters. Values pass through
 * unchanged, including null, since nothing is checked.
 */
package com.velravo.uchannel.subscribers.Models;

public class status_check_with_cpc_model {
    String status;
    String user_cpc;

    public status_check_with_cpc_model(String status, String user_cpc) {
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_cpc() {
        return user_cpc;
    }

    public void setUser_cpc(String user_cpc) {
        this.user_cpc = user_cpc;
    }
}
