/*
 * Reuses the TikTok order-tracking screen with its own layout and row layout, and replaces the
 * server call with the discount-orders one.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.Packages;

import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Track_Discount_order_api;
import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrderModelRapper;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

import retrofit2.Call;

/**
 * The user's discount (country offer) orders from Track_Discount_order_api, shown as the TikTok
 * orders are.
 */
public class TrackMyDiscountOrder_Activity extends TrackMyTiktokOrder_Activity {

    /**
     * Set in the constructor, so the values are in place before any lifecycle callback runs.
     */
    public TrackMyDiscountOrder_Activity() {
        layout = R.layout.activity_track_my_discount_order;
        row_layout = R.layout.track_my_discount_order_row;
    }

    /**
     * Builds the call without enqueuing it; the token is hashed from HashCode at the moment the
     * call is built, and generateMD5Hash is inherited.
     */
    @Override
    Call<List<TrackTiktokOrderModelRapper>> OrdersCall(int userid) {
        return Apiclient.getApiClient().create(Track_Discount_order_api.class).GetDiscountOrders(userid, "TRACK_DISCOUNT_ORDERS",
                generateMD5Hash(Apiclient.HashCode), Apiclient.APP_NAME);
    }
}
