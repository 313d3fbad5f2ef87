/*
 * Starting overlay of every OverlayController: wraps PreviewLambda kind 1, which emits nothing.
 */
package app.screen;

import T.ComposableLambdaImpl;

public abstract class DefaultOverlayHolder {
    public static final ComposableLambdaImpl defaultOverlay;

    static {
        PreviewLambda previewLambda = PreviewLambda.OVERLAY_INSTANCE;
        defaultOverlay = new ComposableLambdaImpl(1498787804, previewLambda, false);
    }
}
