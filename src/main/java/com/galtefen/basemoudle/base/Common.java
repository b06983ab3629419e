package com.galtefen.basemoudle.base;

/**
 * desc: 公共常量
 */
public interface Common {

    //友盟AppId
    String UMENG_APPID = "YOUR_UMENG_APPID";

    //Bmob的id
    String BMOB_APPID = "YOUR_BMOB_APPID";

}
