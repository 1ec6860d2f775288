/*
 * Builder seeded with ProtoMessageC2's default instance; its private no-argument constructor
 * always throws.
 */
package unnamed;

public final class ConfigBuilder4 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigBuilder4() {
        super(null);
        throw null;
    }

    public ConfigBuilder4(SettingsBuilder settingsBuilder) {
        super(ProtoMessageC2.getDefaultInstance());
    }
}
