package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ArrayImmutableList(Object[] objArr, int i) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.array, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length, "index");
        return Objects.requireNonNull(this.array[i]);
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
