/*
 * A builder whose public constructor is seeded with the SettingsMessage25 default instance.
 */
package unnamed;

public final class DefaultBuilderLite extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultBuilderLite() {
        super(null);
        throw null;
    }

    public DefaultBuilderLite(LiteBuilderTag tag) {
        super(SettingsMessage25.getDefaultInstance());
    }
}
