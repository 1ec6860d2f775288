/*
 * Singleton Encoder2. Its class initializer describes two fields, errorCode with tag 1 and
 * durationMs with tag 2, by building a FieldSpec from each name with a property made by an
 * EventEncodingBuilder.
 */
package unnamed;

public final class ErrorEventEncoder3 implements Encoder2 {
    public static final ErrorEventEncoder3 INSTANCE;

    static {
        // INSTANCE is assigned before the field descriptions are built.
        ErrorEventEncoder3 errorEventEncoder = new ErrorEventEncoder3();
        INSTANCE = errorEventEncoder;
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        EventEncodingBuilder builder = new EventEncodingBuilder();
        builder.tag(1);
        errorCodeBuilder.property(builder.build()).build();
        FieldSpec.Builder durationMsBuilder = FieldSpec.named("durationMs");
        EventEncodingBuilder builder2 = new EventEncodingBuilder();
        builder2.tag(2);
        durationMsBuilder.property(builder2.build()).build();
    }

    private ErrorEventEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // obj2 must be an EncoderContext; any other type fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
