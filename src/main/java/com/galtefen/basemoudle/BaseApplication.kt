/*
 * Sets up the process when the app starts: onCreate stores the application context for global
 * access, then initializes UI helpers, the GDT and CSJ ad SDKs, Bmob and Umeng, in that order.
 * initGDT registers the GDT app ID and turns on its mediation tool. It then scans the manifest's
 * activities for those carrying id, content and action meta-data, and loads their classes.
 */
package com.galtefen.basemoudle

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import androidx.multidex.MultiDexApplication

import cn.bmob.v3.Bmob
import cn.bmob.v3.BmobConfig

import com.galtefen.basemoudle.adutil.csj.TTAdManagerHolder
import com.galtefen.basemoudle.util.UiUtil
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.managers.setting.GlobalSetting
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

open class BaseApplication: MultiDexApplication() {
    companion object {
        /**
         * Assigned in onCreate and null before it runs, so readers must not use it earlier.
         */
        var instance: Context? = null
            private set
    }
    override fun onCreate() {
        super.onCreate()
        instance = applicationContext
        val context: Context = this@BaseApplication
        UiUtil.init(context)
        initGDT(context)
        TTAdManagerHolder.init(context)
        Bmob.initialize(BmobConfig.Builder(context)
            .setApplicationId("YOUR_BMOB_APPLICATION_ID")
            .setConnectTimeout(3).build()
        )
        UMConfigure.init(
            context, "YOUR_UMENG_APP_KEY", "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        // AUTO mode lets Umeng collect page views itself rather than relying on manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    internal fun initGDT(context: Context) {
        try {
            val packageName: String = context.packageName
            GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID")
            GlobalSetting.setChannel(1)
            GlobalSetting.setEnableMediationTool(true) // 开启广点通中介辅助功能
            // GET_META_DATA is needed so that activityInfo.metaData is filled in; without it the
            // check below would never match.
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(
                packageName, PackageManager.GET_ACTIVITIES
                        or PackageManager.GET_META_DATA // 必须加上这条
            )
            if (pInfo.activities != null) {
                // Load the activities that declare GDT meta-data
                for (activityInfo in pInfo.activities) {
                    val metaData = activityInfo.metaData
                    if (metaData != null && metaData.containsKey("id") // 对应 id
                        && metaData.containsKey("content") // 对应 content
                        && metaData.containsKey("action") // 对应 action
                    ) {
                        Log.e("gdt", activityInfo.name)
                        try {
                            // Loading by name initializes the class; a missing class is ignored so
                            // the scan goes on to the remaining activities.
                            Class.forName(activityInfo.name)
                        } catch (e: ClassNotFoundException) {
                            // ignored
                        }
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A package-lookup failure is only logged, and onCreate continues with the remaining
            // SDKs.
            e.printStackTrace()
        }
    }

}
