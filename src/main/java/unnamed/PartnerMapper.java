/*
 * Turns a list of Pair values into a single list section of partner rows, each using the
 * item_nest_favorite_partner layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PartnerMapper {
    /**
     * Always returns a one-element list, so empty input yields one section with no items; the
     * section holds a mutable copy of the rows.
     */
    public final List mapToItems(List list) {
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : (Iterable<Pair>) iterable) {
            arrayList.add(new AdapterItem(pair, NestLayoutResources.item_nest_favorite_partner, false, 4, null));
        }
        return CollectionsKt.listOf(new ListSection(CollectionsKt.toMutableList(arrayList), null, null, 6, null));
    }
}
