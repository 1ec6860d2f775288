/*
 * Iterates a WrappedCollection's backing collection. Before each hasNext and next, it checks that
 * the owner still holds the same collection object it had when the iterator was made, and calls
 * IndexErrorHandler.fail if that object was replaced. Removal goes through the delegate, then
 * decrements the parent's size tracker and lets the owner remove itself when it becomes empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CheckedIterator implements Iterator {
    public final Iterator delegate;
    public final Collection expectedCollection;
    public final WrappedCollection owner;

    public CheckedIterator(WrappedCollection wrapped) {
        this.owner = wrapped;
        Collection collection = wrapped.collection;
        this.expectedCollection = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CheckedIterator(WrappedCollection wrapped, Iterator it) {
        this.owner = wrapped;
        this.expectedCollection = wrapped.collection;
        this.delegate = it;
    }

    public final void checkForComodification() {
        // The owner is refreshed before the identity check, so the comparison uses its current
        // collection rather than a stale one.
        this.owner.refreshIfEmpty();
        if (this.owner.collection != this.expectedCollection) {
            IndexErrorHandler.fail();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        checkForComodification();
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
        SizeTracker.decrement(this.owner.parent);
        this.owner.removeIfEmpty();
    }
}
