/*
 * Provides a live view of the values stored under one key of an AbstractMultimap. It keeps the
 * owner's backing map and total element count in step with each change made through the view. Each
 * mutation adjusts the owner's size by the number of elements gained or lost. A view going from
 * empty to non-empty registers its collection through putDelegate, and one that becomes empty
 * drops the key through removeEmptyDelegate. Nested views forward map updates and refreshes to the
 * root view, which is the one with no parent.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class MapBackedCollection extends AbstractCollection {
    public final AbstractMultimap owner;
    public final Object key;
    public Collection delegate;
    public final MapBackedCollection parent;
    /**
     * Holds the parent's delegate as captured at construction. refreshDelegate compares the
     * parent's current delegate against it.
     */
    public final Collection parentDelegate;

    public MapBackedCollection(AbstractMultimap owner, Object key, Collection delegate, MapBackedCollection parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final boolean add(Object element) {
        this.refreshDelegate();
        // Emptiness is sampled before adding, because only the change from empty to non-empty must
        // put the collection into the map.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed) {
            AbstractMultimap abstractMultimap = this.owner;
            // The owner grows by 1 only when the delegate reports a change. For example, adding a
            // duplicate to a set-backed delegate changes nothing.
            AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) + 1);
            if (wasEmpty) {
                this.putDelegate();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // An empty argument returns false at once, without any size or map update.
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean changed = this.delegate.addAll(elements);
        if (changed) {
            int newSize = this.delegate.size();
            AbstractMultimap abstractMultimap = this.owner;
            // For example, with 2 elements, adding 3 of which one is already in a set delegate
            // gives a new size of 4 and adds 2 to the owner.
            AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) + (newSize - oldSize));
            if (oldSize == 0) {
                this.putDelegate();
            }
        }
        return changed;
    }

    public final void putDelegate() {
        MapBackedCollection mapBackedCollection = this.parent;
        if (mapBackedCollection != null) {
            mapBackedCollection.putDelegate();
        } else {
            // Only the root view writes to the map, using its own key and its own delegate.
            AbstractMultimap.getMap(this.owner).put(this.key, this.delegate);
        }
    }

    /**
     * Forwards up to the root. The root removes its key only if the root's own delegate is empty,
     * regardless of whether this view's delegate is.
     */
    public final void removeEmptyDelegate() {
        MapBackedCollection mapBackedCollection = this.parent;
        if (mapBackedCollection != null) {
            mapBackedCollection.removeEmptyDelegate();
        } else if (this.delegate.isEmpty()) {
            AbstractMultimap.getMap(this.owner).remove(this.key);
        }
    }

    @Override
    public final void clear() {
        int oldSize = this.size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        AbstractMultimap abstractMultimap = this.owner;
        AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) - oldSize);
        this.removeEmptyDelegate();
    }

    @Override
    public final boolean contains(Object element) {
        this.refreshDelegate();
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        this.refreshDelegate();
        return this.delegate.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise equality and hashing follow the delegate, so
        // the view equals whatever collection its delegate equals.
        if (other == this) {
            return true;
        }
        this.refreshDelegate();
        return this.delegate.equals(other);
    }

    @Override
    public final int hashCode() {
        this.refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.refreshDelegate();
        return new MapBackedIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        this.refreshDelegate();
        boolean removed = this.delegate.remove(element);
        if (removed) {
            AbstractMultimap abstractMultimap = this.owner;
            AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) - 1);
            this.removeEmptyDelegate();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean removed = this.delegate.removeAll(elements);
        if (removed) {
            int newSize = this.delegate.size();
            AbstractMultimap abstractMultimap = this.owner;
            AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) + (newSize - oldSize));
            this.removeEmptyDelegate();
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Unlike addAll and removeAll, there is no shortcut for an empty argument, so retaining
        // against an empty collection empties the view.
        int oldSize = this.size();
        boolean changed = this.delegate.retainAll(elements);
        if (changed) {
            int newSize = this.delegate.size();
            AbstractMultimap abstractMultimap = this.owner;
            AbstractMultimap.setSize(abstractMultimap, AbstractMultimap.getSize(abstractMultimap) + (newSize - oldSize));
            this.removeEmptyDelegate();
        }
        return changed;
    }

    @Override
    public final int size() {
        this.refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        this.refreshDelegate();
        return this.delegate.toString();
    }

    // Re-reads the backing collection from the owner's map when it may have been replaced.
    public final void refreshDelegate() {
        // A child view refreshes its parent first. It then calls
        // ModificationCheck.reportModification if the parent now holds a different delegate from
        // the one captured when the child was made.
        MapBackedCollection mapBackedCollection = this.parent;
        if (mapBackedCollection != null) {
            mapBackedCollection.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                ModificationCheck.reportModification();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) AbstractMultimap.getMap(this.owner).get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }
}
