/*
 * Exposes a slice of a caller's object array as a fixed-size, read-only list, keeping the array
 * reference rather than a copy.
 */
package unnamed;

import java.util.Objects;

public final class ArrayRangeList extends ListIteratorBase {

    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArrayRangeList(Object[] elements, int offset, int count) {
        this.elements = elements;
        this.offset = offset;

        this.length = count;
    }

    @Override
    public Object get(int index) {
        // The index is checked against length, not the array size, so reads at count or beyond
        // throw; a null element throws through requireNonNull.
        IndexChecks.checkIndex(index, this.length, "index");
        final Object e = this.elements[this.offset + index + index];
        return Objects.requireNonNull(e);
    }

    @Override
    public int size() {
        return this.length;
    }
}
