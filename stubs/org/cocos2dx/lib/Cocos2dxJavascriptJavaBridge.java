// Stand-in for the Cocos2d-x engine's script bridge (org.cocos2dx.lib), which no registry serves.
// It evaluates nothing: it logs the script it is handed under the tag TAG and returns 0.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static int evalString(String value) {
        Log.d(TAG, value);
        return 0;
    }
}
