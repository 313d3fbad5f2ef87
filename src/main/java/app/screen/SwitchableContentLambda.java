/*
 * One Function2 class whose kind decides how the stored value is rendered. A kind-1 instance
 * provides left-to-right layout direction, then draws the value inside a Surface through a
 * remembered kind-0 instance. Kind 2 invokes the value directly, and any other kind shows the
 * first element of a Pair as Text. The value's type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.screen;

import app.home.tabs.TabItemContent;

import f3.SurfaceKt;
import f3.TextKt;

import w0.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import L.ComposerKt;

import T.ComposableLambdaImpl;
import T.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SwitchableContentLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // v5.Function2
    public final Object invoke(Object composer, Object obj) {
        // The composer cast runs before the switch, so every kind needs a Composer as first
        // argument.
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                int changedFlags = ((Number) obj).intValue();
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    // The ComposableLambdaImpl reaches the Surface through TabItemContent kind 4,
                    // remembered under a fixed key.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, null, null, ComposableLambdaKt.rememberComposableLambda(-449465717, composer2, new TabItemContent(4, (ComposableLambdaImpl) this.value)), composer2, 1572870, 62);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                int changedFlags2 = ((Number) obj).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    // LocalLayoutDirection is set to Ltr for everything inside, whatever the
                    // surrounding direction.
                    ComposerKt.CompositionLocalProvider(CompositionLocalsKt.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(810502896, composer2, new SwitchableContentLambda(0, (ComposableLambdaImpl) this.value)), composer2, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                int changedFlags3 = ((Number) obj).intValue();
                if ((changedFlags3 & 3) != 2 || !composer2.getSkipping()) {
                    ((ComposableLambdaImpl) this.value).invoke(composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                int changedFlags4 = ((Number) obj).intValue();
                if ((changedFlags4 & 3) != 2 || !composer2.getSkipping()) {
                    Pair pair = (Pair) this.value;
                    // Only the Pair's first element is read, and it must be a String.
                    TextKt.Text((String) pair.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer2, 0, 48, 129022);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
