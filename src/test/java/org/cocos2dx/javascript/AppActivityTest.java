/*
 * Shared test helpers plus a launch check. launch starts whichever activity the manifest names for
 * the launcher, and scripts collects every string handed to the bridge's evalString, one per line.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendedex.laxc.Ads;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Starts the app as Android's launcher does, from the launch intent its manifest declares. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This returns null if the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so AppActivity.onCreate
        // has already run when launch returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** What the engine was handed to evaluate, once the queued work has run. */
    public static String scripts() {
        // Runs the work posted to the main looper, including the runOnGLThread work that
        // Cocos2dxActivity posts there; without this step those scripts would be missing.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder scripts = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.append(item.msg).append('\n');
        }
        return scripts.toString();
    }

    @Test
    public void launcherStartsTheAppReadyForScript() throws Exception {
        assertTrue(launch() instanceof AppActivity);
        Ads.loadAds("945000001");
        assertTrue(scripts().contains("cc.nativeCallback(\"loadAdsEvent\",\"2\")"));
    }
}
