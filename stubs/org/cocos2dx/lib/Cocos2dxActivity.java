// Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib), which no registry serves.
// It has no GL thread: runOnGLThread queues the work on the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler glHandler = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        glHandler.post(runnable);
    }
}
