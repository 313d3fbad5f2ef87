/*
 * Supplies three fixed Compose content lambdas, each passing one label string to W0_2.b with the
 * composer. The instance's mode picks the label. The shared CLOSE, NOT_FOUND and MANUAL instances
 * cover modes 0, 1 and 2, and PresetsA wraps them as its presetB, presetC and presetD.
 */
package app.anime.detail;

import f3.W0_2;

/** 显示"关闭弹幕"、"未找到？"、"手动搜索"文本的 Composable Lambda */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instances, so every caller of a given mode uses the same object.
     */
    public static final ActionLambda CLOSE = new ActionLambda(0);
    public static final ActionLambda NOT_FOUND = new ActionLambda(1);
    public static final ActionLambda MANUAL = new ActionLambda(2);

    public final int mode;

    public ActionLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (mode) {
            case 0:
                // This is the Compose skip check. When the low two bits of changed equal 2 and the
                // composer reports it can skip, the group is skipped with skipToGroupEnd;
                // otherwise the label is emitted. For changed = 6, 6 & 3 = 2, so whether it skips
                // then depends on the composer.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    W0_2.b("\u5173\u95ed\u5f39\u5e55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    W0_2.b("\u672a\u627e\u5230\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
            // Any mode other than 0 or 1, including values outside 0 to 2 that the constructor
            // accepts, falls through to the same label as mode 2.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    W0_2.b("\u624b\u52a8\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
