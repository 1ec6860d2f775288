/*
 * Static helpers for sets: a hash code that sums element hashes, and a bulk removal that picks
 * between scanning the set and scanning the other collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionUtils {
    public static int hashCodeOfSet(Set<?> set) {
        int i = 0;
        for (Object next : set) {
            // Null elements add 0; the int sum may overflow and wrap, which still gives a
            // consistent value.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public static boolean removeAllElements(Set<?> set, Collection<?> collection) {
        Objects.requireNonNull(collection);
        Collection<?> collection2 = collection;
        if (collection instanceof CountingCollection) {
            // For a CountingCollection, only its distinct elements are considered.
            collection2 = ((CountingCollection) collection).distinctElements();
        }
        // A larger set is cheaper to query than to iterate.
        if ((collection2 instanceof Set) && collection2.size() > set.size()) {
            Iterator<?> it = set.iterator();
            boolean z = false;
            while (it.hasNext()) {
                if (collection2.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        return removeElementsFrom(set, collection2.iterator());
    }

    public static boolean removeElementsFrom(Set<?> set, Iterator<?> it) {
        boolean z = false;
        while (it.hasNext()) {
            // The |= keeps the result true once any element has been removed.
            z |= set.remove(it.next());
        }
        return z;
    }
}
