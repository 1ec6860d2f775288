package unnamed;

import java.util.ListIterator;

/**
 * List iterator base over ReadOnlyIterator4 whose add and set are final and always throw
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyListIterator2 extends ReadOnlyIterator4 implements ListIterator {
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
