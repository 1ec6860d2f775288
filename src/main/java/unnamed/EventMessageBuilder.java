/*
 * Builder seeded with the ProtoSettings3 default instance. setTimeMillis writes a timestamp and
 * returns the builder for chaining.
 */
package unnamed;

public final class EventMessageBuilder extends GeneratedMessageBuilder2 implements ValueSource2 {

    // Never used; always throws.
    private EventMessageBuilder() {
        super(null);
        throw null;
    }

    public EventMessageBuilder(byte[] bArr) {
        super(ProtoSettings3.defaultInstance());
    }

    public final EventMessageBuilder setTimeMillis(long value) {
        // Called before each write to instance.
        copyOnWrite();

        ((ProtoSettings3) instance).setTimestamp(value);

        return this;
    }
}
