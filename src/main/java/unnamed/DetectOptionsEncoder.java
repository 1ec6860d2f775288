/*
 * Encoder registered as a single shared INSTANCE. Loading the class builds field descriptors named
 * "options" and "errorCode" with tags 1 and 2; encode then receives an event and a context that
 * must be an EncoderContext.
 */
package unnamed;

public final class DetectOptionsEncoder implements ObjectEncoder {
    public static final DetectOptionsEncoder INSTANCE;

    static {
        DetectOptionsEncoder encoder = new DetectOptionsEncoder();
        INSTANCE = encoder;
        // Each descriptor gets its tag through an EventEncodingBuilder: "options" uses 1,
        // "errorCode" uses 2.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.setTag(1);
        optionsBuilder.withProperty(eventEncodingBuilder.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.setTag(2);
        errorCodeBuilder.withProperty(eventEncodingBuilder2.build()).build();
    }

    private DetectOptionsEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) {
        // The event is passed to ResourceReleaser before the context is cast; a context of another
        // type throws ClassCastException.
        ResourceReleaser.release(event);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
