/*
 * Declares how a message reports its encoded size, serializes to several targets and creates
 * builders.
 */
package unnamed;

import java.io.OutputStream;

public interface SerializableProtoMessage extends MessageLiteOrBuilder {
    void writeToCodedOutput(CodedOutput output);

    int getSerializedSize();

    void writeTo(OutputStream output);

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    byte[] toByteArray();

    ByteStringValue toByteString();
}
