/*
 * Iterator adapter that yields the value of each Map.Entry taken from the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
    public ValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object entry) {
        // An element that is not a Map.Entry throws ClassCastException here.
        return ((Map.Entry) entry).getValue();
    }
}
