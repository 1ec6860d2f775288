/*
 * Read-only indexed list view over an EntrySetView's map; index i pairs the map's key and value
 * found at that same position.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends IndexedImmutableList {
    public final EntrySetView source;

    public EntryListView(EntrySetView entrySetView) {
        this.source = entrySetView;
    }

    @Override
    public final Object get(int i) {
        // A new immutable entry is built on every get call, so entries are not cached.
        return new AbstractMap.SimpleImmutableEntry<>(SortedArrayMap.keySetOf(this.source.map).keys.get(i), SortedArrayMap.valuesOf(this.source.map).get(i));
    }

    @Override
    public final int size() {
        return this.source.map.size();
    }
}
