/*
 * Read-only holder of one channel listing. The name, subscriber count, watch time, price and link
 * are all strings, so any number among them is formatted or parsed by the code that shows it.
 */
package com.velravo.uchannel.subscribers.Models;

/**
 * A channel offered for sale.
 */
public class AccountsModel {

    String channel_name,channel_subscribers,channel_watch_time,price,channel_link;

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_subscribers() {
        return channel_subscribers;
    }

    public String getChannel_watch_time() {
        return channel_watch_time;
    }

    public String getPrice() {
        return price;
    }

    public String getChannel_link() {
        return channel_link;
    }
}
