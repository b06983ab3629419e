package com.galtefen.basemoudle.adutil.manager;

import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    /**
     * A uniform draw from 1 to n.
     */
    public static int getRandom(int n) {
        return RANDOM.nextInt(n) + 1;
    }
}
