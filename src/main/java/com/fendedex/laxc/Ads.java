/*
 * Wraps the ByteDance open ad SDK to load and show rewarded video ads, and reports each outcome to
 * the game script through Game.callBackJs. init stores the context and activity in static fields.
 * initAds starts the SDK with that context and creates the TTAdNative. loadAds requests an ad
 * through it and keeps the loaded ad, and playAds shows that ad on the UI thread. Calls must come
 * in that order, with playAds only after a LOAD_SUCCESS event, and Game must also be initialised
 * for the callbacks to reach the script.
 */
package com.fendedex.laxc;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

public class Ads {
    private static String TAG = "Ads.java";
    private static Ads mInstace;
    private static Context context;
    private static AppActivity activity;
    /**
     * Set only in onRewardVideoAdLoad; each successful load replaces the earlier ad, and playAds
     * shows whichever was stored last.
     */
    private static TTRewardVideoAd ttRewardVideoAd;
    /**
     * Created by initAds, and loadAds calls through it, so initAds must run first.
     */
    private static TTAdNative ttAdNative;
    public static Ads getInstance() { 
        if(mInstace == null){
            mInstace = new Ads();
        }
        return mInstace;
    }
    /**
     * Although written through this, the fields are static, so the static methods see the last
     * values passed here; this must run before initAds.
     */
    public void init(Context context,AppActivity activity){
        this.context = context;
        this.activity = activity;
    }
    public Context getContext(){
        return this.context;
    }
    public static void initAds(){
        Log.d(TAG,"initAds");
        TTAdSdk.init(Ads.context, new TTAdConfig.Builder()
            .appId("YOUR_APP_ID") 
            .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .appName("恋爱小厨")
            .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK) //落地页主题 
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
            .debug(true) //打开调试日志
            .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程，true支持 
            .build());
        //创建TTAdNative对象,用于调用SDK相关接口
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //在合适的时机申请权限
        ttAdManager.requestPermissionIfNecessary(context);
        // Uses the context stored by init; this object is what later loadAds calls go through.
        ttAdNative = ttAdManager.createAdNative(context);
    }
    public static void loadAds(String codeId){
        AdSlot adSlot = new AdSlot.Builder()
        .setCodeId(codeId)
        .setSupportDeepLink(true)
        .setImageAcceptedSize(1080, 1920) //广告图片大小为1080*1920
        .setRewardName("videoReward") //奖励的名称
        .setRewardAmount(2) //设置奖励的数量
        .setUserID("user")  //用户ID
        .setOrientation(TTAdConstant.VERTICAL) //竖屏
        .build();

        // Loading is asynchronous: this method returns at once and the listener reports LOAD_ERR
        // on failure or LOAD_SUCCESS once the ad is stored.
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
        @Override
        public void onError(int code, String message) {
            // Only the message is logged; the numeric code is not passed on, and the script
            // receives just LOAD_ERR.
            Log.d(TAG,"onError: ");
            Log.d(TAG,message);
            Game.getInstance().callBackJs(GameConstant.LOAD_ADS_EVENT,GameConstant.LOAD_ERR);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            Log.d(TAG,"onRewardVideoAdLoad: ");
            //广告加载完成后保存到ttRewardVideoAd中，在合适的时机调用showRewardVideoAd方法播放广告视频   
            ttRewardVideoAd = ad;
            //设置广告交互回调
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            // Each playback callback maps to one WATCH_ADS_EVENT code, sent to the script as a
            // string.
            @Override
            public void onAdShow() {
                Log.d(TAG,"onAdShow: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_SHOW);
            }

            @Override
            public void onAdVideoBarClick() { 
                Log.d(TAG,"onAdVideoBarClick: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_CLICK);
            }

            @Override
            public void onAdClose() {
                Log.d(TAG,"onAdClose: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_CLOSE);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG,"onVideoComplete: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_COMPLATE);
            }

            @Override
            public void onVideoError() {
                Log.d(TAG,"onVideoError: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_ERROR);
            }

            // The amount and name are not forwarded. Script gets ADS_REWARDVERIFY only when
            // verification passed.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                Log.d(TAG,"onRewardVerify: ");
                if(rewardVerify){
                    Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_REWARDVERIFY);
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG,"onSkippedVideo: ");
                Game.getInstance().callBackJs(GameConstant.WATCH_ADS_EVENT, GameConstant.ADS_SKIP);
            }
            });
            // Sent only after the ad is stored and its listener attached, so a script that calls
            // playAds on this event finds the ad ready.
            Game.getInstance().callBackJs(GameConstant.LOAD_ADS_EVENT,GameConstant.LOAD_SUCCESS);
        }

        @Override
        public void onRewardVideoCached() {
            // Caching is only logged; no event is sent to the script.
            Log.d(TAG,"onRewardVideoCached: ");
        }
        });
    }
    public static void playAds(){
        // Showing the ad opens views, so it is posted to the Android UI thread instead of running
        // on the caller's thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //在获取到广告后展示
                ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }
        });

    }
}
