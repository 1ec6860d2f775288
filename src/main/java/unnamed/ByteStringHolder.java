/*
 * Builder-style holder implementing LiteMessageAccess, set up from ByteStringMessage's default
 * instance through its public constructor.
 */
package unnamed;

public final class ByteStringHolder extends AbstractBuilderBase
        implements LiteMessageAccess {

    private ByteStringHolder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ByteStringHolder(byte[] bytes) {
        super(ByteStringMessage.getDefaultInstance());
    }
}
