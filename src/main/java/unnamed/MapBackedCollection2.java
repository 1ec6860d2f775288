/*
 * Presents the values stored under one key of an owner's map as a live collection, keeping the
 * owner's total element count and the map's entry for that key in step with every change. Writes
 * go to the delegate and then shift the owner's size by the exact change in element count. At the
 * root, a collection that goes from empty to non-empty adds the key to the map, and one that
 * becomes empty removes it. A view with a parent leaves map changes to the root, and refresh
 * checks that the parent's delegate has not been swapped.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MapBackedCollection2 extends AbstractCollection {
    public final MultiMapOwner owner;
    public final Object key;
    public Collection delegate;
    public final MapBackedCollection2 parent;
    public final Collection parentDelegate;

    public MapBackedCollection2(MultiMapOwner owner, Object key, Collection delegate, MapBackedCollection2 parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // parentDelegate records the parent's delegate at creation; refresh later compares the
        // parent's current delegate against it.
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final boolean add(Object element) {
        refresh();
        // Emptiness is read before the add, because only the step from empty to non-empty needs
        // the key linked into the map. A delegate that rejects the element, such as a set given a
        // duplicate, returns false and leaves the owner's count alone.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(element);
        if (changed) {
            MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) + 1);
            if (wasEmpty) {
                linkIntoMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        // The size comes through size(), so the delegate is refreshed first. The count then moves
        // by the real difference: with an old size of 2 and three elements added, one of them a
        // duplicate in a set, the new size is 4 and the owner grows by 2.
        int oldSize = this.size();
        boolean changed = delegate.addAll(elements);
        if (changed) {
            int newSize = delegate.size();
            MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) + (newSize - oldSize));
            if (oldSize == 0) {
                linkIntoMap();
            }
        }
        return changed;
    }

    public final void linkIntoMap() {
        // Only the root puts its delegate into the map under its key; a child passes the call up
        // the chain.
        if (parent != null) {
            parent.linkIntoMap();
        } else {
            Map map = MultiMapOwner.getMap(owner);
            map.put(key, delegate);
        }
    }

    public final void removeFromMapIfEmpty() {
        if (parent != null) {
            parent.removeFromMapIfEmpty();
        } else if (delegate.isEmpty()) {
            Map map = MultiMapOwner.getMap(owner);
            map.remove(key);
        }
    }

    @Override
    public final void clear() {
        // An empty collection returns at once, leaving the owner's count and the map untouched.
        int removed = size();
        if (removed == 0) {
            return;
        }
        delegate.clear();
        MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) - removed);
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refresh();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refresh();
        return delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        refresh();
        return delegate.equals(o);
    }

    @Override
    public final int hashCode() {
        refresh();
        return delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refresh();
        return new ModCountCheckedIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refresh();
        boolean changed = delegate.remove(o);
        if (changed) {
            MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) - 1);
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            // Here newSize - oldSize is negative, so the owner's count drops by the number of
            // elements removed.
            MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) + (newSize - oldSize));
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // A null argument throws NullPointerException before any change. An empty argument is not
        // short-circuited as in removeAll, because retaining nothing empties the delegate.
        if (c == null) throw null;
        int oldSize = this.size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            MultiMapOwner.setSize(owner, MultiMapOwner.getSize(owner) + (newSize - oldSize));
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final int size() {
        refresh();
        return delegate.size();
    }

    @Override
    public final String toString() {
        refresh();
        return delegate.toString();
    }

    public final void refresh() {
        if (parent != null) {
            parent.refresh();
            // The parent is refreshed first, so this comparison uses its current delegate.
            if (parent.delegate != parentDelegate) {
                // The parent's delegate was replaced after this collection was created.
                IndexErrorHandler.handleError();
            }
        } else {
            // Root collection: pick up the map's current collection for the key while ours is empty.
            if (this.delegate.isEmpty()) {
                // Values added under the key through another view then appear here; a delegate
                // that is not empty is kept as it is.
                Map map = MultiMapOwner.getMap(owner);
                Collection d = (Collection)map.get(key);
                if (d != null) {
                    this.delegate = d;
                }
            }
        }
    }
}
