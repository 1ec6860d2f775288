/*
 * Entry-set view over a BackedMultimap: membership is checked against the source's delegate entry
 * set, iteration uses EntryIterator, and removing an entry drops its key through the owning
 * multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView3 extends MapBackedSet {
    public final BackedMultimap source;

    @Override
    public final Map map() {
        return this.source;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet;
        entrySet = this.source.delegate.entrySet();
        // This sits outside the try, so a null entry set throws rather than reporting false.
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException unused) {
            // Entry sets may reject foreign or null arguments with these exceptions; both are
            // treated as not present.
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.source);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Map.Entry entry2 = (Map.Entry) entry;
        BackedMultimap multimap = this.source;
        Object key = entry2.getKey();
        // Removal goes by the entry's key through the outer owner, after contains has confirmed
        // the entry.
        MultiMapOwner.removeKey(multimap.outer, key);
        return true;
    }

    public MapEntrySetView3(BackedMultimap source) {
        super();
        this.source = source;
    }
}
