package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the line item actions. Events serialize it as its ordinal.
 */
public enum c {
    LINE_ITEM_ACTION_AD_REQUESTED,
    LINE_ITEM_ACTION_AD_RECEIVED,
    LINE_ITEM_ACTION_AD_REQUEST_FAILED,
    LINE_ITEM_ACTION_AD_SHOWN,
    LINE_ITEM_ACTION_IMPRESSION,
    LINE_ITEM_ACTION_CLICK,
    LINE_ITEM_ACTION_COMPLETE,
    LINE_ITEM_ACTION_REWARD_CALLBACK
}
