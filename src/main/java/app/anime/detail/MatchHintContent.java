/*
 * Compose content lambda that computes the absolute position page * 20 + index, asks
 * MatchListKt.findCandidate for the candidate at that position given the item, list and map, and
 * shows its title through W0_2.b.
 */
package app.anime.detail;

import app.anime.model.MatchCandidate;
import f3.W0_2;

import java.util.List;
import java.util.Map;

/** 显示当前位置匹配候选项标题的 Composable Lambda */
public final class MatchHintContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.Pair item;
    public final int index;
    public final int page;
    public final List list;
    public final Map map;

    public MatchHintContent(kotlin.Pair item, int index, int page, List list, Map map) {
        this.item = item;
        this.index = index;
        this.page = page;
        this.list = list;
        this.map = map;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            int pageSize = this.page;
            int index = this.index;
            // Pages hold 20 rows: page 2, index 3 gives position 43.
            int i = (pageSize * 20) + index;
            MatchCandidate matchedItem = MatchListKt.findCandidate(this.item, i, this.list, this.map);
            // When findCandidate returns null, nothing is emitted for this row.
            if (matchedItem != null) {
                W0_2.b(matchedItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 0, 48, 129022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
