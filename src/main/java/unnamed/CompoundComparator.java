/*
 * Orders objects by a fixed chain of two comparators and consults the second only when the first
 * reports a tie. Equality, hashing and the string form all derive from the comparator array, so
 * two instances built from equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends SortOrder2 implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator[] comparators;

    public CompoundComparator(Comparator comparator, Comparator comparator2) {
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: if the first comparator returns 0 and the second returns -3, the result is -3;
        // if both return 0, the objects tie and 0 is returned.
        for (int i = 0; i < this.comparators.length; i++) {
            int compare = this.comparators[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
