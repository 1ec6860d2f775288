/*
 * Builder for EmbeddedRecordMessage that starts from its default instance; the byte array argument
 * is not read.
 */
package unnamed;

public final class EmbeddedRecordMessageBuilder extends EmbeddedProtoBuilder implements EmbeddedProtoOrBuilder {

    public EmbeddedRecordMessageBuilder(byte[] bArr) {
        super(EmbeddedRecordMessage.getDefaultInstance());
    }
}
