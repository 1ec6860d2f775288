/*
 * Builder over a generated lite message, seeded with MeasurementMessage's default instance through
 * the public constructor that takes a token.
 */
package unnamed;

public final class DefaultInstanceBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private DefaultInstanceBuilder() {
        super(null);
        throw null;
    }

    public DefaultInstanceBuilder(BuilderAccessToken token) {
        super(MeasurementMessage.getDefaultInstance());
    }
}
