// Stand-in for the rewarded video ad SDK's constants (com.bytedance.sdk.openadsdk), an ad service
// that is not rebuilt. The values are the stand-in's own.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int TITLE_BAR_THEME_DARK = 1;
    public static final int NETWORK_STATE_WIFI = 1;
    public static final int NETWORK_STATE_3G = 3;
    public static final int VERTICAL = 1;

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
