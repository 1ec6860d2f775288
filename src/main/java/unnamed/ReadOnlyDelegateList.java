/*
 * Presents another ImmutableProtoList as a random-access, read-only List. size, getItem and asList
 * are forwarded to the delegate, and addItem is refused. add, set and remove, inherited from
 * AbstractList, throw UnsupportedOperationException. makeImmutable returns the wrapper itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyDelegateList extends AbstractList implements RandomAccess, ImmutableProtoList {
    public final ImmutableProtoList delegate;

    public ReadOnlyDelegateList(ImmutableProtoList list) {
        this.delegate = list;
    }

    public static ImmutableProtoList delegateOf(ReadOnlyDelegateList list) {
        return list.delegate;
    }

    @Override
    public final void addItem(AbstractSpanBase abstractSpanBase) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List asList() {
        return this.delegate.asList();
    }

    @Override
    public final Iterator iterator() {
        // Iterators are given this wrapper rather than the delegate.
        return new ReadOnlyDelegateIterator(this);
    }

    @Override
    public final ListIterator listIterator(int position) {
        return new StringListIterator(this, position);
    }

    @Override
    public final ImmutableProtoList makeImmutable() {
        return this;
    }

    @Override
    public final Object get(int i) {
        // Here the delegate must be a StringArrayProtoList, or the cast throws a
        // ClassCastException.
        return ((StringArrayProtoList) this.delegate).get(i);
    }

    @Override
    public final Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
