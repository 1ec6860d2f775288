/*
 * Walks a BaseMapBuilder's entries in two phases: first its entries list by index, then the
 * overflow map's entry set through an iterator created on first use. remove acts on whichever
 * phase produced the last entry and calls ensureMutable before changing anything.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final BaseMapBuilder map;
    public int index;
    public boolean canRemove;
    public Iterator delegate;

    public MapEntryIterator(BaseMapBuilder baseMapBuilder) {
        this.map = baseMapBuilder;
        // Starts before the first list entry; next increments it before reading.
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < BaseMapBuilder.entries(this.map).size()
                || !BaseMapBuilder.overflow(this.map).isEmpty()
                && entrySetIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        // index keeps growing past the list size during the overflow phase, so later calls stay on
        // the delegate.
        return i < BaseMapBuilder.entries(this.map).size() ? (Map.Entry) BaseMapBuilder.entries(this.map).get(this.index) : (Map.Entry) entrySetIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            BaseMapBuilder.ensureMutable(this.map);
            if (this.index < BaseMapBuilder.entries(this.map).size()) {
                BaseMapBuilder builder = this.map;
                int i = this.index;
                // Stepping index back keeps the element that shifts into the removed slot: with
                // list [a, b, c], removing b at index 1 sets index to 0, and the next call returns
                // c.
                this.index = i - 1;
                BaseMapBuilder.removeAt(builder, i);
                return;
            }
            entrySetIterator().remove();
            return;
        }
        // Reached when remove follows another remove or comes before any next; nothing is removed.
        Logger.error("remove() was called before next()");
    }

    public final Iterator entrySetIterator() {
        Iterator it = this.delegate;
        if (it != null) {
            return it;
        }
        Iterator it2 = BaseMapBuilder.overflow(this.map).entrySet().iterator();
        this.delegate = it2;
        return it2;
    }
}
