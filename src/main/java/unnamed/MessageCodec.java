package unnamed;

/**
 * Per-type operations on untyped messages: create, copy, merge from a reader, make immutable,
 * check initialization, write into a byte range, size, compare and hash.
 */
public interface MessageCodec {
    Object newInstance();

    void copyFrom(Object source, Object target);

    void mergeFrom(Object message, MessageReader reader);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void writeTo(Object message, byte[] buffer, int offset, int limit, MessageWriter writer);

    int sizeOf(Object message);

    boolean valuesEqual(Object a, Object b);

    int computeHash(Object message);
}
