/*
 * Envelope for the campaign feed: the list of AllFilteredCampaignsModel with a status string and
 * user_cpc, exposed through getters only.
 */
package com.velravo.uchannel.subscribers.Models;

import java.util.List;

public class AllFilteredCampaingsAndStatusModel {

    List<AllFilteredCampaignsModel> allFilteredCampaignsModel;
    String status,user_cpc;

    public List<AllFilteredCampaignsModel> getAllFilteredCampaignsModel() {
        return allFilteredCampaignsModel;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_cpc() {
        return user_cpc;
    }
}
