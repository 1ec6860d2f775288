/*
 * Immutable list over the first count slots of an array it stores without copying; EMPTY uses a
 * zero-length array with count 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends o960 {

    public static final o960 EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;

    }

    @Override
    public final int b(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int c() {
        return count;
    }

    @Override
    public final int f() {
        return 0;
    }

    /**
     * gx90.a receives index and count before the read, and requireNonNull throws if the chosen
     * slot is null.
     */
    @Override
    public final Object get(int index) {
        gx90.a(index, count, "index");
        return Objects.requireNonNull(elements[index]);
    }

    /**
     * Returns the stored array itself, not a copy, so it may be longer than count.
     */
    @Override
    public final Object[] h() {
        return elements;
    }

    @Override
    public final int size() {
        return count;
    }
}
