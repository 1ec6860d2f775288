/*
 * Base for immutable sets that equal any Set with the same size and members, hash through
 * SetHashing, and lazily build a cached list view from the set's array form. Iteration is
 * delegated to the abstract g_4.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends hu40 implements Set<Object> {
    public transient ImmutableList3 asListCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            // A foreign set whose contains rejects this set's elements with ClassCastException or
            // NullPointerException counts as unequal instead of throwing.
            try {
                if (size() != set.size()) {
                    return false;
                }
                return containsAll(set);
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public abstract ReadOnlyIterator5 g_4();

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(this);
    }

    public final ImmutableList3 asList() {
        ImmutableList3 list = this.asListCache;
        // Built on first call and reused after that; the field is transient, so after
        // deserialization it is null and the list is built again.
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }
        return list;
    }

    @Override
    public Iterator iterator() {
        return g_4();
    }

    public ImmutableList3 createAsList() {
        Object[] elements = toArray();
        ImmutableListHelper helper = ImmutableList3.HELPER;
        return ImmutableList3.fromArray(elements, elements.length);
    }
}
