/*
 * Immutable hash set that stores its elements twice. The elements array, in the order given, backs
 * iteration, copying and asList. The table is an open-addressed array that only contains reads.
 * The caller supplies the hash code, mask, size and both arrays, and must keep them consistent
 * with each other.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * With an empty table, contains returns false without probing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public RegularImmutableSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.hashCode = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies the first size elements to the target starting at offset i and returns the next
        // free offset. For example, size 3 at i=2 returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    @Override // unnamed.ImmutableSetBase
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override // unnamed.ImmutableSetBase
    public final boolean contains(Object obj) {
        Object[] objArr = this.table;
        // Null is never a member.
        if (obj != null && objArr.length != 0) {
            // Open addressing: probe consecutive slots until a match or an empty slot.
            int a = HashMixer.mix(obj.hashCode());
            while (true) {
                // The mask wraps the probe back to the start: with mask 7, the step after slot 7
                // gives 8 & 7 = 0.
                int i = a & this.mask;
                Object obj2 = objArr[i];
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                a = i + 1;
            }
        } else {
            return false;
        }
    }

    @Override // unnamed.ImmutableSetBase
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ImmutableSetBase
    public final int hashCode() {
        return this.hashCode;
    }

    @Override // unnamed.ImmutableSetBase
    public final boolean isHashCodeCached() {
        return true;
    }

    @Override // unnamed.ImmutableSetBase
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.ImmutableSetBase
    public final ImmutableList2 createAsList() {
        return ImmutableList2.asImmutableList(this.elements, this.size);
    }

    @Override // unnamed.ImmutableSetBase
    public final ReadOnlyIterator7 typedIterator() {
        // Both iterators walk the list view, so they follow the order of elements.
        return asList().listIterator(0);
    }

    @Override // unnamed.ImmutableSetBase
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override // unnamed.ImmutableSetBase
    public final int size() {
        return this.size;
    }
}
