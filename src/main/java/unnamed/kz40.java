/*
 * Growable list of primitive booleans kept in an array plus a size, exposed through boxed Boolean
 * list methods. Elements live in array[0, size), and the rest of the array is spare capacity that
 * is reused before any reallocation. Mutators call b() first, and structural changes other than
 * appendBoolean bump modCount. kz40 arguments take array fast paths in addAll and equals, while
 * other collections go to the superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class kz40 extends yy40 implements RandomAccess, c550, Freezable {

    /**
     * Shared zero-length array for empty lists. Since its length is 0, the first insertion always
     * allocates a new array, so nothing is written into it.
     */
    public static final boolean[] EMPTY_ARRAY = new boolean[0];
    public boolean[] array;
    public int size;

    static {
        new kz40(EMPTY_ARRAY, 0, false);
    }

    public kz40(boolean[] array, int length, boolean isListMutable) {
        super(isListMutable);
        this.array = array;
        this.size = length;
    }

    public kz40() {
        this(EMPTY_ARRAY, 0, true);
    }

    @Override
    public final boolean add(Object e) {
        appendBoolean(((Boolean) e).booleanValue());
        return true;
    }

    /**
     * Grows by half plus one, with 10 as the floor: 0 becomes 10, 10 becomes 16 and 20 becomes 31.
     */
    public static int grownCapacity(int i) {
        return Math.max((i * 3) / 2 + 1, 10);
    }

    private void checkIndex(int index) {
        // Valid indices for reads and writes are 0 to size - 1.
        if (index < 0 || index >= size) {
            IndexOutOfBoundsThrower.raise(outOfBoundsMessage(index));
        }
    }


    @Override
    public final void add(int i, Object o) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        b();
        // Unlike checkIndex, this allows i == size, which appends at the end.
        if (i < 0 || i > this.size) {
            IndexOutOfBoundsThrower.raise(outOfBoundsMessage(i));
            return;
        }
        int i2 = this.size;
        if (i2 < this.array.length) {
            boolean[] zArr = this.array;
            // With room left, the tail from i moves up one slot to open a gap.
            System.arraycopy(zArr, i, zArr, i + 1, i2 - i);
        } else {
            // When the array is full, the two halves are copied around the gap into a larger
            // array. Example: size 3, length 3, insert at 1 gives a length of 10, with old slot 0
            // kept and old slots 1 and 2 moved to 2 and 3.
            boolean[] zArr2 = new boolean[grownCapacity(this.array.length)];
            System.arraycopy(this.array, 0, zArr2, 0, i);
            System.arraycopy(this.array, i, zArr2, i + 1, this.size - i);
            this.array = zArr2;
        }
        this.array[i] = booleanValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        b();
        // getClass on a null collection throws NullPointerException before anything changes.
        collection.getClass();
        if (!(collection instanceof kz40)) {
            return super.addAll(collection);
        }
        kz40 booleanList = (kz40) collection;
        int i = booleanList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE; i2 + i would overflow int.
        if (Integer.MAX_VALUE - i2 < i) {
            OutOfMemoryThrower.raise();
            return false;
        }
        boolean[] zArr = this.array;
        int i3 = i2 + i;
        if (i3 > zArr.length) {
            // Grows to exactly the combined size, not to grownCapacity.
            zArr = Arrays.copyOf(zArr, i3);
            this.array = zArr;
        }
        System.arraycopy(booleanList.array, 0, zArr, this.size, booleanList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override
    public final c550 o(int i) {
        // The new capacity may not be below the current size. The copy keeps size elements and
        // pads the rest with false, so size 3 with i = 8 gives a length of 8 and a size of 3.
        if (i < this.size) {
            IllegalArgumentThrower.raise();
            return null;
        }
        return new kz40(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof kz40)) {
            return super.equals(obj);
        }
        kz40 booleanList = (kz40) obj;
        if (this.size != booleanList.size) {
            return false;
        }
        boolean[] zArr = booleanList.array;
        // Only the first size slots are compared, so spare capacity never affects equality.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final boolean booleanAt(int index) {
        checkIndex(index);
        return this.array[index];
    }

    public final void appendBoolean(boolean newBoolean) {
        b();
        int i = this.size;
        boolean[] zArr = this.array;
        if (i == zArr.length) {
            boolean[] zArr2 = new boolean[grownCapacity(zArr.length)];
            System.arraycopy(this.array, 0, zArr2, 0, this.size);
            this.array = zArr2;
        }
        boolean[] zArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr3[i2] = newBoolean;
    }

    @Override
    public final Object get(int i) {
        return Boolean.valueOf(booleanAt(i));
    }

    @Override
    public final int hashCode() {
        // Folds the elements in order, starting at 1 and multiplying by 31 at each step, so equal
        // lists hash alike whatever their spare capacity.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + HashUtil.hashBoolean(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Boolean arguments, null included, are never found, and the first matching index
        // wins.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == booleanValue) {
                return i2;
            }
        }
        return -1;
    }

    public final String outOfBoundsMessage(int index) {
        return BoundsMessages.format(size, index, (byte) 13, "Index:", ", Size:");
    }

    @Override
    public final Object remove(int i) {
        Boolean bool;
        b();
        checkIndex(i);
        boolean[] zArr = this.array;
        bool = zArr[i];
        int i2 = this.size;
        // Later elements shift down by one; removing the last element needs no copy, and the
        // vacated end slot is left outside size.
        if (i < i2 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return bool;
    }

    @Override
    public final void removeRange(int i, int i2) {
        b();
        // Removes the half-open range [i, i2): with a size of 6, removing (1, 4) moves slots 4 and
        // 5 to 1 and 2, leaving a size of 3. Equal indices remove nothing but still bump modCount.
        if (i2 >= i) {
            boolean[] zArr = this.array;
            System.arraycopy(zArr, i2, zArr, i, this.size - i2);
            int i3 = this.size;
            this.size = i3 - (i2 - i);
            this.modCount++;
            return;
        }
        IndexOutOfBoundsThrower.raise("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object o) {
        // Replaces the value in place and returns the previous one; the size is unchanged.
        boolean newValue = ((Boolean) o).booleanValue();
        b();
        checkIndex(i);
        boolean[] zArr = this.array;
        boolean previous = zArr[i];
        zArr[i] = newValue;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
