/*
 * Lite protobuf message type; its public constructor takes MessageOptions and passes
 * ConfigDefaults' default instance up to GeneratedLiteBase.
 */
package unnamed;

public final class ProtoConfigMessage7 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoConfigMessage7() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ProtoConfigMessage7(final MessageOptions messageOptions) {
        super(ConfigDefaults.getDefaultInstance());
    }
}
