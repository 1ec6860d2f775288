/*
 * Iterator base whose next delegates to nextElement and whose remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class ReadOnlyIterator implements ElementIterator {
    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
