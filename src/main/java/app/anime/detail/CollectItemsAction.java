package app.anime.detail;

import java.util.List;

/** 从当前位置起将第一列表条目的键与第二列表的条目逐一配对，回调结果并清除标志 */
public final class CollectItemsAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;
    public final int page;
    public final List firstList;
    public final List secondList;
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.MutableState flag;

    public CollectItemsAction(kotlin.jvm.functions.Function1 callback, int index, int page, List firstList,
                              List secondList, androidx.compose.runtime.MutableIntState state, androidx.compose.runtime.MutableState flag) {
        this.callback = callback;
        this.index = index;
        this.page = page;
        this.firstList = firstList;
        this.secondList = secondList;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // offset indexes secondList, and page 1, index 2 gives 22. firstList starts instead at
        // state.getIntValue().
        int offset = (this.page * 20) + this.index;
        kotlin.collections.builders.ListBuilder result = new kotlin.collections.builders.ListBuilder();
        int itemIndex = offset;
        float spacing = MatchListKt.spacing;
        int srcIndex = state.getIntValue();
        List entries = firstList;
        int size = entries.size();
        // Pairing stops at whichever list runs out first. No pair is added when state.getIntValue() is at or
        // beyond firstList's size, or when offset is at or beyond secondList's size, but the
        // callback still gets an empty list.
        while (srcIndex < size) {
            List secondList = this.secondList;
            if (itemIndex >= secondList.size()) {
                break;
            }
            kotlin.Pair entry = (kotlin.Pair) entries.get(srcIndex);
            Object key = entry.getFirst();
            Object selectedItem = secondList.get(itemIndex);
            result.add(new kotlin.Pair(key, selectedItem));
            itemIndex = 1 + itemIndex;
            ++srcIndex;
        }
        List built = result.build();
        callback.invoke(built);
        // The flag is cleared only after the callback has returned.
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
