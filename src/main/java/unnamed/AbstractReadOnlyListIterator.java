/*
 * Read-only ListIterator base over xo90: add and set always throw UnsupportedOperationException
 * and, being final, cannot be overridden.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AbstractReadOnlyListIterator
extends xo90
implements ListIterator {

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
