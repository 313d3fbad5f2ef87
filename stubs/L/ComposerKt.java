// Shrinker name (Java view) of Compose runtime's published helpers the Java files call on ComposerKt:
// updateChangedFlags (a restart block's changed flags, "same" kept as "uncertain") and
// CompositionLocalProvider with one value.
package L;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        p_2.a(value, content, composer, changed);
    }
}
