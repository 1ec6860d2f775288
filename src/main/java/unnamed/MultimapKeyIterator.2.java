package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    public Map.Entry currentEntry;
    public final Iterator entryIterator;
    public final MultimapKeys keys;

    public MultimapKeyIterator(MultimapKeys multimapKeys, Iterator iterator) {
        this.entryIterator = iterator;
        this.keys = multimapKeys;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        return (this.currentEntry = (Map.Entry) this.entryIterator.next()).getKey();
    }

    @Override
    public final void remove() {
        Preconditions.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        Collection collection = (Collection) this.currentEntry.getValue();
        this.entryIterator.remove();
        AbstractMultimap multimap = this.keys.multimap;
        // Keep the multimap's total value count in step with the removed key's values.
        AbstractMultimap.setTotalSize(multimap, AbstractMultimap.getTotalSize(multimap) - collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}
