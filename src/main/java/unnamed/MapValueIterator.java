/*
 * Iterator adapter over map entries that yields each entry's value through the base iterator's
 * transform hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator2 {
    public MapValueIterator(Iterator<? extends Map.Entry<?, ?>> entryIterator) {
        super(entryIterator);
    }

    @Override
    public final Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }
}
