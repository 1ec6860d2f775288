/*
 * Builder seeded with ProtoMessageLite2's default instance; the byte array constructor argument is
 * not used.
 */
package unnamed;

public final class EventRequestBuilder extends it70 implements tx70 {
    private EventRequestBuilder() {
        super(null);
        throw null;
    }

    public EventRequestBuilder(byte[] bArr) {
        super(ProtoMessageLite2.getDefaultInstance());
    }
}
