/*
 * Growable list of primitive booleans backed by an array, where the boxed List methods delegate to
 * primitive helpers such as addBoolean and getBoolean. Only the first size slots of values hold
 * elements and the rest is spare capacity. Every mutator calls ensureIsMutable first. Index checks
 * build their message with makeOutOfBoundsMessage. Bulk adds from another instance copy arrays
 * directly instead of going element by element.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList2 extends AbstractProtobufList implements RandomAccess, ProtoList2, GrowableList {

    static {
        // Immutable empty instance; it is created but not kept.
        new BooleanArrayList2(new boolean[0], 0, false);
    }

    /**
     * Slots at or past size are spare capacity and can still hold old values after removals.
     */
    public boolean[] values;
    public int size;

    public BooleanArrayList2(boolean[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    /**
     * A default instance is mutable and has room for 10 elements.
     */
    public BooleanArrayList2() {
        this(new boolean[10], 0, true);
    }

    @Override
    public ProtoList2 mutableCopyWithCapacity(int capacity) {
        // A copy smaller than size would lose elements, so only capacity >= size yields a new
        // mutable list whose array has length capacity; otherwise ImmutableCollectionErrors.raise
        // is called and null is returned.
        if (capacity >= size) {
            return new BooleanArrayList2(Arrays.copyOf(values, capacity), size, true);
        }
        ImmutableCollectionErrors.raise();
        return null;
    }

    @Override
    public void add(int index, Object element) {
        addBoolean(index, ((Boolean) element).booleanValue());
    }

    private void addBoolean(int index, boolean element) {
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            IndexErrors.raise(makeOutOfBoundsMessage(index));
            return;
        }
        boolean[] newValues;
        // With spare room the tail shifts right by one in place; otherwise the prefix and the
        // shifted tail go into a new array of size * 3 / 2 + 1, so a full array of 10 grows to 16.
        if (size < values.length) {
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            newValues = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(values, 0, newValues, 0, index);
            System.arraycopy(values, index, newValues, index + 1, size - index);
            values = newValues;
        }
        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtil.CHARSET;
        Objects.requireNonNull(collection);
        // Only another BooleanArrayList2 takes the array fast path; other collections go through
        // the superclass.
        if (!(collection instanceof BooleanArrayList2)) {
            return super.addAll(collection);
        }
        BooleanArrayList2 list = (BooleanArrayList2) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }
        int totalSize = size;
        // Rejects a combined size that would overflow int.
        if (Integer.MAX_VALUE - totalSize < otherSize) {
            OverflowErrors.raise();
            return false;
        }
        int newSize = totalSize + otherSize;
        boolean[] newValues = values;
        // Grows to exactly the combined size, not by the 3/2 factor: 8 + 5 elements in an array of
        // length 10 produce an array of 13.
        if (newSize > newValues.length) {
            newValues = Arrays.copyOf(newValues, newSize);
            values = newValues;
        }
        System.arraycopy(list.values, 0, newValues, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    public void addBoolean(boolean element) {
        ensureIsMutable();
        int size = this.size;
        boolean[] values = this.values;
        // Uses the same size * 3 / 2 + 1 growth, so a zero-length array grows to length 1.
        if (size == values.length) {
            boolean[] newValues = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(values, 0, newValues, 0, size);
            this.values = newValues;
            values = newValues;
        }
        values[this.size++] = element;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            IndexErrors.raise(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of another type fall back to the superclass equality; lists of this type compare
        // size, then each element in order.
        if (!(obj instanceof BooleanArrayList2)) {
            return super.equals(obj);
        }
        BooleanArrayList2 that = (BooleanArrayList2) obj;
        if (size != that.size) {
            return false;
        }
        boolean[] otherValues = that.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    public boolean getBoolean(int index) {
        ensureIndexInRange(index);
        return values[index];
    }

    public String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public Object get(int index) {
        return Boolean.valueOf(getBoolean(index));
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (int index = 0; index < size; index++) {
            // Follows the List hash formula 31 * h + element hash, using ProtoUtil.hashBoolean,
            // over the first size slots only.
            hashCode = (hashCode * 31) + ProtoUtil.hashBoolean(values[index]);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // Null and non-Boolean arguments never match, so contains returns false for them.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean value = ((Boolean) obj).booleanValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        boolean[] values = this.values;
        boolean removedValue = values[index];
        int size = this.size;
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        this.size--;
        modCount++;
        return Boolean.valueOf(removedValue);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Moves the tail starting at toIndex down to fromIndex: with size 6, fromIndex 1 and
        // toIndex 3, elements 3..5 move to 1..3 and size becomes 4.
        if (toIndex >= fromIndex) {
            boolean[] values = this.values;
            System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
            size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        IndexErrors.raise("toIndex < fromIndex");
    }

    @Override
    public Object set(int index, Object obj) {
        // The unboxing runs before the mutability and index checks, so a null or non-Boolean
        // argument fails first.
        boolean value = ((Boolean) obj).booleanValue();
        ensureIsMutable();
        ensureIndexInRange(index);
        boolean[] values = this.values;
        boolean oldValue = values[index];
        values[index] = value;
        return Boolean.valueOf(oldValue);
    }

    @Override
    public int size() {
        return size;
    }
}
