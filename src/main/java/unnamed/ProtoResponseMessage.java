/*
 * Subclass of GeneratedLiteBase started from ResponseProto's default instance. The autoValue
 * argument only selects the constructor and is not used.
 */
package unnamed;

public final class ProtoResponseMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Unused constructor; always throws.
    private ProtoResponseMessage() {
        super(null);
        throw null;
    }

    public ProtoResponseMessage(EmptyAbstractBaseA autoValue) {
        super(ResponseProto.getDefaultInstance());
    }
}
