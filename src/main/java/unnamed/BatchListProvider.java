/*
 * Builds the sections of a batch list off the main thread: an optional create-new-batch button and
 * a section of batch rows. loadItems reads the createBatch flag from the current default config,
 * then runs buildSections on the computation scheduler. buildSections adds buildCreateSection only
 * when the flag is set and always adds buildBatchSection. That section filters batches by a
 * case-insensitive match of the description against the search query and orders them with
 * CreatedAtComparator.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import co.welnonia.android.model.wire.WireBatch;
import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BatchListProvider implements Analytics {
    public final ConfigRepository configState;
    public final Context context;

    public BatchListProvider(ConfigRepository configRepository, Context context) {
        this.configState = configRepository;
        this.context = context;
    }

    public final ListSection buildBatchSection(String str, List list) {
        AdapterItem adapterItem = new AdapterItem(this.context.getString(StringResourceIds3.batches), R.layout.item_header, true);
        List batches = list;
        // A blank query, whether empty or whitespace only, skips filtering, so every batch is
        // kept.
        if (!StringsKt.isBlank(str)) {
            // Keeps the batches whose description contains the query, ignoring case.
            Collection matches = new ArrayList<>();
            for (Object batch : (Iterable) list) {
                if (StringsKt.contains(((WireBatch) batch).getDescription(), str, true)) {
                    matches.add(batch);
                }
            }
            batches = (List) matches;
        }
        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) batches, new CreatedAtComparator());
        // The capacity is the size of sorted when it is a collection, otherwise 10.
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (WireBatch batch : (Iterable<WireBatch>) sorted) {
            items.add(new AdapterItem(batch, LayoutIds9.item_button_secondary, true));
        }
        List listMutableList = CollectionsKt.toMutableList(items);
        // Without matching batches a single placeholder row is shown and no header.
        return listMutableList.size() > 0 ? new ListSection(listMutableList, adapterItem, null) : new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(null, LayoutIds9.view_button_red, true)}), null, null);
    }

    public final ListSection buildCreateSection() {
        return new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(this.context.getString(StringResourceIds3.batches_create_new_batch), LayoutIds9.item_button, true)}), null, null);
    }

    public static List buildSections(boolean createBatch, BatchListProvider provider, String searchQuery, List batches) {
        // listOfNotNull drops the null create section, so the result has one or two sections, with
        // the create section first when present.
        return CollectionsKt.listOfNotNull(new ListSection[]{createBatch ? provider.buildCreateSection() : null, provider.buildBatchSection(searchQuery, batches)});
    }

    @Override
    public Single loadItems(String searchQuery, List batches) {
        // The flag is read when loadItems is called, not inside the callable, so a config change
        // after this call does not alter the returned Single.
        boolean createBatch = ((Config) this.configState.getDefaultConfig().getValue()).getServiceCenterConfig().getBatchActions().getCreateBatch();
        // subscribeOn moves the list building to the computation pool. No observeOn is applied, so
        // subscribers get the result on that pool.
        Single schedulerObserveOn = Single.fromCallable(() -> buildSections(createBatch, this, searchQuery, batches)).subscribeOn(Schedulers.computation());
        return schedulerObserveOn;
    }
}
