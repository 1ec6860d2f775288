/*
 * Base for list iterators that forbid edits: add and set always throw
 * UnsupportedOperationException, and being final, subclasses cannot override them.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AbstractReadOnlyListIterator2 extends ReadOnlyIterator implements ListIterator {
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
