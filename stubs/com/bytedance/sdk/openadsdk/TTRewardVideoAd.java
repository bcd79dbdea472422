// Stand-in for the rewarded video ad SDK's loaded ad (com.bytedance.sdk.openadsdk), an ad service
// that is not rebuilt. Showing it plays it as a viewer who watches to the end and is rewarded;
// the reward passes verification unless a test sets rewardVerified to false.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public static boolean rewardVerified = true;
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        // All four callbacks run before this method returns, whereas in the SDK they follow the
        // viewer's playback.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(rewardVerified, slot.getRewardAmount(), slot.getRewardName());
        listener.onAdClose();
    }
}
