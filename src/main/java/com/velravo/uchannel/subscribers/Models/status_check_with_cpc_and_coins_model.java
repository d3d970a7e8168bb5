package com.velravo.uchannel.subscribers.Models;

/**
 * Holds three strings: status, user_cpc and remaining_coins. Each has a plain getter and setter,
 * with no validation or conversion.
 */
public class status_check_with_cpc_and_coins_model {
    String status;
    String user_cpc;
    /**
     * Kept as text, so a caller that needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    String remaining_coins;

    public status_check_with_cpc_and_coins_model(String status, String user_cpc, String remaining_coins) {
        this.status = status;
        this.user_cpc = user_cpc;
        this.remaining_coins = remaining_coins;
    }


    public String getRemaining_coins() {
        return remaining_coins;
    }

    public void setRemaining_coins(String remaining_coins) {
        this.remaining_coins = remaining_coins;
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
