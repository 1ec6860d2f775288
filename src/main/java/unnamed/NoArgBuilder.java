/*
 * A builder whose public constructor starts from ConfigProvider3's default instance. The private
 * no-argument constructor always throws.
 */
package unnamed;

public final class NoArgBuilder extends ProtoBase implements ConfigAccessor {
    private NoArgBuilder() {
        super(null);
        throw null;
    }

    public NoArgBuilder(AbstractMarker24 abstractMarker24) {
        super(ConfigProvider3.getDefaultInstance());
    }
}
