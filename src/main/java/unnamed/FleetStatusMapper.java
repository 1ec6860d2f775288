/*
 * Wraps each fleet status summary in an adapter item that uses the summary row layout, and returns
 * all of them as one list section.
 */
package unnamed;

import co.welnonia.android.model.persistence.FleetStatusSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FleetStatusMapper {
    public final List mapSummaries(List<FleetStatusSummary> summaries) {
        // Capacity is the input size when it is a Collection, otherwise 10; an empty input still
        // yields one section with no items.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(summaries, 10));
        for (FleetStatusSummary summary : summaries) {
            Object item = new AdapterItem(summary, R.layout.item_fleet_status_summary, true);
            destination.add(item);
        }
        return CollectionsKt.listOf(new ListSection(CollectionsKt.toMutableList(destination), null, null));
    }
}
