/*
 * List view over an ArrayBackedHashMap. get(n) wraps index n in a new ArrayBackedMapEntry on each
 * call.
 */
package unnamed;

public final class IndexedList2 extends IndexedListBase {
    public final ArrayBackedHashMap source;

    public IndexedList2(ArrayBackedHashMap array2) {
        super(array2, null);
        this.source = array2;
    }

    @Override
    public final Object get(int n) {
        return new ArrayBackedMapEntry(this.source, n);
    }
}
