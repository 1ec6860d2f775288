/*
 * Iterable whose iterator() returns IteratorFactory.emptyIterator() on every call.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return IteratorFactory.emptyIterator();
    }
}
