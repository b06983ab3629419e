package cn.bmob.v3;

import android.content.Context;

/**
 * Stand-in for Bmob's BmobConfig: the application context, application id and connect timeout.
 */
public class BmobConfig {
    final Context context;
    final String applicationId;
    final long connectTimeout;

    private BmobConfig(Builder builder) {
        context = builder.context;
        applicationId = builder.applicationId;
        connectTimeout = builder.connectTimeout;
    }

    public static class Builder {
        private final Context context;
        private String applicationId;
        private long connectTimeout;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public BmobConfig build() {
            return new BmobConfig(this);
        }
    }
}
