/*
 * Holds one shared LongObjectArrayMap of size zero with empty key and value arrays.
 */
package unnamed;

public abstract class EmptyMaps {
    public static final LongObjectArrayMap Empty = new LongObjectArrayMap(0, new long[0], new Object[0]);

    public static final LongObjectArrayMap getEmpty() {
        return Empty;
    }
}
