/*
 * Message type whose public constructor ignores its builder argument and always hands
 * DefaultInstances.getDefaultInstance() to GeneratedLiteBase.
 */
package unnamed;

public final class DefaultPayload extends GeneratedLiteBase
    implements ProtoMessageOrBuilder {
    // Never usable: always throws.
    private DefaultPayload() {
        super(null);
        throw null;
    }

    public DefaultPayload(PayloadBuilder payloadBuilder) {
        super(DefaultInstances.getDefaultInstance());
    }
}
