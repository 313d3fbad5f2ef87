/*
 * Fetches the next catalog page for a PageState and returns the updated PageState. The request
 * copies the state's query map and adds a page parameter. Fetched items are checked by id against
 * the items already held, and each duplicate is logged and dropped. The page count is set one past
 * the new page while pages still bring items, which lets callers see when the list has ended. Any
 * Throwable from the fetch or the filtering is logged and turned into a FAILURE state that keeps
 * the old query, items, page and page count.
 */
package app.anime.viewmodel;

import app.anime.model.AnimeItem;
import app.anime.state.LoadStatus;
import app.anime.state.PageState;
import app.api.ApiClient;
import app.util.Logger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FetchPageEffect extends n5.SuspendLambda implements Function2<Object, Object, Object> {
    public final PageState $pageState;
    public final CatalogRepository this$0;

    public FetchPageEffect(CatalogRepository catalogRepository, PageState pageState, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = catalogRepository;
        this.$pageState = pageState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FetchPageEffect(this.this$0, this.$pageState, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPageEffect) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        i5.z_2.s0(outcome);
        PageState pageState = this.$pageState;
        try {
            // The next request is always page + 1; withItems stores it as the page and takes the page
            // count: one more than it while pages bring items, e.g. page 3 requests 4, counting 5.
            int page = this.$pageState.page;
            List<AnimeItem> list = pageState.items;
            int nextPage = page + 1;

            // Works on a copy so that adding page leaves the map held by the current PageState
            // unchanged.
            LinkedHashMap mutableMap = new LinkedHashMap(this.$pageState.query);
            mutableMap.put("page", String.valueOf(nextPage));
            List<AnimeItem> fetched = ApiClient.fetchPage(mutableMap);
            // When the current list is empty there is nothing to compare against, so the scan is
            // skipped and the fetched list goes into withItems as it is.
            if (!list.isEmpty()) {
                ArrayList<AnimeItem> freshItems = new ArrayList<>(fetched);
                // Drop fetched items whose id is already in the current list.
                Iterator<AnimeItem> iterator = freshItems.iterator();
                while (iterator.hasNext()) {
                    AnimeItem freshItem = iterator.next();
                    Object duplicate = null;
                    for (AnimeItem existingItem : list) {
                        // Ids are compared with ==, and the first existing item with the same id
                        // counts as the duplicate. The scan costs existing size times fetched size
                        // comparisons.
                        if (existingItem.getId() == freshItem.getId()) {
                            duplicate = existingItem;
                            break;
                        }
                    }
                    if (duplicate != null) {
                        Logger.warn("fetchCatalog error, Duplicate video. \n" + duplicate + " \n" + freshItem);
                        iterator.remove();
                    }
                }
                // An empty result after filtering counts nextPage, so a page of only duplicates
                // ends the list.
                return this.$pageState.withItems(freshItems, freshItems.isEmpty() ^ true ? page + 2 : nextPage);
            }
            return this.$pageState.withItems(fetched, fetched.isEmpty() ^ true ? page + 2 : nextPage);
        } catch (Throwable error) {
            Logger.error(error);
            // Because the old page is kept, a later fetch from this failed state requests the same
            // next page again.
            return new PageState(pageState.query, pageState.items, pageState.page, pageState.pageCount, 0, LoadStatus.FAILURE, error, 16);
        }
    }
}
