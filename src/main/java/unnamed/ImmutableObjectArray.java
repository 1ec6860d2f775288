/*
 * Immutable list backed by the first length slots of an array. The array is exposed to the base
 * class through internalArray, internalArrayStart and internalArrayEnd, so copies can use
 * System.arraycopy.
 */
package unnamed;

public final class ImmutableObjectArray extends ImmutableListBase {
    /**
     * Shared empty list.
     */
    public static final ImmutableListBase EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    /**
     * Stores the array as given; slots past length are ignored, and length must not exceed the
     * array size.
     */
    public ImmutableObjectArray(Object[] objArr, int i) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        IndexPreconditions.checkElementIndex(i, this.length, "index");
        Object obj = this.array[i];
        // A null slot throws NullPointerException rather than being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.array, 0, objArr, i, this.length);
        // Returns the index just past the copied elements; for example, offset 3 with length 4
        // gives 7.
        return i + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
