package unnamed;

/**
 * Operations a schema performs on message objects passed to it: sizing, hashing, equality,
 * initialization checks, merging from bytes or another message, writing, freezing and creating
 * instances.
 */
public interface MessageSchema2 {
    int getSerializedSize(Object obj);

    int hashCode(Object obj);

    boolean isInitialized(Object obj);

    boolean equals(Object obj, Object obj2);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecodeState state);

    void writeTo(Object obj, MessageWriter writer);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    Object newInstance();
}
