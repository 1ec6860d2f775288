/*
 * Builder over a default message instance; only the marker constructor is usable, because the
 * no-argument one throws NullPointerException.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private ProtoMessageBuilder3() {
        super(null);
        throw null;
    }

    public ProtoMessageBuilder3(BaseMarker16 marker) {
        super(ProtoDefaultInstance4.getDefaultInstance());
    }
}
