package app.runtime;

public abstract class PlayerControlsKt
{
    static {
        final float size = 40;
        x5.a_2.d(size, size);
    }

    /**
     * Each parameter owns a 3-bit slot in $changed or $changed1, starting at bit 1 (masks 6, 0x30,
     * 0x180 and so on). When the caller leaves a slot at 0, the composer call decides it: true
     * stores 4, false stores 2.
     */
    public static final void drawControls(
            final String title,
            final v5.c_2 onTitleChange,
            final X.o_2 visualTransformation,
            final boolean readOnly,
            final boolean singleLine,
            final E0.L_2 textStyle_,
            final KeyboardOptions keyboardOptions,
            final KeyboardActions keyboardActions,
            final boolean isHorizontal,
            final int maxLines,
            final int minLines,
            final K0.I_2 contentPadding,
            final v5.c_2 trailingIcon,
            final s.j_2 interactionSource,
            final e0.o_2 shape,
            final v5.f_2 contentColor,
            final L.o_2 $composer,
            final int $changed,
            final int $changed1
    ) {
        $composer.U(945255183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onTitleChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(visualTransformation) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(readOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(singleLine) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(textStyle_) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(keyboardActions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(isHorizontal) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.d(maxLines) ? 536870912 : 268435456;
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.d(minLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.f(contentPadding) ? 32 : 16;
        }
        // The trailingIcon slot is always forced to 0x180, so it is never compared and never
        // blocks skipping.
        $dirty1 |= 0x180;
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.f(interactionSource) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.f(shape) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.h(contentColor) ? 131072 : 65536;
        }

        v5.c_2 trailingIconValue;
        // The body is skipped only when bit 1 of every slot is set (result false or
        // caller-supplied), bit 0 of $changed is clear and $composer.z() returns true. The mask
        // 0x12492493 selects exactly those bits.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x12493) == 74898 && $composer.z()) {
            $composer.N();
            trailingIconValue = trailingIcon;
        } else {
            $composer.P();
            // Unless bit 0 of $changed is set and y() returns false, the trailingIcon argument is
            // replaced by DefaultCallbacks.textLayout.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.N();
                trailingIconValue = trailingIcon;
            } else {
                trailingIconValue = DefaultCallbacks.textLayout;
            }
            $composer.r();

            Object rememberedValue = $composer.I();
            final L.W_2 empty = L.k_2.a;
            final L.W_2 policy = L.W_2.x;
            // The text state is seeded from title only on first composition. Later titles reach it
            // through the sync action below.
            if (rememberedValue == empty) {
                rememberedValue = L.p_2.L(new K0.A_2(6, 0L, title), policy);
                $composer.c0(rememberedValue);
            }
            final L.W0_2 textFieldValue$delegate = (L.b0_2) rememberedValue;

            // Rebuild the field value from the current title while keeping selection and composition
            final K0.A_2 currentValue = (K0.A_2) textFieldValue$delegate.getValue();
            final long selection = currentValue.b;
            final E0.f_2 currentText = new E0.f_2(6, title, null);
            final E0.K_2 currentComposition = currentValue.c;
            // Selection and composition come from the current state, so syncing to a new title
            // keeps the cursor and composition.
            final K0.A_2 newValue = new K0.A_2(currentText, selection, currentComposition);
            final boolean valueChanged = $composer.f(newValue);
            Object syncAction = $composer.I();
            if (valueChanged || syncAction == empty) {
                syncAction = new TextValueSyncAction(newValue, 0, textFieldValue$delegate);
                $composer.c0(syncAction);
            }
            L.p_2.g((v5.a_2) syncAction, $composer);

            // True when the title slot holds 4, whether the caller set it or the comparison above
            // did.
            final int titleChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTitle = $composer.I();
            if (titleChanged != 0 || rememberedTitle == empty) {
                rememberedTitle = L.p_2.L(title, policy);
                $composer.c0(rememberedTitle);
            }
            final L.b0_2 rememberedTitle1 = (L.b0_2) rememberedTitle;

            keyboardOptions.getClass();
            final Object defaultImeOptions = K0.n_2.g;
            final int capitalizationValue = keyboardOptions.capitalization;
            K0.o_2 capitalization = new K0.o_2(capitalizationValue);
            // Unset values get defaults: capitalization -1 becomes 0, keyboard type 0 becomes 1
            // and IME action -1 becomes 1. A missing autocorrect becomes true and missing hint
            // locales become L0.b_2.u.
            if (K0.o_2.a(capitalizationValue, -1)) {
                capitalization = null;
            }
            final int capitalizationCode = capitalization != null ? capitalization.a : 0;
            final Boolean autoCorrectEnabled = keyboardOptions.autoCorrectEnabled;
            final boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
            final int keyboardTypeValue = keyboardOptions.keyboardType;
            K0.p_2 keyboardType = new K0.p_2(keyboardTypeValue);
            if (K0.p_2.a(keyboardTypeValue, 0)) {
                keyboardType = null;
            }
            final int keyboardTypeCode = keyboardType != null ? keyboardType.a : 1;
            final int imeActionValue = keyboardOptions.imeAction;
            K0.m_2 imeAction = new K0.m_2(imeActionValue);
            if (K0.m_2.a(imeActionValue, -1)) {
                imeAction = null;
            }
            final int imeActionCode = imeAction != null ? imeAction.a : 1;
            final L0.b_2 hintLocales = keyboardOptions.hintLocales;
            final L0.b_2 locales = hintLocales == null ? L0.b_2.u : hintLocales;
            final K0.n_2 imeOptions = new K0.n_2(isHorizontal, capitalizationCode, autoCorrect, keyboardTypeCode,
                    imeActionCode, locales);

            // A horizontal field is forced to exactly one line, whatever minLines and maxLines
            // say.
            final boolean multiLine = !isHorizontal;
            final int effectiveMinLines = isHorizontal ? 1 : minLines;
            final int effectiveMaxLines = isHorizontal ? 1 : maxLines;

            // The handler is rebuilt when the onTitleChange slot holds 32 or f(rememberedTitle1)
            // returns true.
            final boolean handlerChanged = ($dirty & 0x70) == 32 | $composer.f(rememberedTitle1);
            Object handler = $composer.I();
            if (handlerChanged || handler == empty) {
                handler = new ValueChangeHandler(onTitleChange, textFieldValue$delegate, rememberedTitle1, 0);
                $composer.c0(handler);
            }
            final v5.c_2 onValueChange = (v5.c_2) handler;

            // Slots are moved to the callee's parameter positions. For example, contentPadding's
            // slot 0x70 in $dirty1 shifts left by 9 to 0xe000, its fifth parameter, and
            // textStyle's 0x70000 in $dirty shifts right by 6 to 0x1c00.
            final int shifted = $dirty1 << 9;
            TextFieldCore.render(newValue, onValueChange, visualTransformation, textStyle_, contentPadding,
                    trailingIconValue, interactionSource, shape, multiLine, effectiveMaxLines, effectiveMinLines,
                    imeOptions, keyboardActions, readOnly, singleLine, contentColor, $composer,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    $dirty & 0xe000 | ($dirty >> 15 & 0x380 | $dirty & 0x1c00) | $dirty1 & 0x70000);
        }

        final L.r0_2 scope = $composer.s();
        if (scope != null) {
            // The restarter receives the resolved trailing icon and the original flags, so a
            // restart reruns with the same inputs.
            scope.d = new DrawControlsRestarter(
                    title,
                    onTitleChange,
                    visualTransformation,
                    readOnly,
                    singleLine,
                    textStyle_, keyboardOptions, keyboardActions, isHorizontal, maxLines,
                    minLines, contentPadding, trailingIconValue, interactionSource, shape, contentColor, $changed, $changed1);
        }
    }
}
