/*
 * Serializable record of five public values plus an isReady flag that starts false. getImage turns
 * the numeric img_name into a drawable resource id, looked up by name in the app's package.
 */
package com.brimelio.caiche.bean;

import android.annotation.SuppressLint;
import android.content.Context;

import com.brimelio.caiche.App;

import java.io.Serializable;

public class CaiTuCarBean implements Serializable {
    public String type;
    public int img_name;
    public String type_name;
    public String random24;
    public int state;
    public boolean isReady = false;

    public CaiTuCarBean() {
    }

    public CaiTuCarBean(String type, int img_name, String type_name, String random24, int state) {
        this.type = type;
        this.img_name = img_name;
        this.type_name = type_name;
        this.random24 = random24;
        this.state = state;
    }

    /**
     * Builds the name "img" followed by img_name, so an img_name of 5 looks up drawable img5.
     * getIdentifier returns 0 when no such drawable exists.
     */
    public Integer getImage() {
        Context context = App.Companion.getInstance();
        @SuppressLint("DiscouragedApi") int game_image = context.getResources().getIdentifier("img" + img_name, "drawable", context.getPackageName());
        return game_image;
    }
}
