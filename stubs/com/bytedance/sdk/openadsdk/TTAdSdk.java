// Stand-in for the rewarded video ad SDK's entry point (com.bytedance.sdk.openadsdk), an ad service
// that is not rebuilt. init marks it started; its loaders refuse to load before that.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    static boolean initialized;

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
