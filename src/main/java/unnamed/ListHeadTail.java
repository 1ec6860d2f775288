/*
 * Splits a list into its first element and the rest; for [a, b, c] it gives head a and tail [b,
 * c].
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListHeadTail {

    public static final HeadTail splitHeadTail(List list) {
        if (!((Collection) list).isEmpty()) {
            // The tail is a subList view backed by the original list, not a copy.
            return new HeadTail(CollectionsKt.first(list), list.subList(1, list.size()));
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
