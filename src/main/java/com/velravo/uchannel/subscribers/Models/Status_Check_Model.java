/*
 * Read-only holder for a single status string, null until a deserializer sets it.
 */
package com.velravo.uchannel.subscribers.Models;

public class Status_Check_Model {

    String status;

    public String getStatus() {
        return status;
    }
}
