/*
 * Builder for SharedStateMessage, created from that message's default instance when given a
 * ConstructorToken.
 */
package unnamed;

public final class SharedStateHolder extends LiteBuilderBase implements ProtoMessageOrBuilder {
    private SharedStateHolder() {
        super(null);
        throw null;
    }

    public SharedStateHolder(ConstructorToken token) {
        super(SharedStateMessage.getDefaultInstance());
    }
}
