/*
 * Singleton LogEventEncoder. Its class initializer builds two field descriptors, one named
 * inferenceCommonLogEvent with tag 1 and one named imageInfo with tag 2. Each is made with a
 * FieldSpec builder given a LongProtoConfigBuilder property.
 */
package unnamed;

public final class InferenceEventEncoder6 implements LogEventEncoder {
    public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();

    static {
        FieldSpec.Builder inferenceCommonLogEvent = FieldSpec.builder("inferenceCommonLogEvent");
        LongProtoConfigBuilder inferenceCommonLogEventTag = new LongProtoConfigBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldSpec.Builder imageInfo = FieldSpec.builder("imageInfo");
        LongProtoConfigBuilder imageInfoTag = new LongProtoConfigBuilder();
        imageInfoTag.tag(2);
        imageInfo.withProperty(imageInfoTag.build()).build();
    }

    private InferenceEventEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The event argument goes through EventChecks.requireEvent before the second argument is
        // cast to EncoderContext.
        EventChecks.requireEvent(obj);
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
