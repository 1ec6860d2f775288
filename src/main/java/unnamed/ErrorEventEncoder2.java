/*
 * Singleton encoder that describes four named fields, durationMs, detectorOptions, eventType and
 * errorCode, each carrying a tag property numbered 1 to 4 in that order. The static block creates
 * the shared INSTANCE first. It then builds every EncodedField by naming it, setting a number on a
 * fresh ProtobufTagBuilder and attaching the built tag as the field's property.
 */
package unnamed;

public final class ErrorEventEncoder2 implements ObjectEncoder2 {
    public static final ErrorEventEncoder2 INSTANCE;
    public static final EncodedField detectorOptionsField;
    public static final EncodedField durationField;
    public static final EncodedField errorCodeField;
    public static final EncodedField eventTypeField;

    /**
     * Private so that INSTANCE is the only instance of this encoder.
     */
    private ErrorEventEncoder2() {
    }

    static {
        ErrorEventEncoder2 errorEventEncoder2 = new ErrorEventEncoder2();
        INSTANCE = errorEventEncoder2;
        EncodedField.Builder durationBuilder = EncodedField.builder("durationMs");
        ProtobufTagBuilder durationTag = new ProtobufTagBuilder();
        // Each field gets its own number: 1 here, then 2, 3 and 4 below, so no two fields share a
        // tag.
        durationTag.tag(1);
        durationField = durationBuilder.withProperty(durationTag.build()).build();
        EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
        ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        detectorOptionsTag.tag(2);
        detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        EncodedField.Builder eventTypeBuilder = EncodedField.builder("eventType");
        ProtobufTagBuilder eventTypeTag = new ProtobufTagBuilder();
        eventTypeTag.tag(3);
        eventTypeField = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(4);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        ObjectChecks.check(obj);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
