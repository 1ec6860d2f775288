/*
 * Base for read-only sets whose equality and hash follow the Set contract through SetUtils, with
 * iteration delegated to a subclass iterator and a list view built lazily from toArray().
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetImpl extends ImmutableCollectionBase2 implements Set {
    /**
     * Transient, so serialization skips the cached view and the next asList() call rebuilds it.
     */
    public transient ReadOnlyList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return SetUtils.setEquals(this, object);
    }

    @Override
    public abstract ReadOnlyIterator2 createIterator();

    @Override
    public final int hashCode() {
        return SetUtils.setHashCode(this);
    }

    /** Returns the cached list view, creating it on first use. */
    public final ReadOnlyList asList() {
        ReadOnlyList result = asList;
        return (result == null) ? (asList = createAsList()) : result;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public ReadOnlyList createAsList() {
        // The list is built from a toArray() snapshot and covers its full length.
        Object[] elements = toArray();
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        return ReadOnlyList.fromArray(elements, elements.length);
    }
}
