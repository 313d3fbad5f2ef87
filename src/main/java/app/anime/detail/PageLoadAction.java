/*
 * Click callback that computes the absolute position page * 20 + index, looks up the candidate
 * with MatchListKt.findCandidate from the item, items and cache, and passes the item and that
 * candidate to action.
 */
package app.anime.detail;

import app.anime.model.MatchCandidate;

import java.util.List;
import java.util.Map;

/** 按页码与位置查找匹配候选项，并将其与当前条目一起回调 */
public final class PageLoadAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.Pair item;
    public final int index;
    public final int page;
    public final List items;
    public final Map cache;

    public PageLoadAction(kotlin.jvm.functions.Function2 action, kotlin.Pair item, int index, int page, List items, Map cache) {
        this.action = action;
        this.item = item;
        this.index = index;
        this.page = page;
        this.items = items;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        // For page 1 and index 5 the position is 25. Any null from findCandidate is passed to
        // action as is.
        int item_index = (this.page * 20) + this.index;
        kotlin.Pair current = this.item;
        int pageIndex = item_index;
        List list = this.items;
        MatchCandidate candidate = MatchListKt.findCandidate(current, pageIndex, list, this.cache);
        this.action.invoke(current, candidate);
        return kotlin.Unit.INSTANCE;
    }
}
