/*
 * Builder that starts from the default ConfigMessage and sets its string value, returning itself
 * for chaining.
 */
package unnamed;

public final class ConfigMessageBuilder extends GeneratedMessageBuilder implements ValueSource {
    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }

    public ConfigMessageBuilder(byte[] bArr) {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigMessageBuilder setStringValue(String str) {
        // Runs before the held instance is mutated.
        copyOnWrite();
        ((ConfigMessage) this.instance).setStringValue(str);
        return this;
    }
}
