/*
 * Read-only list view over a ProtoList. size and getUnderlyingElements go to the delegate, and get
 * casts the delegate to StringArrayList. Iteration uses ReadOnlyString iterators built on this
 * wrapper. add, set and remove fall back to AbstractList, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, ProtoList {
    public final ProtoList delegate;

    public ReadOnlyListWrapper(ProtoList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int i) {
        return ((StringArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyStringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyStringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ProtoList getUnmodifiableView() {
        // The wrapper is already read-only, so it serves as its own view.
        return this;
    }

    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }
}
