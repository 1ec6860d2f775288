/*
 * Builds list-adapter sections for ride passes. buildItems makes a header section holding the
 * PurchasedPassAction and then a card section with one item per RidePassView. buildItemsAsync
 * defers that same work into a Single, and buildCards produces only the card section.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RidePassItems {
    public static List<AdapterItems> buildItems(PurchasedPassAction purchasedPassAction, List<RidePassView> list) {
        // The header section holds exactly one item, which uses the header layout.
        AdapterItems adapterItems = new AdapterItems(CollectionsKt.mutableListOf(new AdapterItem(purchasedPassAction, R.layout.view_ride_pass_v2_header, true)), null, null, 6, null);
        List list2 = list;
        // Presized to the number of passes.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Each pass becomes one card item with the card layout, in input order.
            arrayList.add(new AdapterItem((RidePassView) it.next(), R.layout.view_ride_pass_v2_card, true));
        }
        // Returns two sections, header first then cards; an empty pass list still yields both,
        // with an empty card section.
        List m = CollectionsKt.mutableListOf(adapterItems, new AdapterItems(CollectionsKt.toMutableList((List) arrayList), null, null, 6, null));
        return m;
    }

    public final Single<List<AdapterItems>> buildItemsAsync(final PurchasedPassAction purchasedPassAction, final List<RidePassView> list) {
        // fromCallable runs buildItems only on subscription and again for each subscriber; an
        // exception thrown while building arrives as onError.
        Single<List<AdapterItems>> single = Single.fromCallable(() -> buildItems(purchasedPassAction, list));
        return single;
    }

    public final List<AdapterItems> buildCards(List<RidePassView> list) {
        List<RidePassView> list2 = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new AdapterItem((RidePassView) it.next(), R.layout.view_ride_pass_v2_card, true));
        }
        // Unlike buildItems, no header section is added, so the result always has one section.
        List m = CollectionsKt.mutableListOf(new AdapterItems(CollectionsKt.toMutableList((List) arrayList), null, null, 6, null));
        return m;
    }
}
