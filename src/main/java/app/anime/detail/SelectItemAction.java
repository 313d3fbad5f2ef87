/*
 * Click callback that, when items is non-empty, turns page and position into an absolute index. It
 * stores that index in state, writes the entry at that index into selected and sets highlighted to
 * true.
 */
package app.anime.detail;

import java.util.Collection;
import java.util.List;

/** 选择指定索引位置的匹配结果 */
public final class SelectItemAction implements kotlin.jvm.functions.Function0 {
    public final List items;
    public final int position;
    public final int page;
    public final List entries;
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState highlighted;

    public SelectItemAction(List items, int position, int page, List entries, androidx.compose.runtime.MutableIntState state,
                            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState highlighted) {
        this.items = items;
        this.position = position;
        this.page = page;
        this.entries = entries;
        this.state = state;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke() {
        // Only items is checked for emptiness; entries must still have an element at the computed
        // index, or List.get throws.
        if (!((Collection) this.items).isEmpty()) {
            int itemIndex = this.position;
            int pageSize = this.page * 20;
            // Pages hold 20 rows: page 1 and position 4 give index 24, which is both stored and
            // used to read entries.
            int index = pageSize + itemIndex;
            float spacing = MatchListKt.spacing;
            this.state.setIntValue(index);
            kotlin.Pair entry = (kotlin.Pair) this.entries.get(index);
            this.selected.setValue(entry);
            this.highlighted.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
