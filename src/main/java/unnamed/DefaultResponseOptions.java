/*
 * Wraps GeneratedProtoMessage3's default instance and ignores msg; the private constructor always
 * throws.
 */
package unnamed;

public final class DefaultResponseOptions extends ProtoBase implements ConfigProvider3 {

    public DefaultResponseOptions(AbstractCodec2 msg) {
        super(GeneratedProtoMessage3.getDefaultInstance());
    }

    private DefaultResponseOptions() {
        super(null);
        throw null;
    }
}
