/*
 * Compose content lambda whose kind selects one of three bodies, all reading the shared selection
 * state. Kind 0 passes the negation of selection's Boolean value and the interaction source to
 * f3.b0_2.a. Kind 1 shows a hint text built from the key of the Pair in selection, only while the
 * state from s.f_2.f for the interaction source is true. Any other kind renders AnimeContent with
 * the view model held in value.
 */
package app.anime.detail;

import app.anime.viewmodel.AnimeViewModel;
import f3.W0_2;

/** 按 kind 渲染单选按钮、聚焦时的匹配提示文本或内容 Composable 的 Lambda */
public final class ConditionalLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selection;
    public final Object value;

    /**
     * Shortcut for kind 1, where value must be the interaction source that s.f_2.f reads.
     */
    public ConditionalLambda(androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.runtime.MutableState selection) {
        this.kind = 1;
        this.value = source;
        this.selection = selection;
    }

    /**
     * value must match kind: an interaction source for kinds 0 and 1, an AnimeViewModel for any
     * other kind, or the cast in invoke fails.
     */
    public ConditionalLambda(int kind, androidx.compose.runtime.MutableState selection, Object value) {
        this.kind = kind;
        this.selection = selection;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.value;
        androidx.compose.runtime.MutableState selection = this.selection;
        switch (this.kind) {
            case 0:
                // Compose skip check: the body is skipped only when the low two bits of changed
                // are 2 and the composer is skipping.
                if ((changedValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // selection holds a Boolean here, and a true value becomes false for the first
                    // argument. NoOpAction(4) is a callback that does nothing.
                    f3.b0_2.a(!(Boolean) selection.getValue(), new NoOpAction(4), null, false, null, (androidx.compose.foundation.interaction.MutableInteractionSource) target, composer, 196656);
                }
                return unit;
            case 1:
                if ((changedValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) s.f_2.f((androidx.compose.foundation.interaction.MutableInteractionSource) target, composer, 6).getValue()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.c(androidx.compose.ui.Modifier.Companion);
                    float spacing = MatchListKt.spacing;
                    W0_2.b("\u9009\u6b64\u5339\u914d: " + ((kotlin.Pair) selection.getValue()).getFirst(), modifier, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 48, 48, 129020);
                }
                return unit;
            // Any kind other than 0 or 1 lands here; the skip test is the same as above, written
            // in negated form.
            default:
                if ((changedValue & 3) != 2 || !composer.getSkipping()) {
                    AnimeContentKtBridge.render(selection, (AnimeViewModel) target, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** 以默认标志调用内容 Composable */
    private static final class AnimeContentKtBridge {
        /**
         * Always passes 0 as AnimeContent's last argument.
         */
        static void render(androidx.compose.runtime.MutableState selection, AnimeViewModel viewModel, androidx.compose.runtime.Composer composer) {
            app.anime.content.AnimeContentKt.AnimeContent(selection, viewModel, composer, 0);
        }
    }
}
