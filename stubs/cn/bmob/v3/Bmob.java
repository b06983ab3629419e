package cn.bmob.v3;

/**
 * Stand-in for the Bmob cloud SDK's entry point: keeps the config whose context the table store
 * reads its files from.
 */
public class Bmob {
    static BmobConfig config;

    public static void initialize(BmobConfig config) {
        Bmob.config = config;
    }
}
