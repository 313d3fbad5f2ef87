/*
 * Builds, once at class initialization, a lookup from ImageView.ScaleType ordinal to a small case
 * number for switch statements: FIT_START 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE 4. Any other
 * scale type, such as CENTER_CROP, keeps the array default 0.
 */
package app.imageloader;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    public static final int[] scaleTypeSwitchMap;

    static {
        int[] decodeModes = new int[coil.decode.DataSource.values().length];
        try {
            decodeModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            decodeModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            decodeModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            decodeModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Each slot is filled in its own try, so a constant missing at runtime, which raises
        // NoSuchFieldError, leaves just that slot at 0 instead of failing class initialization.
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        scaleTypeSwitchMap = scaleTypes;
        int[] scales = new int[coil.size.Scale.values().length];
        try {
            scales[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scales[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
