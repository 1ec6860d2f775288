/*
 * Map entry tied to a CompactMap by its key and a cached slot index. When the map has a delegate,
 * reads and writes go straight to it. Otherwise the cached index is checked and, if stale, looked
 * up again by key before the slot is used.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final CompactMap map;
    public final Object key;
    /**
     * Not final because refreshIndex overwrites it whenever the slot has moved.
     */
    public int index;

    public IndexedMapEntry(CompactMap compactMap, int i) {
        super();
        this.map = compactMap;
        this.key = CompactMap.keyAt(compactMap, i);
        this.index = i;
    }

    // Re-resolves the index if the map changed since this entry was created.
    public final void refreshIndex() {
        int i = this.index;
        // The cache is kept only while it is in range and the key stored there still equals this
        // entry's key; the code treats -1 as absent.
        if (i != -1 && i < this.map.size() && EqualityUtils.equal(this.key, CompactMap.keyAt(this.map, this.index))) {
            return;
        }
        this.index = CompactMap.indexOf(this.map, this.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key that has been removed reads as null instead of throwing.
        if (i == -1) {
            return null;
        }
        return CompactMap.valueAt(this.map, i);
    }

    @Override
    public final Object setValue(Object v) {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, v);
        }
        refreshIndex();
        int i = this.index;
        CompactMap compactMap = this.map;
        // A removed key is put back through the map's put, and null is reported as the previous
        // value.
        if (i == -1) {
            compactMap.put(this.key, v);
            return null;
        }
        Object previous = CompactMap.valueAt(compactMap, i);
        CompactMap.setValueAt(compactMap, this.index, v);
        return previous;
    }
}
