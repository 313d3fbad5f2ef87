package app.anime.detail;

import app.anime.viewmodel.AnimeViewModel;
import app.home.tabs.TabsClickAction;
import f3.W0_2;

/** 按 kind 渲染单选按钮、聚焦时的匹配提示文本或内容 Composable 的 Lambda */
public final class ConditionalLambda implements v5.e_2 {
    public final int kind;
    public final L.b0_2 selection;
    public final Object value;

    /**
     * This constructor always selects kind 1, the focus-driven hint, with the value treated as an
     * s.j_2.
     */
    public ConditionalLambda(s.j_2 source, L.b0_2 selection) {
        this.kind = 1;
        this.value = source;
        this.selection = selection;
    }

    public ConditionalLambda(int kind, L.b0_2 selection, Object value) {
        this.kind = kind;
        this.selection = selection;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        L.o_2 composer = (L.o_2) composerArg;
        int changedValue = ((Number) changed).intValue();
        h5.z_2 unit = h5.z_2.a;
        Object target = this.value;
        L.b0_2 selection = this.selection;
        switch (this.kind) {
            case 0:
                if ((changedValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The radio is checked when selection holds false, the inverse of its value.
                    f3.b0_2.a(!(Boolean) selection.getValue(), new TabsClickAction(4), null, false, null, (s.j_2) target, composer, 196656);
                }
                return unit;
            case 1:
                if ((changedValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else if ((Boolean) s.f_2.f((s.j_2) target, composer, 6).getValue()) {
                    X.o_2 modifier = androidx.compose.foundation.a_2.c(X.l_2.s);
                    float spacing = MatchListKt.spacing;
                    // selection must hold a non-null h5.j_2 here, or the cast or field access
                    // fails.
                    W0_2.b("\u9009\u6b64\u5339\u914d: " + ((h5.j_2) selection.getValue()).s, modifier, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 48, 48, 129020);
                }
                return unit;
            // Every kind other than 0 and 1 treats value as an AnimeViewModel.
            default:
                if ((changedValue & 3) != 2 || !composer.z()) {
                    AnimeContentKtBridge.render(selection, (AnimeViewModel) target, composer);
                } else {
                    composer.N();
                }
                return unit;
        }
    }

    /** 以默认标志调用内容 Composable */
    private static final class AnimeContentKtBridge {
        static void render(L.b0_2 selection, AnimeViewModel viewModel, L.o_2 composer) {
            app.anime.content.AnimeContentKt.AnimeContent(selection, viewModel, composer, 0);
        }
    }
}
