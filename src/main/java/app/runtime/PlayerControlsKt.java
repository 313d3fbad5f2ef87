/*
 * Renders a text field whose value follows title: a remembered TextFieldValue state is rebuilt
 * from title on each pass while keeping its selection and composition. It turns keyboardOptions
 * into ImeOptions, builds a remembered change handler over the value and title states, and passes
 * it all to TextFieldCore.render. The $changed masks decide per argument whether the composer must
 * compare it, and the combined $dirty masks let an unchanged call skip its body. A restarter
 * registered at the end lets the runtime re-run the call with the same arguments.
 */
package app.runtime;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PlayerControlsKt
{
    static {
        final float size = 40;
        x5.a_2.d(size, size);
    }

    /**
     * The composer and both change masks must come from the calling composition. Each other
     * parameter has a 3-bit slot: ten in $changed and six in $changed1.
     */
    public static final void drawControls(
            final String title,
            final Function1 onTitleChange,
            final Modifier visualTransformation,
            final boolean readOnly,
            final boolean singleLine,
            final TextStyle textStyle_,
            final KeyboardOptions keyboardOptions,
            final KeyboardActions keyboardActions,
            final boolean isHorizontal,
            final int maxLines,
            final int minLines,
            final VisualTransformation contentPadding,
            final Function1 trailingIcon,
            final MutableInteractionSource interactionSource,
            final Brush shape,
            final Function3 contentColor,
            final Composer $composer,
            final int $changed,
            final int $changed1
    ) {
        // The group key must stay the same across passes. This start pairs with endRestartGroup on
        // both the skip and the run paths.
        $composer.startRestartGroup(945255183);
        int $dirty;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // compares it. Changed sets 4 and unchanged sets 2, and each later slot repeats this three
        // bits higher, for example 32 or 16 for onTitleChange.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Lambdas are compared by instance, not by equality.
            $dirty |= $composer.changedInstance(onTitleChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(visualTransformation) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(readOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(singleLine) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(textStyle_) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(isHorizontal) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 536870912 : 268435456;
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(minLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(contentPadding) ? 32 : 16;
        }
        // The trailingIcon slot has both bits forced, so it always counts as unchanged for
        // skipping and is never compared.
        $dirty1 |= 0x180;
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(shape) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(contentColor) ? 131072 : 65536;
        }

        Function1 trailingIconValue;
        // The body is skipped only when bit 1 of every slot is set (result false or
        // caller-supplied), bit 0 of $changed is clear and $composer.getSkipping() returns true. The mask
        // 0x12492493 selects exactly those bits.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            trailingIconValue = trailingIcon;
        } else {
            $composer.startDefaults();
            // The passed trailingIcon is kept only when the caller's bit 0 is set and the defaults
            // are still valid. Otherwise DefaultCallbacks.textLayout takes its place.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                trailingIconValue = trailingIcon;
            } else {
                trailingIconValue = DefaultCallbacks.textLayout;
            }
            $composer.endDefaults();

            // The value state is created on first composition and reused afterwards under
            // structural equality, so edits held in it survive later passes.
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == empty) {
                rememberedValue = L.p_2.L(K0.A_2.create(6, 0L, title), policy);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState textFieldValue$delegate = (MutableState) rememberedValue;

            // Rebuild the field value from the current title while keeping selection and composition
            final TextFieldValue currentValue = (TextFieldValue) textFieldValue$delegate.getValue();
            final long selection = K0.A_2.b(currentValue);
            final AnnotatedString currentText = E0.f_2.create(6, title, null);
            final TextRange currentComposition = K0.A_2.c(currentValue);
            final TextFieldValue newValue = K0.A_2.create(currentText, selection, currentComposition);
            // A new sync action is remembered only when the rebuilt value differs or none exists
            // yet. The remembered one is handed to L.p_2.g each pass.
            final boolean valueChanged = $composer.changed(newValue);
            Object syncAction = $composer.rememberedValue();
            if (valueChanged || syncAction == empty) {
                syncAction = new TextValueSyncAction(newValue, 0, textFieldValue$delegate);
                $composer.updateRememberedValue(syncAction);
            }
            L.p_2.g((Function0) syncAction, $composer);

            // A slot value of 4 means title was found changed, which recreates the remembered
            // title state.
            final int titleChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTitle = $composer.rememberedValue();
            if (titleChanged != 0 || rememberedTitle == empty) {
                rememberedTitle = L.p_2.L(title, policy);
                $composer.updateRememberedValue(rememberedTitle);
            }
            final MutableState rememberedTitle1 = (MutableState) rememberedTitle;

            // A null keyboardOptions throws here, before any option is read.
            keyboardOptions.getClass();
            final Object defaultImeOptions = ImeOptions.Companion.getDefault();
            final int capitalizationValue = keyboardOptions.getCapitalization();
            K0.o_2 capitalization = new K0.o_2(capitalizationValue);
            // Unset values get defaults: capitalization -1 becomes 0, keyboard type 0 becomes 1
            // and IME action -1 becomes 1. A missing autocorrect becomes true and missing hint
            // locales become LocaleList.Empty.
            if (K0.o_2.a(capitalizationValue, -1)) {
                capitalization = null;
            }
            final int capitalizationCode = capitalization != null ? capitalization.a : 0;
            final Boolean autoCorrectEnabled = keyboardOptions.getAutoCorrectEnabled();
            final boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
            final int keyboardTypeValue = keyboardOptions.getKeyboardType();
            K0.p_2 keyboardType = new K0.p_2(keyboardTypeValue);
            if (K0.p_2.a(keyboardTypeValue, 0)) {
                keyboardType = null;
            }
            final int keyboardTypeCode = keyboardType != null ? keyboardType.a : 1;
            final int imeActionValue = keyboardOptions.getImeAction();
            K0.m_2 imeAction = new K0.m_2(imeActionValue);
            if (K0.m_2.a(imeActionValue, -1)) {
                imeAction = null;
            }
            final int imeActionCode = imeAction != null ? imeAction.a : 1;
            final LocaleList hintLocales = keyboardOptions.getHintLocales();
            final LocaleList locales = hintLocales == null ? LocaleList.Companion.getEmpty() : hintLocales;
            final ImeOptions imeOptions = K0.n_2.create(isHorizontal, capitalizationCode, autoCorrect, keyboardTypeCode,
                    imeActionCode, locales);

            // Horizontal mode forces one line. isHorizontal true gives multiLine false with min
            // and max of 1, whatever was passed, and false passes minLines and maxLines through.
            final boolean multiLine = !isHorizontal;
            final int effectiveMinLines = isHorizontal ? 1 : minLines;
            final int effectiveMaxLines = isHorizontal ? 1 : maxLines;

            // The handler is rebuilt when onTitleChange was found changed (slot value 32) or the
            // title state changed. The non-short-circuit | makes composer.changed run on every
            // pass, so its comparison slots stay in the same order.
            final boolean handlerChanged = ($dirty & 0x70) == 32 | $composer.changed(rememberedTitle1);
            Object handler = $composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ValueChangeHandler(onTitleChange, textFieldValue$delegate, rememberedTitle1, 0);
                $composer.updateRememberedValue(handler);
            }
            final Function1 onValueChange = (Function1) handler;

            // Moves each slot to the place render expects. For example, contentPadding goes from
            // $dirty1 bits 4–6 to bits 13–15 (0xe000), its fifth place in the call, while the
            // slots for the value and handler stay zero so render compares them.
            final int shifted = $dirty1 << 9;
            TextFieldCore.render(newValue, onValueChange, visualTransformation, textStyle_, contentPadding,
                    trailingIconValue, interactionSource, shape, multiLine, effectiveMaxLines, effectiveMinLines,
                    imeOptions, keyboardActions, readOnly, singleLine, contentColor, $composer,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    $dirty & 0xe000 | ($dirty >> 15 & 0x380 | $dirty & 0x1c00) | $dirty1 & 0x70000);
        }

        // A non-null scope means this call can be invalidated. The restarter re-runs it with the
        // resolved trailingIconValue and the original masks.
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawControlsRestarter(
                    title,
                    onTitleChange,
                    visualTransformation,
                    readOnly,
                    singleLine,
                    textStyle_, keyboardOptions, keyboardActions, isHorizontal, maxLines,
                    minLines, contentPadding, trailingIconValue, interactionSource, shape, contentColor, $changed, $changed1));
        }
    }
}
