package com.qq.e.comm.managers.setting;

/**
 * Stand-in for the GDT ad SDK's GlobalSetting: the channel and the mediation switch.
 */
public class GlobalSetting {
    private static int channel;
    private static boolean enableMediationTool;

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }

    public static void setEnableMediationTool(boolean enable) {
        enableMediationTool = enable;
    }
}
