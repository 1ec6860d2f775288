/*
 * Builds an insertion-ordered map from each event's key to the event and wraps it with the offset
 * in an EventIndex. It then passes bo.app.p4.a the sink, the batch and an Update action that
 * carries that index and the listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Indexes the events of a batch by their key and hands the result to the sink.
 */
public abstract class EventUtils {
    public static final void publishEvents(bo.app.ab sink, EventBatch event, EventCallback listener, long offset) {
        sink.getClass();
        listener.getClass();
        Iterable eventIter = event.getEvents();
        // The capacity comes from the event count (10 when the iterable is not a collection) and
        // is at least 16; 100 events give 100 / 0.75 + 1 = 134.
        int mapCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(eventIter, 10)), 16);
        Map dest = new LinkedHashMap(mapCapacity);
        Iterator iter = eventIter.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            // An event with a duplicate key replaces the earlier one, but the key keeps its first
            // position in the order.
            dest.put(((KeyedEvent) element).getKey(), element);
        }
        EventIndex invalidateData = new EventIndex(dest, Long.valueOf(offset));
        bo.app.p4.a(sink, event, EventBatch.class, new EventAction.Update(invalidateData, listener), EventAction.class);
    }
}
