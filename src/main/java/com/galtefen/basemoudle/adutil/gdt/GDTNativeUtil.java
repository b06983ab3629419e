/*
 * Loads a full-width, auto-height GDT native express ad and shows the first view returned in the
 * container. When no ad comes, it logs the error and tells listener.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * desc: 广点通原生
 */
public class GDTNativeUtil {

    public static void showAD(Activity activity, final ViewGroup container, final OnADLoadFaildListener listener) {
        new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), PositionId.NATIVE, new NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The previous ad is removed first, so a reload replaces it.
                container.removeAllViews();
                container.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onNoAD(AdError error) {
                LOG.e("GDT native " + error.getErrorCode() + ": " + error.getErrorMsg());
                listener.onError(error.getErrorMsg());
            }
        }).loadAD(1);
    }
}
