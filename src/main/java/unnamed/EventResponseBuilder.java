/*
 * Builder seeded with SchemaDefaults' default instance; its byte array constructor argument goes
 * unused.
 */
package unnamed;

public final class EventResponseBuilder extends it70 implements tx70 {

    private EventResponseBuilder() {
        super(null);
        throw null;
    }

    public EventResponseBuilder(byte[] bArr) {
        super(SchemaDefaults.getDefaultInstance());
    }
}
