/*
 * Presents the values of a CompactHashMap as a collection view: size and clear go straight to the
 * map, so clearing the view clears the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValueCollection extends AbstractCollection {
    public final CompactHashMap backing;

    public ValueCollection(CompactHashMap compactHashMap) {
        this.backing = compactHashMap;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.backing;
        // When the map has a delegate map, that map's values iterator is used; otherwise
        // ValueIterator walks compactHashMap directly.
        Map map = compactHashMap.delegateOrNull();
        return map != null ? map.values().iterator() : new ValueIterator(compactHashMap);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
