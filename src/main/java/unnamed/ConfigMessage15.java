/*
 * Message-or-builder type whose public constructor starts its base from the default ConfigProto
 * instance.
 */
package unnamed;

public final class ConfigMessage15 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ConfigMessage15() {
        super(null);
        throw null;
    }

    public ConfigMessage15(BuilderToken token) {
        super(ConfigProto.getDefaultInstance());
    }
}
