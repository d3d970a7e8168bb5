/*
 * Groups a list of RecentVideoUrlModel items with two strings, status and user_cpc, into one
 * object with getters and setters. The constructor and setData store the list reference as given,
 * so the caller and this object share the same list instance.
 */
package com.velravo.uchannel.subscribers.Models.PackagesModels;

import com.velravo.uchannel.subscribers.Models.RecentVideoUrlModel;

import java.util.List;

public class RecentVideoLinkModelRapper {
    List<RecentVideoUrlModel> data;
    String status;
    String user_cpc;

    public RecentVideoLinkModelRapper(List<RecentVideoUrlModel> data, String status , String user_cpc) {
        this.data = data;
        this.status = status;
        this.user_cpc = user_cpc;
    }


    public List<RecentVideoUrlModel> getData() {
        return data;
    }

    public void setData(List<RecentVideoUrlModel> data) {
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
