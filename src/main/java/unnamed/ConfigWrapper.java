/*
 * Builder-style wrapper built through the tagged public constructor, which starts from the default
 * ProtoSettingsLite instance.
 */
package unnamed;

public final class ConfigWrapper extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigWrapper() {
        super(null);
        throw null;
    }

    public ConfigWrapper(ConstructorTag tag) {
        super(ProtoSettingsLite.getDefaultInstance());
    }
}
