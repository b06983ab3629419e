package com.qq.e.ads.nativ;

/**
 * Stand-in for the GDT ad SDK's ADSize: the size a native ad is asked for.
 */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
