/*
 * Static one-call wrappers over Android graphics, media and audio APIs, each passing its arguments
 * to the platform call together with a few fixed values.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;

public abstract class CompatHelper {
    public static int getTextRunCursorForward(android.graphics.Paint paint, CharSequence charSequence, int i, int i6) {
        // Context is [0, i) and direction is left-to-right; cursorOpt 2 is Paint.CURSOR_BEFORE, so
        // the result is the nearest valid cursor position before offset i6.
        return paint.getTextRunCursor(charSequence, 0, i, false, i6, 2);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i6, int i7) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i6, i7);
    }

    public static void noop() {
    }

    public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so only the blend mode decides the effect on the pixels
        // already drawn.
        canvas.drawColor(0, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static int getTextRunCursorBackward(android.graphics.Paint paint, CharSequence charSequence, int i, int i6) {
        // Same call with cursorOpt 0, Paint.CURSOR_AFTER: the nearest valid cursor position after
        // i6.
        return paint.getTextRunCursor(charSequence, 0, i, false, i6, 0);
    }
}
