/*
 * Checks Game's two ways out of Java: copytext puts text on the system clipboard, and callBackJs
 * builds cc.nativeCallback scripts that reach the engine only after queued work runs.
 */
package com.fendedex.laxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.cocos2dx.javascript.AppActivityTest.launch;
import static org.cocos2dx.javascript.AppActivityTest.scripts;

import android.content.ClipboardManager;
import android.content.Context;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void copytextPutsTheTextOnTheClipboard() throws Exception {
        Context app = launch();
        Game.copytext("say \"hi\"\nbye");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("say \"hi\"\nbye", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void callBackJsEvaluatesEscapedLiteralsOnlyOnceQueuedWorkRuns() throws Exception {
        launch();
        // Escaping, traced: the name say"\ becomes say\"\\ and the data a\b"c, CR, LF, d becomes
        // a\\b\"c\r\nd; a null data argument comes out as the string "null".
        Game.getInstance().callBackJs("say\"\\", "a\\b\"c\r\nd");
        Game.getInstance().callBackJs("cmd", null);
        // Nothing has been logged yet, because the scripts wait on the main looper until scripts()
        // idles it.
        assertTrue(ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).isEmpty());
        assertEquals("cc.nativeCallback(\"say\\\"\\\\\",\"a\\\\b\\\"c\\r\\nd\")\n"
                + "cc.nativeCallback(\"cmd\",\"null\")\n", scripts());
    }
}
