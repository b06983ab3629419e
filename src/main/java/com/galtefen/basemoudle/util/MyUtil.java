package com.galtefen.basemoudle.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class MyUtil {

    /**
     * The installed versionCode, or 0 when the package cannot be found.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
