/*
 * Iterates the backing collection of a MapBackedCollection2 and fails when the owner's collection
 * changes. It remembers the collection seen at construction. hasNext and next first refresh the
 * owner and compare by identity, and remove keeps the owning multimap's size and entry in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ModCountCheckedIterator implements Iterator {
    public final Iterator delegate;
    public final MapBackedCollection2 owner;
    public final Collection collection;

    public ModCountCheckedIterator(MapBackedCollection2 owner, Iterator delegate) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.delegate = delegate;
    }

    public ModCountCheckedIterator(MapBackedCollection2 owner) {
        this.owner = owner;
        this.collection = owner.delegate;
        this.delegate = this.collection instanceof List ? ((List)this.collection).listIterator() : this.collection.iterator();
    }

    public final void checkModCount() {
        this.owner.refresh();
        // The comparison is by identity, not equality, so a replaced collection with equal
        // contents still counts as modified.
        if (this.owner.delegate != this.collection) {
            IndexErrorHandler.throwConcurrentModification();
        }

    }

    @Override
    public final boolean hasNext() {
        this.checkModCount();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.checkModCount();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // The delegate removes first; if that throws, the size and map entry stay unchanged. After
        // that the size drops by one, and removeFromMapIfEmpty handles a now-empty key.
        this.delegate.remove();
        MultiMapOwner mapOwner = this.owner.owner;
        MultiMapOwner.setSize(mapOwner, MultiMapOwner.getSize(mapOwner) - 1);
        this.owner.removeFromMapIfEmpty();
    }
}
