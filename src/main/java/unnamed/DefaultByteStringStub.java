/*
 * Builder type whose public constructor seeds the base with the ByteStringDefaults default
 * instance. The marker argument is not read.
 */
package unnamed;

public final class DefaultByteStringStub extends AbstractBuilderBase implements MessageLiteOrBuilder {
    private DefaultByteStringStub() {
        super(null);
        throw null;
    }

    public DefaultByteStringStub(BuilderMarker marker) {
        super(ByteStringDefaults.getDefaultInstance());
    }
}
