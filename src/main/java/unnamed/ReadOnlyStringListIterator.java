/*
 * Read-only list iterator over the strings of an UnmodifiableStringList, opened at a given start
 * index on the list's delegate. Navigation calls forward to the delegate's iterator and cast each
 * element to String. add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ListIterator delegate;
    public final int startIndex;
    public final UnmodifiableStringList list;

    public ReadOnlyStringListIterator(UnmodifiableStringList list, int i) {
        this.list = list;
        this.startIndex = i;
        // Following ListIterator rules, the first next call returns the element at the start index
        // and the first previous call returns the one before it.
        this.delegate = UnmodifiableStringList.getDelegate(list).listIterator(i);
    }

    @Override
    public void add(Object o) {
        // The cast runs first, so a non-String argument fails with ClassCastException rather than
        // UnsupportedOperationException; set behaves the same way.
        String element = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        // An element that is not a String makes this cast throw ClassCastException, and previous
        // does the same.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        String element = (String) o;
        throw new UnsupportedOperationException();
    }
}
