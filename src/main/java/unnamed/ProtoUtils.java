/*
 * Factory helpers for ProtoContainer. Both getters return the one shared EMPTY instance, while
 * create and of build a new container with (0, 1, null) on each call. of then sets three key-value
 * pairs in the order given.
 */
package unnamed;

public abstract class ProtoUtils {
    public static final ProtoContainer EMPTY = new ProtoContainer(0);

    public static final ProtoReader getEmpty() {
        return EMPTY;
    }

    public static final ProtoReader getEmptyInstance() {
        return EMPTY;
    }

    public static final ProtoContainer create() {
        return new ProtoContainer(0, 1, null);
    }

    public static final ProtoContainer of(final int key1, final Object value1, final int key2, final Object value2, final int key3, final Object value3) {
        final ProtoContainer container = new ProtoContainer(0, 1, null);
        container.set(key1, value1);
        container.set(key2, value2);
        container.set(key3, value3);
        return container;
    }
}
