/*
 * Compose content lambda that decides whether this source item counts as selected and passes that
 * Boolean, NoOpAction.ZERO and the interaction source to f3.b0_2.a. The item counts as selected
 * only when the flag is true and the LoadState in selected carries a SourceDetail.
 */
package app.anime.detail;

import app.anime.model.SourceDetail;
import app.anime.model.SourceItem;
import app.anime.state.LoadState;

/** 渲染单选按钮：标志开启且当前详情的来源与此项一致时选中 */
public final class SelectionCheckLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState flag;
    public final SourceItem state;
    public final androidx.compose.foundation.interaction.MutableInteractionSource item;
    public final androidx.compose.runtime.MutableState selected;

    public SelectionCheckLambda(androidx.compose.runtime.MutableState flag, SourceItem state,
                                androidx.compose.foundation.interaction.MutableInteractionSource item, androidx.compose.runtime.MutableState selected) {
        this.flag = flag;
        this.state = state;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When Compose can skip, the group ends without reading any of the states.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean isSelected;
            // A false flag, or a LoadState with null data, gives false without comparing ids.
            if ((Boolean) this.flag.getValue()) {
                SourceDetail entry = (SourceDetail) ((LoadState) this.selected.getValue()).data;
                if (entry != null) {
                    int entrySourceId = entry.sourceId;
                    int itemId = this.state.id;
                    // Matching is by id only: a detail with sourceId 7 marks the item with id 7 as
                    // selected and the item with id 8 as not selected.
                    isSelected = entrySourceId == itemId;
                } else {
                    isSelected = false;
                }
            } else {
                isSelected = false;
            }
            f3.b0_2.a(isSelected, NoOpAction.ZERO, null, false, null, this.item, composer, 196656);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
