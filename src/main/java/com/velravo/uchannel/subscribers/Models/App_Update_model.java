package com.velravo.uchannel.subscribers.Models;

// Answer of app_update_api; no caller reads it yet.
public class App_Update_model {
}
