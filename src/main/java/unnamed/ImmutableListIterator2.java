package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that rejects add and set.
 */
public abstract class ImmutableListIterator2 extends BaseListIterator implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
