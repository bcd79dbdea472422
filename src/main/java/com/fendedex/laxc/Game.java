/*
 * Bridges native code and the Cocos2d-x JavaScript layer. callBackJs turns a command and a data
 * string into a cc.nativeCallback call run on the GL thread, and copytext puts text on the system
 * clipboard. Both use the static context and activity set by init, so init must run first.
 */
package com.fendedex.laxc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Game {
    private static String TAG = "Utils.java";
    private static Game mInstace;
    private static Context context;
    private static AppActivity activity;
    public static Game getInstance() { 
        if(mInstace == null){
            mInstace = new Game();
        }
        return mInstace;
    }
    public void init(Context context,AppActivity activity){
        this.context = context;
        this.activity = activity;
    }
    public Context getContext(){
        return this.context;
    }
    public static void copytext(String text){
        Log.d(TAG,"copytext");
        Log.d(TAG,text);
        ClipboardManager cm = (ClipboardManager) Game.context.getSystemService(Context.CLIPBOARD_SERVICE); 
        ClipData mClipData = ClipData.newPlainText(null, text);
        cm.setPrimaryClip(mClipData);
    }
    public void callBackJs(final String cmd,final String data){
        Log.d(TAG,"callBackJs: ");
        Log.d(TAG,data);
        Log.d(TAG,cmd); 
        // Script evaluation is posted to the GL thread rather than run on the caller's thread.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For WATCH_ADS_EVENT with ADS_SHOW this evaluates
                // cc.nativeCallback("watchAdsEvent","3"); escaping keeps quotes or newlines in
                // either value from ending the literal.
                Cocos2dxJavascriptJavaBridge.evalString("cc.nativeCallback(\""+escapeJs(cmd)+"\",\""+escapeJs(data)+"\")");
            } 
        }); 
    }
    // Escapes a value for use inside a double-quoted JS string literal
    private static String escapeJs(String value){
        if(value == null){
            return null;
        }
        // Backslashes are doubled first, so a"b becomes a\"b; doubling them last would also double
        // the added escape and give a\\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
