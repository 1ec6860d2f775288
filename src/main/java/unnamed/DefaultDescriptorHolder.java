/*
 * The public constructor wraps ProtoMessage40's default instance in ProtoBase.
 */
package unnamed;

public final class DefaultDescriptorHolder extends ProtoBase implements ConfigProvider3 {
    private DefaultDescriptorHolder() {
        super(null);
        throw null;
    }

    public DefaultDescriptorHolder(EmptyBase12 emptyBase12) {
        super(ProtoMessage40.getDefaultInstance());
    }
}
