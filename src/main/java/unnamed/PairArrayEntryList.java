/*
 * Read-only list view over a PairArrayMap: each index maps to an immutable key/value entry built
 * from two neighbouring slots of the map's flat array.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairArrayEntryList extends RandomAccessListBase {
    public final PairArrayMap pairs;

    public PairArrayEntryList(PairArrayMap pairs) {
        this.pairs = pairs;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from the map's pair count, not the array length; index 2 reads slots 4 and
        // 5, and a null key or value throws at getClass.
        IndexChecks.checkIndex(index, PairArrayMap.sizeOf(this.pairs), "index");
        PairArrayMap pairs = this.pairs;
        // keys and values alternate in the backing array
        Object obj = PairArrayMap.arrayOf(pairs)[index + index];
        obj.getClass();
        Object obj2 = PairArrayMap.arrayOf(pairs)[index + index + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return PairArrayMap.sizeOf(this.pairs);
    }
}
