package cn.bmob.v3;

import android.content.Context;

/**
 * Stand-in for Bmob's BmobConfig. The local table store needs only the application context; the
 * application id and connect timeout have no cloud to apply to here.
 */
public class BmobConfig {
    final Context context;

    private BmobConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            return this;
        }

        public BmobConfig build() {
            return new BmobConfig(context);
        }
    }
}
