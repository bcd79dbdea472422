/*
 * Defines the command names and data codes that Ads sends through Game.callBackJs. LOAD_ADS_EVENT
 * uses codes 1 and 2 and WATCH_ADS_EVENT uses 3 to 9, so no code repeats.
 */
package com.fendedex.laxc;

public class GameConstant {
    public static final String LOAD_ADS_EVENT = "loadAdsEvent";
    public static final String LOAD_ERR = "1";
    public static final String LOAD_SUCCESS = "2";

    public static final String WATCH_ADS_EVENT = "watchAdsEvent";
    public static final String ADS_SHOW = "3";
    public static final String ADS_COMPLATE = "4";
    public static final String ADS_ERROR = "5";
    public static final String ADS_REWARDVERIFY = "6";
    public static final String ADS_SKIP  = "7";
    public static final String ADS_CLICK = "8";
    public static final String ADS_CLOSE = "9";
}
