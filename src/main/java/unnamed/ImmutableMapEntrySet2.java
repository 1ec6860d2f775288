/*
 * Immutable set of map entries backed by an ImmutableMultimapValues map and an element array. Its
 * size is fixed when it is constructed. Iteration and array copying go through asImmutableList
 * from the base class. asList wraps this set in an EntryAsListView, and membership is checked by
 * looking the entry's key up in the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet2
        extends ImmutableCollectionBase
{
    /**
     * These fields are transient, so Java serialization skips them.
     */
    public final transient ImmutableMultimapValues map;
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableMapEntrySet2(
            ImmutableMultimapValues map, Object[] elements, int number, int additional)
    {
        this.map = map;
        this.elements = elements;
        // The size arguments are not used; the set always reports a single entry.
        this.count = 1;
    }

    public static int getCount(ImmutableMapEntrySet2 set)
    {
        return set.count;
    }

    public static Object[] getElements(ImmutableMapEntrySet2 set)
    {
        return set.elements;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset)
    {
        return this.asImmutableList().copyIntoArray(dst, offset);
    }

    @Override
    public final ReadOnlyIterator4 listIterator()
    {
        return this.asImmutableList().listIterator(0);
    }

    @Override
    public final ListIteratorBase asList()
    {
        return new EntryAsListView(this);
    }

    @Override
    public final int size() {
        return count;
    }

    /**
     * Only a Map.Entry with a non-null value can match. For an entry (k, v), the result is true
     * exactly when v.equals(map.get(k)). Any other object, or an entry whose value is null, gives
     * false.
     */
    @Override
    public final boolean contains(Object target)
    {
        if ((target instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry)target;
            Object key = entry.getKey();
            Object collective = entry.getValue();

            if ((collective != null) && (collective.equals(this.map.get(key)))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Iterator iterator()
    {
        return asImmutableList().listIterator(0);
    }
}
