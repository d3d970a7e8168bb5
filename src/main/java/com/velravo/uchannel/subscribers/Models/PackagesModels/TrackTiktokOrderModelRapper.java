/*
 * Bundles a list of TrackTiktokOrder_Model entries with status and user_cpc strings. That model
 * type sits in this same package, so it needs no import. The list is kept by reference as passed,
 * with no copy or null check.
 */
package com.velravo.uchannel.subscribers.Models.PackagesModels;

import java.util.List;

public class TrackTiktokOrderModelRapper {
    List<TrackTiktokOrder_Model> data;
    String status;
    String user_cpc;

    public TrackTiktokOrderModelRapper(List<TrackTiktokOrder_Model> data, String status , String user_cpc) {
        this.data = data;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public List<TrackTiktokOrder_Model> getData() {
        return data;
    }

    public void setData(List<TrackTiktokOrder_Model> data) {
        this.data = data;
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
