/*
 * Builder seeded with the ModelConfigMessage default instance through its public constructor.
 */
package unnamed;

public final class ResponseBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ResponseBuilder() {
        super(null);
        throw null;
    }

    public ResponseBuilder(AbstractSettings abstractSettings) {
        super(ModelConfigMessage.getDefaultInstance());
    }
}
