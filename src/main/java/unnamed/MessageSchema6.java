/*
 * Operations on one message type in a protobuf-style runtime: size, hashing, equality and
 * initialization checks, merging from another message, from bytes or from a ProtoFieldWriter,
 * writing, freezing and creating instances. Each operation takes the message as an Object.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema6 {
    int getSerializedSize(Object message);

    int computeHashCode(Object message);

    void makeImmutable(Object message);

    void mergeMessages(Object message, Object other);

    boolean isInitialized(Object message);

    boolean isEqual(Object message, Object other);

    void writeTo(Object message, ProtoReader reader, ExtensionRegistry2 registry) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeState state);

    void mergeFromReader(Object message, ProtoFieldWriter writer);

    Object newInstance();
}
