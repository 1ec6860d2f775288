/*
 * Decodes the elements of one structured value, each addressed by a SerialDescriptor and an
 * element index. There is one typed read per primitive kind, plus reads for inline, serializable
 * and nullable elements. A caller finishes with endStructure. The static helper supplies the
 * default previous value for decodeSerializableElement.
 */
package unnamed;

public interface CompositeDecoder {
    /**
     * Constant shared by every implementation. It points to the single DefaultHolder instance.
     */
    DefaultHolder DEFAULT_HOLDER = DefaultHolder.INSTANCE;

    final class DefaultHolder {
        public static final DefaultHolder INSTANCE = new DefaultHolder();

        private DefaultHolder() {
        }
    }

    byte decodeByteElement(SerialDescriptor serialDescriptor, int i);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns -1 unless overridden, so callers get no collection size up front.
     */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    char decodeCharElement(SerialDescriptor serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    /**
     * Returns false unless overridden, so elements are not assumed to arrive in index order.
     */
    default boolean decodeSequentially() {
        return false;
    }

    short decodeShortElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();

    /**
     * Bit 8 in i2 marks the fourth argument as omitted, which replaces obj with null. For example,
     * i2 = 8 decodes with a null previous value. A non-null obj2 marks a super call, which is
     * reported as unsupported.
     */
    static Object decodeSerializableElementDefault$default(CompositeDecoder compositeDecoder, SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj, int i2, Object obj2) {
        if (obj2 == null) {
            if ((i2 & 8) != 0) {
                obj = null;
            }
            return compositeDecoder.decodeSerializableElement(serialDescriptor, i, deserializationStrategy, obj);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: decodeSerializableElement");
        return null;
    }
}
