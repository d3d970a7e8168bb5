/*
 * Holds one offer entry: an id, name, description, image URL, status, two time stamps, a redirect
 * URL, a response status and a user_cpc value. The constructor sets all ten fields, and the
 * accessors read or replace them one at a time without checks. The redirect URL is reachable under
 * two names, so code using either pair sees the same value.
 */
package com.velravo.uchannel.subscribers.Models;

public class Special_Offers_Model {

    int so_id;
    /**
     * so_status and status are separate fields, and setting one does not touch the other.
     * created_at and finished_at are kept as text with no date parsing.
     */
    String so_name,so_description,so_image_url,so_status,created_at,finished_at,so_redirect_url,status,user_cpc;

    /**
     * The ten arguments are one int followed by nine Strings in field order; so_image_url and
     * so_redirect_url are both Strings and sit apart, so a swap there still compiles.
     */
    public Special_Offers_Model(int so_id, String so_name, String so_description, String so_image_url, String so_status, String created_at, String finished_at, String so_redirect_url, String status, String user_cpc) {
        this.so_id = so_id;
        this.so_name = so_name;
        this.so_description = so_description;
        this.so_image_url = so_image_url;
        this.so_status = so_status;
        this.created_at = created_at;
        this.finished_at = finished_at;
        this.so_redirect_url = so_redirect_url;
        this.status = status;
        this.user_cpc = user_cpc;
    }

    public String getSo_redirect_url() {
        return so_redirect_url;
    }

    public void setSo_redirect_url(String so_redirect_url) {
        this.so_redirect_url = so_redirect_url;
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

    /**
     * Returns the same so_redirect_url field as getSo_redirect_url(). After
     * setSo_redirect_url("x"), this returns "x" as well.
     */
    public String getSo_link() {
        return so_redirect_url;
    }

    /**
     * Writes so_redirect_url, the same field that setSo_redirect_url writes, so whichever setter
     * runs last decides what both getters return.
     */
    public void setSo_link(String so_redirect_url) {
        this.so_redirect_url = so_redirect_url;
    }

    public int getSo_id() {
        return so_id;
    }

    public void setSo_id(int so_id) {
        this.so_id = so_id;
    }

    public String getSo_name() {
        return so_name;
    }

    public void setSo_name(String so_name) {
        this.so_name = so_name;
    }

    public String getSo_description() {
        return so_description;
    }

    public void setSo_description(String so_description) {
        this.so_description = so_description;
    }

    public String getSo_image_url() {
        return so_image_url;
    }

    public void setSo_image_url(String so_image_url) {
        this.so_image_url = so_image_url;
    }

    public String getSo_status() {
        return so_status;
    }

    public void setSo_status(String so_status) {
        this.so_status = so_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * finished_at is returned as stored text; a null or empty value is passed through with no
     * default.
     */
    public String getFinished_at() {
        return finished_at;
    }

    public void setFinished_at(String finished_at) {
        this.finished_at = finished_at;
    }
}
