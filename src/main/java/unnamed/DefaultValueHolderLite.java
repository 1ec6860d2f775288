/*
 * Lite counterpart built on DefaultValueLiteMessage's default instance; only the public
 * constructor completes, and it never reads its token.
 */
package unnamed;

public final class DefaultValueHolderLite extends LiteMessageBuilderBase implements LiteMessageAccessor {
    private DefaultValueHolderLite() {
        super(null);
        // Unusable constructor; always throws.
        throw null;
    }

    public DefaultValueHolderLite(LiteBuilderToken token) {
        super(DefaultValueLiteMessage.getDefaultInstance());
    }
}
