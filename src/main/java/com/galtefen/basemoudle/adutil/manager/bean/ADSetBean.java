/*
 * Bmob table row holding per-network ad weights and, for four phone ROMs, the app version code on
 * which ads are turned off.
 */
package com.galtefen.basemoudle.adutil.manager.bean;

import cn.bmob.v3.BmobObject;

public class ADSetBean extends BmobObject {

    public Integer GDT_SPLASH;
    public Integer GDT_BANNER;
    public Integer GDT_NATIVE;
    public Integer GDT_REWARD;
    public Integer CSJ_SPLASH;
    public Integer CSJ_BANNER;
    public Integer CSJ_NATIVE;
    public Integer CSJ_REWARD;

    public Integer huawei_code;
    public Integer oppo_code;
    public Integer xiaomi_code;
    public Integer vivo_code;
}
