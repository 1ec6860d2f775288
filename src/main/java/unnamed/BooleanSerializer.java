/*
 * Singleton serializer that writes and reads a single boolean through the encoder and decoder,
 * described by a primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private BooleanSerializer() {
    }

    public void encodeValue(Encoder2 encoder, boolean value) {
        // getClass() acts as a null check, so a null encoder throws NullPointerException here.
        encoder.getClass();
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        // The untyped value is cast and unboxed, so a non-Boolean throws ClassCastException and
        // null throws NullPointerException.
        this.encodeValue(encoder, ((Boolean) value).booleanValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BooleanSerializer serializer = new BooleanSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", Kind.BOOLEAN.INSTANCE);
    }
}
