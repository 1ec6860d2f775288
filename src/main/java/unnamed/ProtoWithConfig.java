/*
 * The constructor taking a ConstructorMarker passes ConfigProtoMessage's default instance to
 * GeneratedLiteBase.
 */
package unnamed;

public final class ProtoWithConfig extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoWithConfig() {
        super(null);
        throw null;
    }

    public ProtoWithConfig(ConstructorMarker marker) {
        super(ConfigProtoMessage.getDefaultInstance());
    }
}
