/*
 * Builder that starts from NestedMessage's default instance; the public constructor ignores its
 * byte array argument.
 */
package unnamed;

public final class ByteArrayBuilder extends AbstractBuilderBase implements MessageLiteOrBuilder {
    private ByteArrayBuilder() {
        super(null);
        throw null;
    }

    public ByteArrayBuilder(byte[] unused) {
        super(NestedMessage.getDefaultInstance());
    }
}
