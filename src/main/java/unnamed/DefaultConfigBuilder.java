/*
 * Builder whose public constructor gives GeneratedLiteBase the shared default DefaultProto3
 * instance as its starting message.
 */
package unnamed;

public final class DefaultConfigBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultConfigBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultConfigBuilder(AbstractSettings abstractSettings) {
        super(DefaultProto3.getDefaultInstance());
    }
}
