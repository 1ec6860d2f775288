/*
 * Iterator that yields the value passed to its constructor exactly once. A shared SENTINEL object
 * marks exhaustion, so null can be the value; passing SENTINEL itself gives an empty iterator.
 */
package unnamed;

public final class SingleValueIterator
    extends ReadOnlyIterator8 {

    public static final Object SENTINEL = new Object();

    public Object pending;

    public SingleValueIterator(Object value) {

        this.pending = value;
    }

    @Override
    public final boolean hasNext() {

        return this.pending != SENTINEL;
    }

    @Override
    public final Object next() {

        // The first call swaps pending for SENTINEL and returns the old value. Any later call
        // reaches NoSuchElementThrower.fail, and null is returned only if that call returns.
        var result = this.pending;
        if (result != SENTINEL) {
            this.pending = SENTINEL;
            return result;
        }

        NoSuchElementThrower.fail();
        return null;
    }
}
