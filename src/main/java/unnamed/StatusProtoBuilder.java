/*
 * Builder seeded with the StatusMessage default instance through its public constructor.
 */
package unnamed;

public final class StatusProtoBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private StatusProtoBuilder() {
        super(null);
        throw null;
    }

    public StatusProtoBuilder(StatusBuilderMarker marker) {
        super(StatusMessage.getDefaultInstance());
    }
}
