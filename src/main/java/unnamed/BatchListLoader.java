/*
 * Turns a page of batches into a single list section, computed off the calling thread. loadBatches
 * wraps the static loadSections in a Single, and loadSections calls buildBatchPage. buildBatchPage
 * never returns null, so the list always holds exactly one section.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.wire.WireBatch;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BatchListLoader implements BatchLoader {
    public final Context context;

    public BatchListLoader(Context context) {
        this.context = context;
    }

    public static List<ListSection> loadSections(BatchListLoader loader, List batches, List morePages, int maxDisplay) {
        return CollectionsKt.listOfNotNull(loader.buildBatchPage(batches, morePages, maxDisplay));
    }

    @Override
    public Single<List<ListSection>> loadBatches(List<WireBatch> batches, List<WireBatch> morePages, int maxDisplay) {
        // fromCallable defers the build until subscription, and subscribeOn runs it on the
        // computation pool.
        Single<List<ListSection>> single = Single.fromCallable(() -> loadSections(this, batches, morePages, maxDisplay)).subscribeOn(Schedulers.computation());
        return single;
    }

    public final ListSection buildBatchPage(List batches, List morePages, int maxDisplay) {
        AdapterItem loadMore;
        Iterable<WireBatch> batchItems = batches;
        // The initial capacity is the batch count, or 10 when batches is not a Collection.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(batchItems, 10));
        for (WireBatch batch : batchItems) {
            items.add(new AdapterItem(batch, LayoutIds9.item_button_secondary, true));
        }
        List displayBatches = (List) items;
        // The load-more row depends only on whether morePages is non-empty, not on how many
        // batches were cut by maxDisplay.
        if (!((Collection) morePages).isEmpty()) {
            loadMore = new AdapterItem(this.context.getString(StringResourceIds3.batches_search_load_more), LayoutIds9.item_button, true);
        } else {
            loadMore = null;
        }
        if (!displayBatches.isEmpty()) {
            // take caps the rows at maxDisplay. For example, 25 batches with maxDisplay 20 gives
            // 20 rows plus the footer. Kotlin's take throws IllegalArgumentException for a
            // negative count.
            return new ListSection(CollectionsKt.toMutableList((Collection) CollectionsKt.take(displayBatches, maxDisplay)), null, loadMore);
        }
        // With no batches the section holds one row with null data and the red button layout, and
        // no footer even when morePages has entries.
        return new ListSection(CollectionsKt.mutableListOf(new AdapterItem(null, LayoutIds9.view_button_red, true)), null, null);
    }

}
