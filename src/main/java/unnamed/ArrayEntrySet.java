/*
 * Entry-set view that answers membership by looking each key up in its vs60 map, reports the
 * stored offset as its size, and routes iteration, g_4 and array copies through the list returned
 * by i().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayEntrySet extends pv60 {
    public final transient vs60 map;
    public final transient Object[] entries;
    public final transient int offset;

    public ArrayEntrySet(vs60 map, Object[] entries, int i, int offset) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
    }

    public static Object[] getEntries(ArrayEntrySet entrySet) {
        return entrySet.entries;
    }

    public static int getOffset(ArrayEntrySet entrySet) {
        return entrySet.offset;
    }

    @Override
    public final int b(Object[] objects, int i) {
        return i().b(objects, 0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals map.get(key), so an entry
        // holding null never matches, even for a key mapped to null.
        if (value != null && value.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final xk80 g_4() {
        return i().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i().listIterator(0);
    }

    @Override
    public final bo60 j() {
        return new tz70(this);
    }

    @Override
    public final int size() {
        // The count is the offset field alone; entries.length is never consulted.
        return this.offset;
    }
}
