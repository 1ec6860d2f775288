/*
 * Static helpers over GuardedLinkedMap: one sums a visitor's int results across all entries, and
 * the other merges one map into another.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapOps {
    public static final int sumOverEntries(int i, Object o, Object o1) {
        GuardedLinkedMap m = (GuardedLinkedMap) o;
        EntryVisitor2 visitor = (EntryVisitor2) o1;
        // An empty map yields 0 without calling the visitor.
        if (m.isEmpty()) return 0;
        int sum = 0;
        for (Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
            sum += visitor.visit(i, e.getKey(), e.getValue());
        }
        return sum;
    }

    public static final Object mergeMaps(Object o, Object o1) {
        GuardedLinkedMap a = (GuardedLinkedMap) o;
        GuardedLinkedMap other = (GuardedLinkedMap) o1;
        if (!other.isEmpty()) {
            // an immutable target is copied before entries are added
            if (!a.isMutable()) a = a.copy();
            a.addAll(other);
        }
        // The result may be a copy rather than the first argument, so callers must use the
        // returned map.
        return a;
    }
}
