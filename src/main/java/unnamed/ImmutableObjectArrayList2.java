/*
 * Fixed-size list backed by an Object array in which only the first count slots are elements.
 * getOffset is always 0, getValue returns the backing array itself, and EMPTY uses a zero-length
 * array with count 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList2 extends ImmutableCollectionBase {
    public static final ImmutableCollectionBase EMPTY = new ImmutableObjectArrayList2(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArrayList2(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] getValue() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against count, not elements.length, so slots past count cannot be
        // read; a null slot within range fails requireNonNull.
        IndexChecks.checkElementIndex(index, this.count, "index");
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    // Copies all elements to the start of dest; the offset argument is not applied.
    @Override
    public final int copyInto(Object[] dest, int offset) {
        Object[] elements = this.elements;
        int count = this.count;
        // Elements are copied into dest starting at offset, and the next free index is returned;
        // for example, offset 3 and count 2 fill dest[3] and dest[4] and return 5.
        System.arraycopy(elements, 0, dest, offset, count);
        return offset + count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
