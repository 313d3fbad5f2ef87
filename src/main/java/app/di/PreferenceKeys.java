/*
 * DataStore preference keys for danmaku display settings and a cover-image option, built once by
 * name in the static block. The names are what gets stored, so renaming one loses values saved
 * before.
 */
package app.di;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    /**
     * Both int defaults are 0.
     */
    public static final int defaultIntOne = 0;
    public static final int defaultIntTwo = 0;
    public static final Preferences.Key danmakuEnable;
    public static final Preferences.Key danmakuMergeEnable;
    public static final Preferences.Key danmakuSizeScale;
    public static final Preferences.Key danmakuAlpha;
    public static final Preferences.Key danmakuSizePart;
    public static final Preferences.Key upscaylCoverImageEnable;

    static {
        danmakuEnable = new Preferences.Key("danmaku_enable");
        danmakuMergeEnable = new Preferences.Key("danmaku_merge_enable");
        danmakuSizeScale = new Preferences.Key("danmaku_size_scale");
        danmakuAlpha = new Preferences.Key("danmaku_alpha");
        danmakuSizePart = new Preferences.Key("danmaku_size_part");
        upscaylCoverImageEnable = new Preferences.Key("upscayl_cover_image_enable");
    }
}
