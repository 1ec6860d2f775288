/*
 * Array-backed random-access list whose live elements occupy elements[0, length). Every mutator
 * calls checkMutable first, so the shared EMPTY instance, built non-mutable, rejects changes. Each
 * add, remove and set bumps modCount. When the array is full, growth allocates length*3/2+1 slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(new Object[0], 0, false);
    /**
     * Backing array; slots at index length and above are spare capacity.
     */
    public Object[] elements;
    /**
     * Count of live elements, never more than elements.length.
     */
    public int length;

    public MutableObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        // Shift the tail left by one over the removed slot; removing the last element needs no
        // copy. Example: length 5 and i 1 copies 3 elements from index 2 down to 1.
        if (i < this.length - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (this.length - i) - 1);
        }
        this.length--;
        this.modCount++;
        return obj;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // i may equal length, which appends; any index outside 0..length falls through to the
        // out-of-bounds error.
        if (i >= 0) {
            int i2 = this.length;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.elements;
                if (i2 < objArr.length) {
                    // Room left: shift elements i..length-1 one place right within the same array.
                    System.arraycopy(objArr, i, objArr, i3, i2 - i);
                } else {
                    // Full: allocate length*3/2+1 slots and copy both sides around the gap at i,
                    // so length 10 grows to 16.
                    Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i3, this.length - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.length++;
                this.modCount++;
                return;
            }
        }
        IndexChecks.throwIndexOutOfBounds(outOfBoundsMessage(i));
    }

    public final String outOfBoundsMessage(int i) {
        StringBuilder sb = new StringBuilder("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.length);
        return sb.toString();
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.length) {
            IndexChecks.throwIndexOutOfBounds(outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.elements[i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.length;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // A full array grows to length*3/2+1 slots; a zero-length array grows to 1, so the
            // append still has room.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        this.length = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    public MutableObjectArrayList() {
        // The default list starts mutable with ten spare slots.
        this(new Object[10], 0, true);
    }

    public static MutableObjectArrayList emptyList() {
        return EMPTY;
    }

    // Mutable copy with room for i elements; i may not be smaller than the current size.
    @Override
    public final ResizableList copyWithCapacity(int i) {
        if (i >= this.length) {
            // The copy is always mutable, whatever this list's state, and keeps length; the extra
            // slots are null.
            return new MutableObjectArrayList(Arrays.copyOf(this.elements, i), this.length, true);
        }
        ImmutableCollectionErrors.throwUnsupported();
        return null;
    }
}
