/*
 * The public constructor wraps DefaultMessage's default instance in GeneratedLiteBase.
 */
package unnamed;

public final class DefaultInstanceHolder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultInstanceHolder() {
        super(null);
        throw null;
    }

    public DefaultInstanceHolder(AbstractSettings abstractSettings) {
        super(DefaultMessage.getDefaultInstance());
    }
}
