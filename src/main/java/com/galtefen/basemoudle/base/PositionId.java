/*
 * Constants for the two ad networks. It holds the app ids and placement ids for GDT and CSJ in the
 * splash, banner, native and reward formats. It also holds the preference keys that store each
 * network's weight per format.
 */
package com.galtefen.basemoudle.base;

public class PositionId {

    // 开屏广点通
    public static final String APPID                    = "YOUR_GDT_APPID";
    public static final String SPLASH_POS_ID            = "YOUR_GDT_SPLASH_POS_ID";
    // 开屏穿山甲
    public static final String APPID_CSJ                = "YOUR_CSJ_APPID";
    public static final String SPLASH_POS_ID_CSJ        = "YOUR_CSJ_SPLASH_POS_ID";

    /**
     * CSJ placement ids for the non-splash formats; the GDT ones are listed below.
     */
    public static final String BANNER_POS_ID_CSJ        = "YOUR_CSJ_BANNER_POS_ID";
    public static final String NATIVE_CSJ               = "YOUR_CSJ_NATIVE_POS_ID";
    public static final String AD_REWARD_CSJ            = "YOUR_CSJ_REWARD_POS_ID";


    public static final String BANNER_POS_ID            = "YOUR_GDT_BANNER_POS_ID";
    public static final String AD_REWARD                = "YOUR_GDT_REWARD_POS_ID";
    public static final String NATIVE                   = "YOUR_GDT_NATIVE_POS_ID";

    /**
     * Preference keys for each network's weight: BaseSplashActivity stores them and the managers
     * read them back.
     */
    public static final String SP_GDT_SPLASH            = "SP_GDT_SPLASH";
    /**
     * Keys come in GDT/CSJ pairs per format, and each manager reads its pair with a default of 1
     * when nothing is stored.
     */
    public static final String SP_GDT_BANNER            = "SP_GDT_BANNER";
    public static final String SP_GDT_NATIVE            = "SP_GDT_NATIVE";
    public static final String SP_GDT_REWARD            = "SP_GDT_REWARD";
    public static final String SP_CSJ_SPLASH            = "SP_CSJ_SPLASH";
    public static final String SP_CSJ_BANNER            = "SP_CSJ_BANNER";
    public static final String SP_CSJ_NATIVE            = "SP_CSJ_NATIVE";
    public static final String SP_CSJ_REWARD            = "SP_CSJ_REWARD";
}
