// Stand-in for the rewarded video ad SDK's loader (com.bytedance.sdk.openadsdk), an ad service
// that is not rebuilt. It fails before TTAdSdk.init and for a missing code id; else it hands over
// a new ad for the slot at once, then reports it cached.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    static final int ERROR_NOT_INITIALIZED = 4000;
    static final int ERROR_NO_CODE_ID = 4001;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!TTAdSdk.initialized) {
            listener.onError(ERROR_NOT_INITIALIZED, "TTAdSdk.init was not called");
        } else if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
            listener.onError(ERROR_NO_CODE_ID, "no code id");
        } else {
            // Both callbacks run before loadRewardVideoAd returns, whereas the SDK calls them
            // later, once the ad has been fetched.
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
            listener.onRewardVideoCached();
        }
    }
}
