/*
 * Serializes Kotlin Long values as primitive longs through one shared instance with a fixed
 * descriptor named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    private LongSerializer() {
    }

    @Override
    public Long deserialize(Decoder decoder) {
        // The primitive long from decodeLong is boxed to match the Long return type.
        return decoder.decodeLong();
    }

    public void writeLong(Encoder2 encoder, long value) {
        encoder.encodeLong(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        // Accepts any Number and converts it with longValue, which truncates fractions. An obj
        // that is not a Number throws ClassCastException.
        writeLong(encoder, ((Number) obj).longValue());
    }
}
