/*
 * Holder bound to ProtoMessage30's default instance; the public constructor ignores its marker
 * argument.
 */
package unnamed;

public final class ProtoHolder30 extends ProtoBase implements MessageLite {
    private ProtoHolder30() {
        super(null);
        // Not used; always fails.
        throw null;
    }

    public ProtoHolder30(ConstructorMarker30 marker) {
        super(ProtoMessage30.getDefaultInstance());
    }
}
