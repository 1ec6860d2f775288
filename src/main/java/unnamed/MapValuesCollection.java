/*
 * Set view over a FrozenMap backed by a FrozenList. Membership and size come from the map, while
 * iteration and copying come from the list, so the two agree only while the list holds one element
 * per map entry.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends FrozenSet {
    public final transient FrozenList entries;
    public final transient FrozenMap map;

    public MapValuesCollection(FrozenMap map, FrozenList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyInto(Object[] dest, int offset) {
        return this.entries.copyInto(dest, offset);
    }

    @Override
    public final boolean contains(Object o) {
        // An element counts as present when the map returns a non-null value for it as a key.
        return this.map.get(o) != null;
    }

    @Override
    public final BaseListIterator baseIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
