// Stand-in for the rewarded video ad SDK's manager (com.bytedance.sdk.openadsdk), an ad service
// that is not rebuilt. It asks for no permission and hands out loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
