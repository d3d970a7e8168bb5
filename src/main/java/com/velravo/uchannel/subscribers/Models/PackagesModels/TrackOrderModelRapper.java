/*
 * Pairs a list of TrackOrder_Model entries with status and user_cpc strings, exposing each through
 * a getter and setter. The list reference is stored as passed, with no copy or null check, so
 * later changes to that list show through getData.
 */
package com.velravo.uchannel.subscribers.Models.PackagesModels;

import com.velravo.uchannel.subscribers.Models.TrackOrder_Model;

import java.util.List;

public class TrackOrderModelRapper {
    List<TrackOrder_Model> data;
    String status;
    String user_cpc;

    public TrackOrderModelRapper(List<TrackOrder_Model> data, String status , String user_cpc) {
        this.data = data;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public List<TrackOrder_Model> getData() {
        return data;
    }

    public void setData(List<TrackOrder_Model> data) {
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
