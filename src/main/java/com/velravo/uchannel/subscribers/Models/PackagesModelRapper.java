/*
 * Wraps a list of package models together with a status string and a user_cpc string, storing each
 * one as it was passed.
 */
package com.velravo.uchannel.subscribers.Models;

import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;

import java.util.List;

public class PackagesModelRapper {

    List<Packages_Model> data;
    String status,user_cpc;

    /**
     * The list is stored by reference and not copied, so later changes the caller makes to it show
     * through getData(). A null list is stored as null.
     */
    public PackagesModelRapper(List<Packages_Model> data, String status, String user_cpc) {
        this.data = data;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public List<Packages_Model> getData() {
        return data;
    }

    public void setData(List<Packages_Model> data) {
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
