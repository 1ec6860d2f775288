/*
 * Immutable set that keeps its elements twice: in an ordered array used for copying, listing and
 * iteration, and in an open-addressing hash table used only by contains. The hash code and size
 * are computed by whoever builds the instance and are passed in as they are. mask keeps probe
 * indexes inside the table.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase
{
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty set shares one empty array as both elements and table, with hash, mask and size
     * all 0.
     */
    public static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    /**
     * Only the first size entries are read by the copy and list views.
     */
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(final Object[] elements, final int hashCode, final Object[] table, final int mask, final int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(final Object[] array, final int n) {
        // The target needs room for size entries from index n. The result is the next free index;
        // for example, n 2 and size 3 return 5.
        System.arraycopy(this.elements, 0, array, n, this.size);
        return n + this.size;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final boolean contains(final Object o) {
        // null is never a member. An empty table returns false before any masking or probing.
        if (o != null) {
            final Object[] table = this.table;
            if (table.length != 0) {
                int i = HashMixer.smear(o.hashCode());
                // open addressing: probe until an empty slot ends the chain
                while (true) {
                    i &= this.mask;
                    Object o2;
                    if ((o2 = table[i]) == null) {
                        break;
                    }
                    if (o2.equals(o)) {
                        return true;
                    }
                    ++i;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalOffset() {
        // Together with internalArray, this says the backing view starts at index 0 of elements.
        return 0;
    }

    @Override
    public final ReadOnlyIterator iteratorAtStart() {
        // Both iterators come from asList, so they follow the order of the elements array rather
        // than the hash table.
        return this.asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return ImmutableListBase.asImmutableList(this.elements, this.size);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
