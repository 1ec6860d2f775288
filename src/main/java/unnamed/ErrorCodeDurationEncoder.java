/*
 * Holds the field descriptors for an errorCode field at protobuf tag 1 and a durationMs field at
 * tag 2. Both are built once in the static initializer, and one shared instance is exposed.
 */
package unnamed;

/** Encoder with field descriptors for errorCode and durationMs. */
public final class ErrorCodeDurationEncoder implements ObjectEncoder2 {

    public static final ErrorCodeDurationEncoder INSTANCE = new ErrorCodeDurationEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor DURATION_MS_DESCRIPTOR;

    static {
        // Each descriptor is built from the field name plus an AtProtobuf property. The tag is set
        // on the AtProtobuf before build(), so the property carries it.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationTag = new AtProtobuf();
        durationTag.tag(2);
        DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
    }

    private ErrorCodeDurationEncoder() {

    }

    // Encoding is not supported; this always throws.
    @Override
    public final void encode(Object value, Object context) {
        // The value check and the cast to EncoderContext come before the throw, so a context of
        // another type fails with ClassCastException first.
        ValueChecks.check(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }
}
