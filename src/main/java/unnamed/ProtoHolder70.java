/*
 * Holder bound to TwoStringMessage's default instance; the public constructor ignores its marker
 * argument.
 */
package unnamed;

public final class ProtoHolder70 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoHolder70() {
        super(null);
        // Not used; always fails.
        throw null;
    }

    public ProtoHolder70(ConstructorMarker70 marker) {
        super(TwoStringMessage.getDefaultInstance());
    }
}
