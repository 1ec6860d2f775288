/*
 * Singleton object encoder. Its static initializer builds two field specs, eventType with tag 1
 * and errorCode with tag 2, each configured through its own EncodingConfigBuilder2. encode first
 * hands the value to ResourceReleaser.releaseIfPresent and then casts the context to
 * EncoderContext.
 */
package unnamed;

public final class EventErrorEncoder3 implements ObjectEncoder2 {
    public static final EventErrorEncoder3 INSTANCE = new EventErrorEncoder3();

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private EventErrorEncoder3() {
    }

    static {
        FieldSpec.FieldSpecBuilder eventTypeBuilder = FieldSpec.of("eventType");
        EncodingConfigBuilder2 eventTypeConfig = new EncodingConfigBuilder2();
        eventTypeConfig.setTag(1);
        eventTypeBuilder.withProperty(eventTypeConfig.build()).build();
        FieldSpec.FieldSpecBuilder errorCodeBuilder = FieldSpec.of("errorCode");
        EncodingConfigBuilder2 errorCodeConfig = new EncodingConfigBuilder2();
        errorCodeConfig.setTag(2);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
    }
}
