/*
 * Function2 that calls s1.o_2.Scaffold again with the captured modifier, top-bar lambda and
 * content lambda, taking the composer from its first argument.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import T.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int $$changed;
    public final ComposableLambdaImpl $content;
    public final ComposableLambdaImpl $topBar;
    public final Modifier $modifier;

    public ScaffoldContentLambda(Modifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl content, int i) {
        this.$modifier = modifier;
        this.$topBar = topBar;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The second argument is only cast-checked to Integer. The stored changed mask gets its
        // lowest bit forced through updateChangedFlags, and there is no default mask.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        s1.o_2.Scaffold(this.$modifier, this.$topBar, this.$content, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
