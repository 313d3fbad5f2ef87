/*
 * Compose content lambda that calls AnimeContent again with the stored selection and view model,
 * without using the value of the changed argument.
 */
package app.anime.detail;

import app.anime.content.AnimeContentKt;
import app.anime.viewmodel.AnimeViewModel;

/** 重组时以更新后的参数重新调用内容 Composable 的 Lambda */
public final class ShowContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState selection;
    public final AnimeViewModel content;
    public final int position;

    public ShowContentLambda(androidx.compose.runtime.MutableState selection, AnimeViewModel content, int position) {
        this.selection = selection;
        this.content = content;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        // ORs 1 into the stored position before handing it to L.p_2.W: position 4 becomes 5, while
        // 5 stays 5. The result is AnimeContent's last argument.
        int updatedPosition = L.p_2.W(this.position | 1);
        AnimeContentKt.AnimeContent(this.selection, this.content, composer, updatedPosition);
        return kotlin.Unit.INSTANCE;
    }
}
