/*
 * Config provider seeded with ValueMessage's default instance; the no-argument constructor always
 * throws and never completes.
 */
package unnamed;

public final class NullableMessageWrapper extends ConfigProvider3 implements MessageProvider {
    private NullableMessageWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public NullableMessageWrapper(AbstractCodec2 codec) {
        super(ValueMessage.getDefaultInstance());
    }
}
