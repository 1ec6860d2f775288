/*
 * List iterator base whose add and set always throw UnsupportedOperationException; navigation is
 * left to subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator4 extends UnmodifiableIteratorBase implements ListIterator {

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
