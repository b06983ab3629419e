package com.galtefen.basemoudle.util;

import android.content.Context;
import android.view.View;

/**
 * Colours and layouts from the application context that BaseApplication hands in.
 */
public class UiUtil {
    private static Context context;

    public static void init(Context context) {
        UiUtil.context = context.getApplicationContext();
    }

    public static int getColor(int colorId) {
        return context.getResources().getColor(colorId, null);
    }

    public static View inflate(Context context, int layoutId) {
        return View.inflate(context, layoutId, null);
    }
}
