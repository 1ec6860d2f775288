/*
 * Builds immutable hash sets from arrays or collections and gives them set equality and a lazily
 * cached list view. construct removes duplicates through an open-addressing table sized by
 * tableSizeFor. It then picks an empty, single-element or table-backed set, and rebuilds smaller
 * when duplicates left the table oversized.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableList2 cachedList;

    /**
     * Returns a power of two that keeps the table at most 70% full. For size 5, highestOneBit(4)=4
     * doubles to 8, and 8*0.7=5.6 covers 5. Sizes below 2 count as 2, which gives 4.
     */
    public static int tableSizeFor(int size) {
        int capacity = Math.max(size, 2);
        if (capacity < 751619276) {
            int tableSize = Integer.highestOneBit(capacity - 1);
            do {
                tableSize += tableSize;
            } while (((double) tableSize * 0.7d) < ((double) capacity));
            return tableSize;
        }
        // Past the doubling range the table is capped at 2^30, and larger counts go to
        // Arguments.fail.
        if (capacity < 1073741824) {
            return 1073741824;
        }
        Arguments.fail("collection too large");
        return 0;
    }

    public static ImmutableSetBase fromArray(int count, Object[] array) {
        return construct(count, array);
    }

    public static ImmutableSetBase fromCollection(Collection elements) {
        Object[] array = elements.toArray();
        return construct(array.length, array);
    }

    public static ImmutableSetBase empty() {
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Overwrites the first n slots of elements with the distinct values in first-seen order, so
     * fromArray's caller gives up its array.
     */
    public static ImmutableSetBase construct(int n, Object... elements) {
        int uniques;
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            // getClass() on null throws NullPointerException, which rejects a null lone element.
            element.getClass();
            return new SingleElementSet(element);
        }
        int i = tableSizeFor(n);
        Object[] o = new Object[i];
        int mask = i - 1;
        int hashCode = 0;
        uniques = 0;
        for (int k = 0; k < n; k++) {
            Object element = elements[k];
            ElementChecks.checkElementNotNull(element, k);
            int hash = element.hashCode();
            int j = HashSmearing.smear(hash);
            // Linear probing; duplicates are dropped.
            while (true) {
                int index = j & mask;
                Object val = o[index];
                if (val == null) {
                    elements[uniques] = element;
                    o[index] = element;
                    hashCode += hash;
                    uniques++;
                    break;
                } else if (!val.equals(element)) {
                    j += 1;
                    continue;
                }
                break;
            }
        }
        // Clears the slots left by dropped duplicates. For [a,b,a,c], elements becomes
        // [a,b,c,null] with uniques 3.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            Object element = elements[0];
            element.getClass();
            return new SingleElementSet(element, hashCode);
        }
        // Rebuilds from the compacted prefix when duplicates shrank the needed table below half
        // the current one.
        if (tableSizeFor(uniques) < i / 2) {
            return construct(uniques, elements);
        }
        int len = elements.length;
        int n_ = len >> 1;
        int n__ = len >> 2;
        int max_ = n_ + n__;
        // Trims the array only when uniques is under three quarters of its length. For length 4
        // and 3 uniques, max_ is 3, so the array is kept with its trailing null.
        Object[] arr = uniques < max_ ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(arr, hashCode, o, mask, uniques);
    }

    /**
     * A mismatch between cached hashes rejects early. Otherwise the sets are equal when their
     * sizes match and this set contains every element of the other. A NullPointerException or
     * ClassCastException from that check yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSetBase && isHashCodeCached()) {
            if (((ImmutableSetBase) obj).isHashCodeCached() && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set that = (Set) obj;
            try {
                int size = size();
                int thatSize = that.size();
                if (size == thatSize) {
                    if (!containsAll(that)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds the list view from toArray on the first call and returns that same object afterwards.
     */
    @Override
    public ImmutableList2 asList() {
        ImmutableList2 result = this.cachedList;
        if (result == null) {
            result = createAsList();
            this.cachedList = result;
        }
        return result;
    }

    @Override
    public abstract ReadOnlyIterator7 typedIterator();

    @Override
    public int hashCode() {
        return SetHashes.hashCodeOf(this);
    }

    @Override
    public Iterator iterator() {
        return typedIterator();
    }

    public ImmutableList2 createAsList() {
        return ImmutableList2.copyOf(toArray());
    }

    /**
     * Returning false here turns off the hash shortcut in equals unless a subclass overrides it.
     */
    public boolean isHashCodeCached() {
        return false;
    }
}
