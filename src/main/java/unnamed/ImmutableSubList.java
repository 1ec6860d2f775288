/*
 * Read-only view of a slice of a parent ImmutableList, covering length elements starting at
 * offset. Its internal array bounds shift the parent's bounds, so the view shares the parent's
 * storage. Reads translate each index into the parent.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    /**
     * Example: a parent start of 2, offset 3 and length 4 give the range [5, 9) of the shared
     * array.
     */
    @Override
    public final int internalArrayEnd() {
        return parent.internalArrayStart() + offset + length;
    }

    @Override
    public final Object get(int index) {
        int i = this.length;
        // The index is checked against this view's length, not the parent's size, so reads cannot
        // reach parent elements outside the slice.
        ListIndexChecks.checkElementIndex(index, i, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    /**
     * A nested slice is re-based onto the parent by adding offset, so views never stack on one
     * another.
     */
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        int i = this.length;
        ListIndexChecks.checkPositionIndexes(fromIndex, toIndex, i);
        ImmutableList immutableList = this.parent;
        int base = this.offset;
        return immutableList.subList(base + fromIndex, base + toIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
