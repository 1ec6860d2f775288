/*
 * Key-set view over an immutable map. Membership is answered by a lookup in the map, and size also
 * comes from the map. Iteration and array copying walk the separate key list, so that list must
 * hold exactly the map's keys for these answers to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends AbstractImmutableSet {
    public final transient ImmutableMapBase map;
    public final transient ImmutableKeyList keyList;

    public ImmutableMapKeySet(ImmutableMapBase map, ImmutableKeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        return this.keyList.copyIntoArray(array, offset);
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when get returns a non-null value.
        return this.map.get(object) != null;
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
