/*
 * Guava Ordering that reverses a wrapped ordering by swapping the arguments to compare. Reversing
 * it again returns the wrapped ordering instead of nesting another wrapper.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {

    public final Ordering comparator;

    public ReverseOrdering(Ordering forward2) {
        this.comparator = forward2;
    }

    @Override
    public final int compare(Object left, Object right) {
        // compare(a, b) returns the wrapped compare(b, a), so if the forward ordering puts 1
        // before 2, this one puts 2 first.
        return comparator.compare(right, left);
    }

    /**
     * {@inheritDoc}
     * <p>
     * <p>The returned object is the original forward Ordering.
     */
    @Override
    public final Ordering reverse() {
        return comparator;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the hash keeps a reversed ordering from hashing like the ordering it wraps,
        // while two reversals of equal orderings still hash equal.
        return -comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString().concat(".reverse()");
    }
}
