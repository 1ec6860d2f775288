/*
 * Builder bound to the ModelSettingsProto default instance; the public constructor ignores its
 * byte array.
 */
package unnamed;

public final class BytesMessageBuilder extends AbstractMessage implements MessageLiteOrBuilder {
    private BytesMessageBuilder() {
        super(ModelSettingsProto.getDefaultInstance());
    }

    public BytesMessageBuilder(byte[] defaultValue) {
        this();
    }
}
