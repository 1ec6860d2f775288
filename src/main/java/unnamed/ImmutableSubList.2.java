package unnamed;

// View of a range of another list, sharing its backing array.
public final class ImmutableSubList extends ou70 {
    public final ou70 backingList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ou70 backingList, int offset, int length) {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int c() {
        // This is the end position in the shared array. For example, if the backing f() is 2,
        // offset is 3 and length is 4, then f() is 5 and c() is 9.
        return this.backingList.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.backingList.f() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length before shifting, so it cannot reach
        // backing elements outside the range.
        cyg0.a(i, this.length, "index");
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final Object[] h() {
        return this.backingList.h();
    }

    @Override
    public final ou70 subList(int fromIndex, int toIndex) {
        cyg0.c(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Re-bases onto backingList rather than this view, so nested sub-lists do not stack views.
        return this.backingList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
