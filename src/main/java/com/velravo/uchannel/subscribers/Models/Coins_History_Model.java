package com.velravo.uchannel.subscribers.Models;

// Answer of history_api; no caller reads it yet.
public class Coins_History_Model {
}
