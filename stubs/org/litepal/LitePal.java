package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal, which no registry serves: the app only hands it the application context.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
