/*
 * Iterates the keys of a multimap's backing map of key-to-collection entries. On remove it drops
 * the whole entry, empties its value collection and lowers the owner's total value count by that
 * collection's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    /**
     * next sets this field and remove clears it, so calling remove twice without a next between
     * fails the state check.
     */
    public Map.Entry currentEntry;
    public final Iterator backingIterator;
    public final KeySetView multimap;

    public MultimapKeyIterator(KeySetView multimap, Iterator map) {
        this.backingIterator = map;
        this.multimap = multimap;
    }

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        this.currentEntry = (Map.Entry) this.backingIterator.next();
        return this.currentEntry.getKey();
    }

    @Override
    public final void remove() {
        StateChecks.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        Collection collection = (Collection) this.currentEntry.getValue();
        this.backingIterator.remove();

        // Keeps the owner's total value count in step with the removed values.
        MultiMapOwner owner = multimap.owner;
        // With a total of 7 and a removed entry holding 3 values, the total becomes 4.
        MultiMapOwner.setTotalSize(owner, MultiMapOwner.getTotalSize(owner) - collection.size());
        // The collection is cleared only after its size was read, because clearing first would
        // subtract zero.
        collection.clear();
        this.currentEntry = null;
    }
}
