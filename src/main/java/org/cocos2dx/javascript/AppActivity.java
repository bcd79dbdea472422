/*
 * Boots the app after the engine activity's own onCreate, passing this activity as both init
 * arguments to Game and then to Ads, and only then calling Ads.initAds.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.fendedex.laxc.Ads;
import com.fendedex.laxc.Game;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The app's start: hands itself to Game and Ads, then starts the ad SDK.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Game.getInstance().init(this, this);
        Ads.getInstance().init(this, this);
        Ads.initAds();
    }
}
