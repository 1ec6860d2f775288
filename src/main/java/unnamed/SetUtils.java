/*
 * Helpers for Set contracts: a hash code that sums element hashes, equality by size and
 * containment, and a removeAll that iterates whichever side is cheaper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class SetUtils {
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object next : set) {
            // Null elements add 0 and the sum wraps on int overflow, as Set.hashCode requires.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal size together with containsAll means equality; a NullPointerException or
                // ClassCastException from the check counts as not equal.
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    public static boolean removeAllImpl(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // A ValueSetCollection is replaced by its set view so the Set size comparison below can
        // apply.
        if (collection instanceof ValueSetCollection) {
            collection = ((ValueSetCollection) collection).asSet();
        }
        // A non-Set argument, or one no larger than set, is iterated and each element removed.
        // Otherwise set is scanned and each entry is tested against the larger collection, so
        // removing a 1000-element set from a 10-element set checks only 10 entries.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            return removeAllFromIterator(set, collection.iterator());
        }
        boolean z = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public static boolean removeAllFromIterator(Set set, Iterator it) {
        boolean z = false;
        while (it.hasNext()) {
            // |= keeps the result true once any remove succeeds.
            z |= set.remove(it.next());
        }
        return z;
    }
}
