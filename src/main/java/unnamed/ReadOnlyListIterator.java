/*
 * List iterator base whose add and set always throw UnsupportedOperationException, leaving all
 * other operations to ListIteratorBase.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
