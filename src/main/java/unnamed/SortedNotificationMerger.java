/*
 * Merges the mapped group list and notification list into a new list ordered newest first. Both
 * lists are cast to OperatorNotification by the comparator, so any other element type fails with
 * ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortedNotificationMerger implements BiFunction {
    public static final SortedNotificationMerger INSTANCE = new SortedNotificationMerger();

    public final List apply(List groups, List notifications) {
        // sortedWith is stable, so items with equal dates keep groups ahead of notifications.
        return CollectionsKt.sortedWith((Iterable) CollectionsKt.plus((Collection) groups, (Iterable) notifications), new DateDescendingComparator());
    }

    @Override
    public Object apply(Object first, Object second) {
        return apply((List) first, (List) second);
    }
}
