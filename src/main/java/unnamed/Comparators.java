/*
 * Hands out the single shared DefaultComparator instance on every call.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparators {
    public static Comparator getComparator() {
        return DefaultComparator.INSTANCE;
    }
}
