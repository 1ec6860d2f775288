/*
 * A read-only window onto a range of another immutable list. It shares the parent's backing array,
 * reports its bounds as offsets into that array, and delegates element reads to the parent.
 */
package unnamed;

import java.util.Objects;

public final class SubImmutableList extends ImmutableCollectionBase3 {
    public final transient int offset;
    public final transient int size;
    public final ImmutableCollectionBase3 parent;

    public SubImmutableList(ImmutableCollectionBase3 list, int i, int i2) {
        Objects.requireNonNull(list);
        this.parent = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int internalArrayEnd() {
        // With parent start 2, offset 3 and size 4, the window covers array slots 5 to 9, end
        // exclusive.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's size, not the parent's, before being shifted
        // by offset.
        Preconditions3.checkElementIndex(index, this.size, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ImmutableCollectionBase3 subList(int fromIndex, int toIndex) {
        Preconditions3.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableCollectionBase3 immutableCollectionBase3 = this.parent;
        int i = this.offset;
        // Rebases onto the parent, so nested sublists never chain: with offset 3, subList(1, 2)
        // becomes parent.subList(4, 5).
        return immutableCollectionBase3.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
