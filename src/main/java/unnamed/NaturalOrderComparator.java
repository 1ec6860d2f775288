/*
 * Casts the first argument to Comparable, so objects that are not Comparable throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

    public final int compare(Object a, Object b) {
        return ((Comparable)a).compareTo((Comparable)b);
    }
}
