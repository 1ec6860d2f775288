/*
 * Subclass of GeneratedLiteBase; its usable constructor seeds the base with ProtoConfigMessage6's
 * default instance, and the private one always throws.
 */
package unnamed;

public final class DefaultSpanContext extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultSpanContext() {
        super(null);
        throw null;
    }

    public DefaultSpanContext(AbstractSettings abstractSettings) {
        super(ProtoConfigMessage6.getDefaultInstance());
    }
}
