/*
 * Read-only holder for one video link string, null until a deserializer sets it.
 */
package com.velravo.uchannel.subscribers.Models;

public class RecentVideoUrlModel {

    String video_link;

    public String getVideo_link() {
        return video_link;
    }
}
