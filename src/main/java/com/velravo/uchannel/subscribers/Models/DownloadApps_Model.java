/*
 * Unlike the response models here, built in code through its constructor and given no setters, so
 * its values are fixed once made. app_icon is an int resource id, and coins is a whole-number
 * count.
 */
package com.velravo.uchannel.subscribers.Models;

/**
 * A partner app offered for download: the coins it rewards, its name and description, its icon
 * resource and its Play package name.
 */
public class DownloadApps_Model {

    int coins;
    String app_name,app_desc;
    int app_icon;
    String package_name;

    public DownloadApps_Model(int coins, String app_name, String app_desc, int app_icon, String package_name) {
        this.coins = coins;
        this.app_name = app_name;
        this.app_desc = app_desc;
        this.app_icon = app_icon;
        this.package_name = package_name;
    }

    public int getCoins() {
        return coins;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_desc() {
        return app_desc;
    }

    public int getApp_icon() {
        return app_icon;
    }

    public String getPackage_name() {
        return package_name;
    }
}
