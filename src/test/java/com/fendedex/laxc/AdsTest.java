/*
 * Checks what Ads sends to the engine, read back from what the bridge's evalString logged, for
 * three cases: a load with an empty code id, a load then a play, and a play whose reward fails
 * verification. Comparing the last two cases, the watchAdsEvent "6" line is their only difference.
 */
package com.fendedex.laxc;

import static org.junit.Assert.assertEquals;
import static org.cocos2dx.javascript.AppActivityTest.launch;
import static org.cocos2dx.javascript.AppActivityTest.scripts;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void start() throws Exception {
        // Each test needs a freshly launched AppActivity, because its onCreate is what runs
        // Ads.init and Ads.initAds.
        launch();
    }

    @Test
    public void loadWithoutCodeIdTellsScriptLoadError() {
        Ads.loadAds("");
        assertEquals("cc.nativeCallback(\"loadAdsEvent\",\"1\")\n", scripts());
    }

    @Test
    public void playAfterLoadTellsScriptShowCompleteRewardClose() {
        Ads.loadAds("945000001");
        Ads.playAds();
        assertEquals("cc.nativeCallback(\"loadAdsEvent\",\"2\")\n"
                + "cc.nativeCallback(\"watchAdsEvent\",\"3\")\n"
                + "cc.nativeCallback(\"watchAdsEvent\",\"4\")\n"
                + "cc.nativeCallback(\"watchAdsEvent\",\"6\")\n"
                + "cc.nativeCallback(\"watchAdsEvent\",\"9\")\n", scripts());
    }

    @Test
    public void failedRewardVerificationSendsNoRewardEvent() {
        // rewardVerified is a static flag shared by every test in the run, so the finally block
        // sets it back to true even when the assertion fails.
        TTRewardVideoAd.rewardVerified = false;
        try {
            Ads.loadAds("945000001");
            Ads.playAds();
            assertEquals("cc.nativeCallback(\"loadAdsEvent\",\"2\")\n"
                    + "cc.nativeCallback(\"watchAdsEvent\",\"3\")\n"
                    + "cc.nativeCallback(\"watchAdsEvent\",\"4\")\n"
                    + "cc.nativeCallback(\"watchAdsEvent\",\"9\")\n", scripts());
        } finally {
            TTRewardVideoAd.rewardVerified = true;
        }
    }
}
