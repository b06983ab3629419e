package com.brimelio.caiche;

import com.galtefen.basemoudle.base.BaseSplashActivity;

/**
 * Launcher: the base module's splash, handing on to the main screen.
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public Class getToActivityClass() {
        return MainActivity.class;
    }
}
