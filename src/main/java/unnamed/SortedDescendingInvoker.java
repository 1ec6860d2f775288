/*
 * Wraps a list as a no-argument function whose invoke returns a new list of its elements sorted in
 * descending natural order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SortedDescendingInvoker implements Function0 {
    public final List values;

    public SortedDescendingInvoker(List list) {
        this.values = list;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.sortedDescending((Iterable) this.values);
    }
}
