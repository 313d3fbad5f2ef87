/*
 * Function2 that calls s0.a_2.c again with the captured text and single-line flag, the composer
 * passed in, an updated changed mask and the stored default mask.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $content;
    public final boolean $singleLine;

    /**
     * Parameter order differs from the call: the text and both masks come before singleLine.
     */
    public TextLambda(String str, int i, int defaults, boolean singleLine) {
        this.$content = str;
        this.$singleLine = singleLine;
        this.$$changed = i;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        s0.a_2.c(this.$content, this.$singleLine, (Composer) composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
