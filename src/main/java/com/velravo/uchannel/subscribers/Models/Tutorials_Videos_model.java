/*
 * Holds one tutorial entry as a title and a video URL, both plain Strings read and replaced
 * through getters and setters.
 */
package com.velravo.uchannel.subscribers.Models;

public class Tutorials_Videos_model {

    String Title,Video_URL;

    /**
     * The parameters differ from the fields only in the case of their first letter, which is why
     * the assignments need no "this." prefix. Renaming a parameter to exactly match its field
     * would turn these lines into self-assignments.
     */
    public Tutorials_Videos_model(String title, String video_URL) {
        Title = title;
        Video_URL = video_URL;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getVideo_URL() {
        return Video_URL;
    }

    public void setVideo_URL(String video_URL) {
        Video_URL = video_URL;
    }
}
