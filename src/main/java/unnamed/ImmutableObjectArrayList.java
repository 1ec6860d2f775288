/*
 * Immutable list backed by an object array in which only the first size slots count as elements.
 * The start offset is always 0 and the end offset equals size, so the logical range is elements[0,
 * size). Reads check the index and reject null slots.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableArrayBase {

    /**
     * A shared empty instance whose array has zero length and whose size is 0.
     */
    public static final ImmutableArrayBase EMPTY = new ImmutableObjectArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is kept as given rather than copied. Size must not exceed the array length, or get
     * and copyInto fail.
     */
    public ImmutableObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getEndOffset() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // Indexes at or beyond size are rejected even when the backing array is longer. For
        // example, with size 2 and an array of length 4, index 2 fails.
        IndexChecks.checkIndex(i, this.size, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // The destination must hold at least i + size elements; the return value is the index after
        // the last one copied.
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
