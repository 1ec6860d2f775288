/*
 * Read-only window onto a parent immutable list, kept as an offset and a length. Indexes are
 * shifted by the offset before they reach the parent. Start and end come from the parent's start
 * index. For example, parent start 3, offset 2 and length 4 give start 5 and end 9.
 */
package unnamed;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase parentList;
    public final transient int offset;

    public ImmutableSubList2(ImmutableListBase list, int offset, int length) {
        this.parentList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        return this.parentList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.parentList.getStartIndex() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // Checks against this window's length, so indexes beyond the window fail even if the
        // parent is longer.
        IndexChecks.checkElementIndex(index, this.length, "index");
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Object[] getArray() {
        // Shares the parent's backing array; callers must use the start and end indexes to find
        // this window inside it.
        return this.parentList.getArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Taking a sublist of a sublist goes straight to the parent, not a chain of views. With
        // offset 2, subList(1, 3) becomes parent.subList(3, 5).
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase list = this.parentList;
        int i = this.offset;
        return list.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
