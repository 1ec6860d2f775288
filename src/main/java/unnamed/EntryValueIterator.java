/*
 * Wraps an iterator over map entries and yields each entry's value through the
 * TransformingIterator transform hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator forwardIterator) {
        super(forwardIterator);
    }

    @Override
    public final Object transform(Object entry) {
        // Elements that are not Map.Entry fail here with ClassCastException.
        return ((Map.Entry) entry).getValue();
    }
}
