/*
 * Sets the given drawable resource id as the image view's picture.
 */
package com.brimelio.caiche.adapter;

import android.widget.ImageView;

/**
 * Binding adapter of activity_cai_tu_detail's picture.
 */
public class ViewAttrAdapter {

    public static void getTransImageView(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
