/*
 * List view over the values stored for one key of an AbstractMultimap. Each operation calls
 * refreshDelegate before it touches the delegate list. Each add or remove adjusts the owner's
 * total size counter by the number of elements actually added or removed. A list that gains its
 * first element goes through putDelegate, and a removal ends with removeEmptyDelegate. Sublists
 * are wrapped again by the owner, so changes through them follow the same bookkeeping.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class NestedListView extends MapBackedCollection implements List {
    /**
     * The multimap whose size counter this view keeps in step with the delegate.
     */
    public final AbstractMultimap owner2;

    public NestedListView(AbstractMultimap owner, Object key, List list, MapBackedCollection parent) {
        super(owner, key, list, parent);
        this.owner2 = owner;
    }

    @Override  // java.util.List
    public final ListIterator listIterator(int index) {
        this.refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override  // java.util.List
    public final void add(int index, Object element) {
        this.refreshDelegate();
        // Emptiness is captured before the add because the list is never empty afterwards. For
        // example, adding to an empty list raises the owner size by 1 and then calls putDelegate.
        boolean isEmpty = this.delegate.isEmpty();
        ((List)this.delegate).add(index, element);
        AbstractMultimap owner = this.owner2;
        AbstractMultimap.setSize(owner, AbstractMultimap.getSize(owner) + 1);
        if(isEmpty) {
            this.putDelegate();
        }
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false before any size bookkeeping.
        if(collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean changed = ((List)this.delegate).addAll(index, collection);
        if(changed) {
            int newSize = this.delegate.size();
            AbstractMultimap owner = this.owner2;
            // The difference in list size counts what the list actually absorbed. For example, old
            // size 2 and new size 5 raise the owner total by 3.
            AbstractMultimap.setSize(owner, AbstractMultimap.getSize(owner) + (newSize - oldSize));
            if(oldSize == 0) {
                this.putDelegate();
            }
        }
        return changed;
    }

    @Override  // java.util.List
    public final Object get(int index) {
        this.refreshDelegate();
        return ((List)this.delegate).get(index);
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        this.refreshDelegate();
        return ((List)this.delegate).indexOf(element);
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        this.refreshDelegate();
        return ((List)this.delegate).lastIndexOf(element);
    }

    @Override  // java.util.List
    public final ListIterator listIterator() {
        this.refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override  // java.util.List
    public final Object remove(int index) {
        this.refreshDelegate();
        Object removed = ((List)this.delegate).remove(index);
        AbstractMultimap owner = this.owner2;
        // The owner total drops by exactly one before any emptied list is dealt with.
        AbstractMultimap.setSize(owner, AbstractMultimap.getSize(owner) - 1);
        this.removeEmptyDelegate();
        return removed;
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        this.refreshDelegate();
        // Replacing an element keeps the count, so the owner size is left alone.
        return ((List)this.delegate).set(index, element);
    }

    @Override  // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        this.refreshDelegate();
        List subList = ((List)this.delegate).subList(fromIndex, toIndex);
        // The new wrapper's parent is this view's parent if it has one, otherwise this view, so
        // sublists of sublists all point at the top-level view.
        MapBackedCollection ancestor = this.parent == null ? this : this.parent;
        Object key = this.key;
        return this.owner2.wrapList(key, subList, ancestor);
    }
}
