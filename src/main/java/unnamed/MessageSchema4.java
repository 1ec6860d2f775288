/*
 * Operations for one message type, applied to a message passed in: equality, hashing, sizing,
 * initialization checks, freezing, merging from a reader or another message, creating an instance
 * and writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema4 {
    boolean equals(Object message, Object other);

    int getSerializedSize(Object message);

    int hashCode(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, androidx.datastore.preferences.protobuf.d0 reader, androidx.datastore.preferences.protobuf.k extensionRegistry) throws IOException;

    void mergeFrom(Object message, Object other);

    Object newInstance();

    void writeTo(Object message, androidx.datastore.preferences.protobuf.l0 writer);
}
