/*
 * Provides an entry-set view of an immutable map. Membership is answered by looking the key up in
 * the map, while iteration and array copying go through the list built by asImmutableList, an
 * EntrySetList over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] keysAndValues;
    public final transient int size;
    public final transient ImmutableMapBase map;

    public ImmutableEntrySet(
        final ImmutableMapBase map, final Object[] objArr, final int size,
        final int numKeys
    ) {
        this.map = map;
        this.keysAndValues = objArr;
        this.size = numKeys;
    }

    @Override
    public final int copyIntoArray(final Object[] a, final int i) {
        return this.asList().copyIntoArray(a, i);
    }

    @Override
    public final boolean contains(final Object o) {
        // Anything that is not a Map.Entry is never a member.
        if (!(o instanceof Map.Entry)) {
            return false;
        }

        final Map.Entry entry = (Map.Entry) o;
        final Object key = entry.getKey();
        final Object value = entry.getValue();
        // An entry matches only if the map holds an equal non-null value for its key, so an entry
        // with a null value is never contained.
        return value != null && value.equals(map.get(key));
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        // Returns the count stored at construction, which comes from numKeys.
        return size;
    }
}
