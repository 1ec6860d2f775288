/*
 * Whichever AbstractCodec2 is passed, the public constructor seeds ProtoBase with
 * ProfileOptionsDefaults' default instance; the private constructor always throws.
 */
package unnamed;

public final class DefaultProfileOptionsHolder extends ProtoBase implements ConfigProvider3 {
    private DefaultProfileOptionsHolder() {
        super(null);
        throw null;
    }

    public DefaultProfileOptionsHolder(AbstractCodec2 abstractCodec2) {
        super(ProfileOptionsDefaults.getDefaultInstance());
    }
}
