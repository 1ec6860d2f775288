/*
 * Builder for ConfigMessage seeded with its default instance; the private no-arg constructor
 * always throws.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public ConfigBuilder(BuilderAccess access) {
        super(ConfigMessage.getDefaultInstance());
    }

    private ConfigBuilder() {
        super(null);
        throw null;
    }
}
