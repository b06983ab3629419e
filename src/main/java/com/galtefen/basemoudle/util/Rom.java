/*
 * Identifies the device maker by comparing Build.MANUFACTURER, ignoring case, with a fixed name,
 * with one public check per maker.
 */
package com.galtefen.basemoudle.util;

import android.os.Build;

/**
 * The device's ROM, told by its maker.
 */
public class Rom {

    public static boolean isEmui() {
        return is("HUAWEI");
    }

    public static boolean isOppo() {
        return is("OPPO");
    }

    public static boolean isMiui() {
        return is("Xiaomi");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    private static boolean is(String maker) {
        // The method is called on the literal, so a null MANUFACTURER just gives false.
        return maker.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
