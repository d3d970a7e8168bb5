/*
 * Wraps a list of ViewersModel rows with status and user_cpc strings. The constructor and setData
 * keep the given list reference rather than a copy, and a null list is stored unchanged.
 */
package com.velravo.uchannel.subscribers.Models;

import java.util.List;

public class ViewersModelRapper {
    List<ViewersModel> data;
    String status;
    String user_cpc;

    public ViewersModelRapper(List<ViewersModel> data, String status , String user_cpc) {
        this.data = data;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public List<ViewersModel> getData() {
        return data;
    }

    public void setData(List<ViewersModel> data) {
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
