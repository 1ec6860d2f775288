/*
 * Singleton object encoder for event errors. Its static initializer builds field descriptors for
 * eventType and errorCode, tagged 1 and 2 through EventEncodingBuilder.
 */
package unnamed;

public final class EventErrorEncoder
    implements ObjectEncoder2 {

    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {

        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder(
            "eventType");
        EventEncodingBuilder eventTypeTag = new EventEncodingBuilder();
        eventTypeTag.tag(1);
        eventTypeBuilder.withProperty(eventTypeTag.build())
            .build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder(
            "errorCode");
        EventEncodingBuilder errorCodeTag = new EventEncodingBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build())
            .build();
    }

    private EventErrorEncoder() {

    }

    @Override
    public final void encode(
        final Object anyEvent,
        final Object genericContext) {

        // EventChecks.check runs on the event first; then a context that is not an EncoderContext
        // throws ClassCastException at the cast.
        EventChecks.check(anyEvent);
        var webReportEncoderContext = (EncoderContext) genericContext;

        throw null;
    }
}
