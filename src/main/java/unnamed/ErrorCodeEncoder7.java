/*
 * Singleton ObjectEncoder2 whose static block builds an errorCode field descriptor with tag 1.
 */
package unnamed;

public final class ErrorCodeEncoder7 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        errorCodeBuilder.withProperty(eventEncodingBuilder.build()).build();
    }

    private ErrorCodeEncoder7() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The object goes to ResourceReleaser.releaseIfPresent before the context is cast to
        // EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
