/*
 * Works on a CountingMap's key array b and value array c, where a removed value is marked by the
 * shared TOMBSTONE object. valueAt binary-searches the first d keys and returns the matching
 * value, or null if the key is absent or removed. trim and removeTombstones compact the arrays.
 */
package unnamed;

public abstract class TombstoneArrays {
    public static final Object TOMBSTONE = new Object();

    public static final void trim(CountingMap array) {
        removeTombstones(array);
    }

    public static final Object getTOMBSTONE() {
        return TOMBSTONE;
    }

    public static final Object valueAt(CountingMap array, int index) {
        array.getClass();
        int entryIndex = array.d;
        // Despite its name, index is the key searched for, not a position; a negative search
        // result means the key is absent.
        int valueIndex = ArrayBinarySearch.search(array.b, entryIndex, index);
        if (valueIndex >= 0) {
            Object v = array.c[valueIndex];
            if (v != TOMBSTONE) {
                return v;
            }
            return null;
        }
        return null;
    }

    // Compacts the keys and values, dropping entries marked as removed
    public static final void removeTombstones(CountingMap array) {
        int write = 0;
        int index = array.d;
        int[] keys = array.b;
        Object[] values = array.c;
        for (int read = 0; read < index; read++) {
            Object value = values[read];
            if (value != TOMBSTONE) {
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    // Clears the old slot once its value has moved down to the write position.
                    values[read] = null;
                }
                write++;
            }
        }
        array.a = false;
        // After compaction d is the number of kept entries. For example, keys 1, 2, 3 with 2
        // removed leave keys 1 and 3 in front, and d becomes 2.
        array.d = write;
    }
}
