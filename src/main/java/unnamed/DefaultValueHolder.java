/*
 * Builder over DefaultValueMessage's default instance; the public constructor never reads its
 * token, and the private one cannot complete.
 */
package unnamed;

public final class DefaultValueHolder extends MessageBuilderBase implements MessageAccessor {
    private DefaultValueHolder() {
        super(null);
        // Unusable constructor; always throws.
        throw null;
    }

    public DefaultValueHolder(BuilderToken token) {
        super(DefaultValueMessage.getDefaultInstance());
    }
}
