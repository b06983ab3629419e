package com.galtefen.basemoudle.adutil.manager.listener;

/**
 * Told when an ad could not be loaded, so the caller can try the other network.
 */
public interface OnADLoadFaildListener {
    void onError(String message);
}
