/*
 * Read-only holder for one tracked order, without the label and text pairs that the TikTok order
 * model carries. Every value, the counts included, is a string, so any arithmetic on the counts
 * must parse them first.
 */
package com.velravo.uchannel.subscribers.Models;

public class TrackOrder_Model {

    String order_id,product_code,package_name,order_status,start_count,remaining_count,created_at;

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getStart_count() {
        return start_count;
    }

    public String getRemaining_count() {
        return remaining_count;
    }

    public String getCreated_at() {
        return created_at;
    }
}
