/*
 * Loads a native ad into the given container from GDT or CSJ, choosing which to try first by
 * comparing a random number with the weights stored under the native preference keys. A failure
 * callback from either network triggers the other one. The static flags are cleared at the start
 * of showAD and set before each request, so each network gets one attempt per round and nothing
 * more happens if both fail.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.galtefen.basemoudle.adutil.csj.CSJNativeUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTNativeUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;

public class NativeManager {

    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    /**
     * 显示广告
     */
    public static void showAD(final Activity activity, final ViewGroup container) {
        //是否允许展示广告
        if (!BaseSplashActivity.isApplyQuanXian) {
            return;
        }

        gdtIsLoad = false;
        csjIsLoad = false;

        // A key with nothing stored yields 1, so an unset pair makes both weights 1.
        int gdtWeight = (int) SPUtil.get(PositionId.SP_GDT_NATIVE, 1);

        int csjWeight = (int) SPUtil.get(PositionId.SP_CSJ_NATIVE, 1);

        int weith = RandomUtil.getRandom(gdtWeight + csjWeight);


        // Ties go to GDT: a random value exactly equal to gdtWeight still picks it.
        if (weith <= gdtWeight) {

            loadGDT(activity, container);

        } else {
            loadCSJ(activity, container);
        }

    }


    private static void loadGDT(final Activity activity, final ViewGroup container) {

        if (!gdtIsLoad) {
            gdtIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 广点通  ");
            GDTNativeUtil.showAD(activity, container, new OnADLoadFaildListener() {

                @Override
                public void onError(String s) {
                    loadCSJ(activity, container);
                }

            });

        }

    }

    private static void loadCSJ(final Activity activity, final ViewGroup container) {

        if (!csjIsLoad) {
            csjIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 穿山甲  ");
            CSJNativeUtil.showAD(activity, container, new OnADLoadFaildListener() {

                @Override
                public void onError(String s) {
                    loadGDT(activity, container);
                }

            });
        }


    }

}
