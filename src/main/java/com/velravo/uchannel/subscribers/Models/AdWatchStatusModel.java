/*
 * Only getters are given and nothing is parsed here. A diffInMinutes of "05" parses to 5, while a
 * null or non-numeric value makes Integer.parseInt throw NumberFormatException.
 */
package com.velravo.uchannel.subscribers.Models;

/**
 * Answer of GET_ADS_LAST_WATCH_TIME: "limited" with the wait left, or "show". The diffIn values are
 * strings the caller parses as whole numbers.
 */
public class AdWatchStatusModel {

    String status,diffInHours,diffInMinutes,diffInSeconds,user_cpc;

    public String getStatus() {
        return status;
    }

    public String getDiffInHours() {
        return diffInHours;
    }

    public String getDiffInMinutes() {
        return diffInMinutes;
    }

    public String getDiffInSeconds() {
        return diffInSeconds;
    }

    public String getUser_cpc() {
        return user_cpc;
    }
}
