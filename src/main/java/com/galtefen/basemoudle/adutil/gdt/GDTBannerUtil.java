/*
 * Shows a GDT unified banner. The view goes into the container at once and then loads itself. When
 * no ad comes, the container is emptied and listener gets the error message.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/**
 * desc: 广点通横幅
 */
public class GDTBannerUtil {

    public static void showBanner(Activity activity, final ViewGroup container, final OnADLoadFaildListener listener) {
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, PositionId.BANNER_POS_ID, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                LOG.e("GDT banner " + error.getErrorCode() + ": " + error.getErrorMsg());
                // Emptied here so the failed banner view doesn't keep its space in the layout.
                container.removeAllViews();
                listener.onError(error.getErrorMsg());
            }
        });
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAD();
    }
}
