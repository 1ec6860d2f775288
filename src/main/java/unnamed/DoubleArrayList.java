/*
 * Growable list of primitive doubles that boxes values to Double only at the List interface.
 * Values live in elements[0, size), and the slots beyond size are spare capacity. Mutating methods
 * first call ensureIsMutable, so an instance built with mutable false rejects changes. The
 * no-argument constructor starts with room for ten values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements RandomAccess, ProtoList2, GrowableList {
    public double[] elements;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0, false);
    }

    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    public DoubleArrayList(double[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indices run from 0 to size - 1; spare slots beyond size can't be read through get or
     * set.
     */
    private void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        IndexErrors.raise(outOfBoundsMessage(i));
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    /**
     * The requested capacity must be at least size, and the copy is always mutable. Example: size
     * 3 and i 8 give an 8-slot array holding the same 3 values.
     */
    @Override
    public final ProtoList2 copyWithCapacity(int i) {
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        ArgumentErrors.raise();
        return null;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    /**
     * i may equal size, which appends. When the array is full it grows to (size*3)/2 + 1 slots, so
     * 10 becomes 16, and the values on each side of the gap at i are copied straight into place.
     */
    @Override
    public final void add(int i, Object obj) {
        double d = ((Double) obj).doubleValue();
        int currentSize;
        ensureIsMutable();
        if (i >= 0 && i <= (currentSize = this.size)) {
            double[] array = this.elements;
            if (currentSize < array.length) {
                System.arraycopy(array, i, array, i + 1, currentSize - i);
            } else {
                double[] grown = new double[(((currentSize * 3) / 2) + 1)];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = d;
            this.size++;
            modCount++;
            return;
        }
        IndexErrors.raise(outOfBoundsMessage(i));
    }

    /**
     * Other collection types fall back to the base addAll; a DoubleArrayList argument is copied
     * directly from its backing array.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        // null check
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int otherSize = doubleArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before the addition can overflow.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            CapacityErrors.raise();
            return false;
        }
        int newSize = currentSize + otherSize;
        double[] array = this.elements;
        // Grows to exactly the new size with no spare slots, unlike the single-element growth
        // rule.
        if (newSize > array.length) {
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(doubleArrayList.elements, 0, this.elements, this.size, doubleArrayList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    /**
     * Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; arguments that aren't a
     * DoubleArrayList go to the base equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] otherElements = doubleArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    public final double getDouble(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    /**
     * Hashes each element the way Double.hashCode does and combines them with multiplier 31, which
     * keeps it consistent with the bitwise equals.
     */
    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            long bits = Double.doubleToLongBits(this.elements[index]);
            i = (i * 31) + ((int) (bits ^ (bits >>> 32)));
        }
        return i;
    }

    /**
     * Shifts the tail left by one, though removing the last element needs no copy; the old value
     * is returned boxed.
     */
    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        int currentSize = this.size;
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }

    /**
     * Removes [i, toIndex) by shifting the tail down. Example: size 5, i 1 and toIndex 3 copy
     * elements 3 and 4 into slots 1 and 2, leaving size 3.
     */
    @Override
    public final void removeRange(int i, int toIndex) {
        ensureIsMutable();
        if (toIndex >= i) {
            double[] array = this.elements;
            System.arraycopy(array, toIndex, array, i, this.size - toIndex);
            this.size -= toIndex - i;
            modCount++;
            return;
        }
        IndexErrors.raise("toIndex < fromIndex");
    }

    /**
     * Replaces the value in place without changing size or modCount.
     */
    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        array[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final Object get(int i) {
        return Double.valueOf(getDouble(i));
    }

    /**
     * Compares with ==, unlike equals, so a NaN argument is never found and 0.0 matches -0.0;
     * non-Double arguments return -1.
     */
    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int currentSize = size();
        for (int i = 0; i < currentSize; i++) {
            if (this.elements[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When full it grows to (size*3)/2 + 1, so a zero-length array becomes one slot.
     */
    public final void addDouble(double d) {
        ensureIsMutable();
        int currentSize = this.size;
        double[] array = this.elements;
        if (currentSize == array.length) {
            double[] grown = new double[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        double[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = d;
    }
}
