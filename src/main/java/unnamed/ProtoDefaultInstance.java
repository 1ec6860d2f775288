/*
 * Message type whose public constructor initializes its base from TargetMessage's default
 * instance.
 */
package unnamed;

public final class ProtoDefaultInstance extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoDefaultInstance() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstance(BuilderMarker marker) {
        super(TargetMessage.getDefaultInstance());
    }
}
