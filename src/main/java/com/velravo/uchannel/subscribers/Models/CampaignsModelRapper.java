/*
 * Envelope of the user's own campaigns: a CampaignsModel list with the status string and user_cpc,
 * exposed through getters only.
 */
package com.velravo.uchannel.subscribers.Models;

import java.util.List;

public class CampaignsModelRapper {

    List<CampaignsModel> data;
    String status,user_cpc;

    public List<CampaignsModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_cpc() {
        return user_cpc;
    }
}
