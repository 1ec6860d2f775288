/*
 * Entry-set view over a WrappedMultimap. Membership is checked on the wrapped map's entry set,
 * iteration uses EntryIterator, and removal goes through the owner by key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractEntrySet {
    public final WrappedMultimap map;

    public MapEntrySetView(WrappedMultimap multimap) {
        this.map = multimap;
    }

    @Override
    public final Map multimap() {
        return this.map;
    }

    @Override
    public final boolean contains(Object entry) {
        Collection entries = this.map.map.entrySet();
        try {
            return entries.contains(entry);
        } catch (ClassCastException | NullPointerException e) {
            // Entries of an unsupported type are treated as absent.
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object entry) {
        Map.Entry e;
        if (!this.contains(entry)) {
            return false;
        }
        // Reached only for entries that contains accepted. Removal passes just the key to
        // MultimapOps.removeKey, so the entry's value plays no part in it.
        e = (Map.Entry) entry;
        Objects.requireNonNull(e);
        MultimapOps.removeKey(this.map.owner, e.getKey());
        return true;
    }
}
