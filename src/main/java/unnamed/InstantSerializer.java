/*
 * Serializes kotlin.time.Instant as a single string, using toString on the way out and
 * Instant.parse on the way in, under a primitive STRING descriptor.
 */
package unnamed;

import kotlin.time.Instant;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);


    private InstantSerializer() {
    }

    public void encodeInstant(Encoder encoder, Instant instant) {
        // These getClass() calls serve as null checks, throwing NullPointerException for a null
        // encoder or instant.
        encoder.getClass();
        instant.getClass();
        encoder.encodeString(instant.toString());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        decoder.getClass();
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-Instant object fails this cast with ClassCastException.
        this.encodeInstant(encoder, (Instant) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
