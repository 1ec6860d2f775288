/*
 * Static helpers for sets: bulk removal that picks the cheaper direction to scan, and an
 * order-independent hash code.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetHelpers {
    public static boolean removeAllFrom(Set set, Collection collection) {
        // Fails on a null collection before the set is changed.
        collection.getClass();
        // A holder of an element set is replaced by that set, so the size test below can apply to
        // it.
        if (collection instanceof ElementSetHolder) {
            collection = ((ElementSetHolder) collection).elementSet();
        }
        boolean z = false;
        // Iterate the smaller set when the other collection is a larger set
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        return removeAllFromIterator(set, collection.iterator());
    }

    /**
     * Removes each element the iterator gives. Once any removal succeeds, the |= keeps the result
     * true.
     */
    public static boolean removeAllFromIterator(Set set, Iterator it) {
        boolean z = false;
        while (it.hasNext()) {
            z |= set.remove(it.next());
        }
        return z;
    }

    /**
     * Sum of the element hash codes, with null counted as 0, so order does not matter. The int sum
     * wraps on overflow.
     */
    public static int hashCodeOf(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
