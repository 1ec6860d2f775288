/*
 * Builds the list sections for a battery screen off the main thread. getSections wraps
 * buildSections in a Single on the computation scheduler. The result is a batch section with one
 * add-to-batch button and, when the input list is non-empty, a vehicle section. That section's
 * header shows the count, and its rows are the birds sorted by code, highest first.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BirdSectionsRepository implements BatchRepository2 {
    public final Context context;

    public BirdSectionsRepository(Context context) {
        this.context = context;
    }

    /**
     * listOfNotNull drops a null vehicle section, so the result holds one or two sections, with
     * the batch section first.
     */
    public static List buildSections(BirdSectionsRepository repository, List batteryList) {
        return CollectionsKt.listOfNotNull(new ListSection[]{repository.createBatchSection(), repository.createVehicleSection(batteryList)});
    }

    public final ListSection createBatchSection() {
        List batchSectionItems = CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(this.context.getString(StringResourceIds3.batches_add_to_batch), LayoutIds9.item_button, true)});
        return new ListSection(batchSectionItems, null, null);
    }

    // Returns null when the list holds no vehicles.
    public final ListSection createVehicleSection(List batteryList) {
        // The count covers every element of batteryList, the same number as the rows built below.
        AdapterItem header = new AdapterItem(this.context.getString(StringResourceIds3.vehicles_with_count, new Object[]{batteryList.size()}), LayoutIds11.item_header, true);
        Iterable sortedBirds = CollectionsKt.sortedWith((Iterable)batteryList, new BirdCodeComparator());
        Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedBirds, 10)));
        Iterator iterator = sortedBirds.iterator();

        while(iterator.hasNext()) {
            WireBird bird = (WireBird)iterator.next();
            // Each bird becomes one row; every element must be a WireBird or the cast throws.
            AdapterItem birdItem = new AdapterItem(bird, LayoutIds11.item_bird_with_battery, true);
            destination.add(birdItem);
        }

        List items = CollectionsKt.toMutableList(destination);
        // An empty input makes no section at all, not a section with only a header.
        return items.size() > 0 ? new ListSection(items, header, null) : null;
    }

    @Override
    public Single getSections(List batteryList) {
        // Nothing runs until subscription. Exceptions thrown while building, such as a failed
        // cast, arrive as the Single's error.
        Single single = Single.fromCallable(() -> buildSections(this, batteryList)).subscribeOn(Schedulers.computation());
        return single;
    }
}
