/*
 * Wraps an iterator over map entries and forwards hasNext, next and remove to it. next casts each
 * element to Map.Entry, so a non-entry element throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator {
    public final Iterator delegate;

    public EntryIterator2(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        entry.getValue();
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
