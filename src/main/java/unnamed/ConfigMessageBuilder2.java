/*
 * Builder for ConfigMessage2 that starts from that message's default instance. Each setter calls
 * ensureMutable and then writes onto the instance held by the base class, returning itself so
 * calls can be chained.
 */
package unnamed;

public final class ConfigMessageBuilder2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private ConfigMessageBuilder2() {
        super(null);
        throw null;
    }

    public ConfigMessageBuilder2(ConfigBuilderToken token) {
        super(ConfigMessage2.getDefaultInstance());
    }

    public final ConfigMessageBuilder2 setName(String value) {
        ensureMutable();
        ConfigMessage2.setName((ConfigMessage2) this.instance, value);
        return this;
    }

    // The flag is always stored as true.
    public final ConfigMessageBuilder2 setActive(boolean active) {
        ensureMutable();
        ConfigMessage2.setActive((ConfigMessage2) this.instance, true);
        return this;
    }
}
