/*
 * Base iterator whose subclass produces elements one at a time in computeNext and calls endOfData
 * to finish. hasNext computes and caches at most one value ahead, next hands that value out and
 * clears the cache, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

// States: 1 = value ready, 2 = not yet computed, 3 = done, 4 = computing or failed.
public abstract class LazyIterator<T> implements Iterator<T> {
    public T nextValue;
    public int state = 2;

    public final T endOfData() {
        this.state = 3;
        return null;
    }

    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        int current = this.state;
        if (current != 4) {
            int index = current - 1;
            if (current == 0) {
                throw null;
            }
            if (index != 0) {
                if (index != 2) {
                    // State 4 is set before computing, so a computeNext that throws, or that
                    // re-enters hasNext, leaves the iterator in state 4.
                    this.state = 4;
                    this.nextValue = computeNext();
                    // endOfData sets state 3 during computeNext, so only a return without that
                    // call counts as a value.
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        CheckHelper.checkNotFailed();
        return false;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // Returns to state 2 so the next hasNext computes a fresh value; clearing nextValue
            // drops the reference to the handed-out element.
            this.state = 2;
            T value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
