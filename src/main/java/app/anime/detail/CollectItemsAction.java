package app.anime.detail;

import java.util.List;

/** 从当前位置起将第一列表条目的键与第二列表的条目逐一配对，回调结果并清除标志 */
public final class CollectItemsAction implements v5.a_2 {
    public final v5.c_2 callback;
    public final int index;
    public final int page;
    public final List firstList;
    public final List secondList;
    public final L.f0_2 state;
    public final L.b0_2 flag;

    public CollectItemsAction(v5.c_2 callback, int index, int page, List firstList,
                              List secondList, L.f0_2 state, L.b0_2 flag) {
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
        // state.g().
        int offset = (this.page * 20) + this.index;
        j5.c_2 result = new j5.c_2();
        int itemIndex = offset;
        float spacing = MatchListKt.spacing;
        int srcIndex = state.g();
        List entries = firstList;
        int size = entries.size();
        // Pairing stops at whichever list runs out first. No pair is added when state.g() is at or
        // beyond firstList's size, or when offset is at or beyond secondList's size, but the
        // callback still gets an empty list.
        while (srcIndex < size) {
            List secondList = this.secondList;
            if (itemIndex >= secondList.size()) {
                break;
            }
            h5.j_2 entry = (h5.j_2) entries.get(srcIndex);
            Object key = entry.s;
            Object selectedItem = secondList.get(itemIndex);
            result.add(new h5.j_2(key, selectedItem));
            itemIndex = 1 + itemIndex;
            ++srcIndex;
        }
        List built = result.o();
        callback.invoke(built);
        // The flag is cleared only after the callback has returned.
        flag.setValue(Boolean.FALSE);
        return h5.z_2.a;
    }
}
