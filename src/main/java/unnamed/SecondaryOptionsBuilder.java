/*
 * Proto type whose public constructor starts from WireMessage's default instance, ignoring
 * emptyBase. The private constructor throws.
 */
package unnamed;

public final class SecondaryOptionsBuilder extends ProtoBase implements ConfigProvider3 {
    private SecondaryOptionsBuilder() {
        super(null);
        throw null;
    }

    public SecondaryOptionsBuilder(EmptyBase27 emptyBase) {
        super(WireMessage.getDefaultInstance());
    }
}
