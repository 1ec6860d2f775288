/*
 * Singleton encoder for an inference log record. Class loading builds field descriptors for
 * inferenceCommonLogEvent with tag 1 and imageInfo with tag 2.
 */
package unnamed;

public final class InferenceLogEncoder6 implements ObjectEncoder2 {
    public static final InferenceLogEncoder6 INSTANCE = new InferenceLogEncoder6();

    private InferenceLogEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder of = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodingConfigBuilder2 encodingConfigBuilder = new EncodingConfigBuilder2();
        // The tag is the field's number in the encoded form, so renumbering changes the output
        // layout.
        encodingConfigBuilder.setTag(1);
        of.withAnnotation(encodingConfigBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.of("imageInfo");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.setTag(2);
        of2.withAnnotation(encodingConfigBuilder2.build()).build();
    }
}
