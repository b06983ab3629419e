/*
 * Does its setup only in the app's main process. It finds the current process name by matching
 * this pid against the running app processes, and it returns early in any other process. In the
 * main process it gives WebView a per-process data directory suffix on Android P and later, then
 * initializes LitePal.
 */
package com.brimelio.caiche;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.galtefen.basemoudle.BaseApplication;

import org.litepal.LitePal;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(App.this);

        // A null lookup never equals the package name, so it also returns here and skips all setup
        // below.
        if (!App.Companion.getInstance().getPackageName().equals(processName)) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(processName);
        }
        //公共初始化
        LitePal.initialize(this);

    }

    private String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses()) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
