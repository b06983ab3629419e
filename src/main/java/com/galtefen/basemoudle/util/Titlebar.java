/*
 * Colours the activity's status bar with the app's status_bar colour, read through UiUtil.
 */
package com.galtefen.basemoudle.util;

import android.app.Activity;

import com.galtefen.basemoudle.R;

public class Titlebar {

    public static void initTitleBar(Activity activity) {
        activity.getWindow().setStatusBarColor(UiUtil.getColor(R.color.status_bar));
    }
}
