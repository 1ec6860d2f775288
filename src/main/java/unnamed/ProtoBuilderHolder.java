/*
 * Extends ProtoBase, seeding it with ConfigMessage's default instance when constructed with
 * ProtoParams.
 */
package unnamed;

public final class ProtoBuilderHolder extends ProtoBase implements ConfigProvider3 {
    private ProtoBuilderHolder() {
        super(null);
        throw null;
    }

    public ProtoBuilderHolder(ProtoParams protoParams) {
        super(ConfigMessage.getDefaultInstance());
    }
}
