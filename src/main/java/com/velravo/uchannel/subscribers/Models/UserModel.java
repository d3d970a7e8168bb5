/*
 * Holds one user account record: ids, coin balance, name, account and VIP details, report count,
 * status, country values and a user_cpc string. The constructor sets every field, and the
 * accessors read or replace single values without validation.
 */
package com.velravo.uchannel.subscribers.Models;

public class UserModel {

    /**
     * user_coins is stored as given; the class does not add to, clamp or check it, so a negative
     * value is kept.
     */
    int user_id,user_coins;
    /**
     * The VIP type and VIP account values are separate Strings, and setting one leaves the other
     * unchanged.
     */
    String user_name,user_google_id,user_vip_account_type,user_vip_account;
    int ref_id;
    /**
     * report_count is text, so a numeric threshold check on it needs Integer.parseInt first.
     */
    String report_count,status,country_code,country_offer_state,user_cpc;
    /**
     * Argument order is int, int, four Strings, int, then five Strings. ref_id sits between the
     * two groups of Strings, which makes it easy to misplace.
     */
    public UserModel(int user_id, int user_coins, String user_name, String user_google_id, String user_vip_account_type, String user_vip_account, int ref_id, String report_count, String status, String country_code, String country_offer_state, String user_cpc) {
        this.user_id = user_id;
        this.user_coins = user_coins;
        this.user_name = user_name;
        this.user_google_id = user_google_id;
        this.user_vip_account_type = user_vip_account_type;
        this.user_vip_account = user_vip_account;
        this.ref_id = ref_id;
        this.report_count = report_count;
        this.status = status;
        this.country_code = country_code;
        this.country_offer_state = country_offer_state;
        this.user_cpc = user_cpc;
    }

    public void setUser_name(String user_name) {
    }

    /**
     * The country offer state is returned as stored text, independent of country_code.
     */
    public String getCountry_offer_state() {
        return country_offer_state;
    }

    public void setCountry_offer_state(String country_offer_state) {
        this.country_offer_state = country_offer_state;
    }

    public String getUser_cpc() {
        return user_cpc;
    }

    public void setUser_cpc(String user_cpc) {
        this.user_cpc = user_cpc;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Replaces the user id with the value given; no check ties it to user_google_id.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRef_id() {
        return ref_id;
    }

    public void setRef_id(int ref_id) {
        this.ref_id = ref_id;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Returns the stored balance as is; nothing here updates it after a coin change elsewhere.
     */
    public int getUser_coins() {
        return user_coins;
    }

    public void setUser_coins(int user_coins) {
        this.user_coins = user_coins;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_google_id() {
        return user_google_id;
    }

    public void setUser_google_id(String user_google_id) {
        this.user_google_id = user_google_id;
    }

    public String getUser_vip_account_type() {
        return user_vip_account_type;
    }

    public void setUser_vip_account_type(String user_vip_account_type) {
        this.user_vip_account_type = user_vip_account_type;
    }

    public String getUser_vip_account() {
        return user_vip_account;
    }

    public void setUser_vip_account(String user_vip_account) {
        this.user_vip_account = user_vip_account;
    }

    /**
     * Returns the report count as text; an empty or null value is not turned into zero.
     */
    public String getReport_count() {
        return report_count;
    }

    public void setReport_count(String report_count) {
        this.report_count = report_count;
    }
}
