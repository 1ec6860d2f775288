/*
 * Growable list of primitive floats that boxes values only at the List interface. Elements live in
 * data from index 0 up to size, and slots beyond size keep stale values. Every mutator first calls
 * ensureMutable from GuardedList. Index inserts, bulk adds and removals bump modCount.
 * Single-element growth multiplies capacity by about 1.5, while the addAll fast path for another
 * FloatArrayList grows to exactly the combined size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends GuardedList implements RandomAccess, ResizableList {
    /**
     * Backing array whose length is the capacity, which may exceed size.
     */
    public float[] data;
    /**
     * Count of live elements at the front of data.
     */
    public int size;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    /**
     * Starts with room for 10 floats, so the 11th add grows the array to 10*3/2+1 = 16 slots.
     */
    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxes by casting, so a null or non-Float argument throws before anything is stored.
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // Unlike get, set and remove, index == size is accepted here and appends at the end.
        if (i < 0 || i > (i2 = this.size)) {
            IndexErrors.fail(indexOutOfBoundsMessage(i));
            return;
        }
        float[] fArr = this.data;
        // With spare capacity, the tail from i to size shifts right by one in place, and arraycopy
        // handles the overlapping ranges.
        if (i2 < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // When full, the larger array is filled around the gap: for size 10 and i = 3, old
            // slots 0-2 copy straight across and old 3-9 land at 4-10 of a 16-slot array.
            float[] fArr2 = new float[(((i2 * 3) / 2) + 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.data, i, fArr2, i + 1, this.size - i);
            this.data = fArr2;
        }
        this.data[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = EncodingDefaults.charset;
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Written as a subtraction so the check itself cannot overflow, since size + i would wrap
        // negative for large counts.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            float[] fArr = this.data;
            if (i3 > fArr.length) {
                // Grows with no headroom, so the next addFloat after this copies the array again.
                fArr = Arrays.copyOf(fArr, i3);
                this.data = fArr;
            }
            System.arraycopy(floatArrayList.data, 0, fArr, this.size, floatArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        OverflowErrors.fail();
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.data;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f. hashCode uses
            // the same bits, which keeps the two consistent.
            if (Float.floatToIntBits(this.data[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Float.valueOf(getFloat(i));
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f = fArr[i];
        // Removing the last element needs no shift, and its old value stays in the array beyond
        // size.
        if (i < this.size - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f = fArr[i];
        // Replacing a value is not a structural change, so modCount is left as is.
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.data = fArr;
        this.size = i;
    }

    private final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        IndexErrors.fail(indexOutOfBoundsMessage(i));
    }

    private final String indexOutOfBoundsMessage(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Same 31-based fold as List.hashCode. Float.hashCode is floatToIntBits, so the result
            // matches that of any equal List of Float.
            i = (31 * i) + Float.floatToIntBits(this.data[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Float arguments, including null and Double, give -1 instead of failing.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses == rather than bits, so NaN is never found and 0.0f matches -0.0f. For those
            // values contains can therefore disagree with equals.
            if (this.data[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only toIndex < fromIndex is rejected here. For example, removeRange(2, 5) on size 7
        // moves the 2 elements from index 5 down to index 2 and leaves size 4.
        if (i2 >= i) {
            float[] fArr = this.data;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        IndexErrors.fail("toIndex < fromIndex");
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] fArr = this.data;
        // Grows only when completely full. From an empty array the formula still gives 1 slot.
        if (i == fArr.length) {
            float[] fArr2 = new float[(((i * 3) / 2) + 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.data = fArr2;
        }
        float[] fArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    public final float getFloat(int i) {
        checkIndex(i);
        return this.data[i];
    }

    @Override
    public final ResizableList withCapacity(int i) {
        // The new capacity must hold every live element. copyOf truncates or zero-pads to exactly
        // i slots, and the copy is always mutable.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.data, i), this.size, true);
        }
        ArgumentErrors.fail();
        return null;
    }
}
