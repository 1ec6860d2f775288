/*
 * Singleton encoder that declares three field descriptors: detectorOptions, errorCode and
 * durationMs, tagged 1, 2 and 3. Each descriptor is made by attaching a tag property, built from a
 * DescriptorBuilder, to a named FieldSpec. All three are created once, in the static initializer.
 */
package unnamed;

public final class DetectionEventEncoder3 implements ObjectEncoder2 {
    public static final DetectionEventEncoder3 INSTANCE = new DetectionEventEncoder3();
    public static final FieldSpec DETECTOR_OPTIONS_DESCRIPTOR;
    public static final FieldSpec ERROR_CODE_DESCRIPTOR;
    public static final FieldSpec DURATION_MS_DESCRIPTOR;

    static {
        // Each field gets its own DescriptorBuilder, so the tag set for one field cannot carry
        // over into the next descriptor.
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        DescriptorBuilder protoBuf = new DescriptorBuilder();
        protoBuf.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(protoBuf.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        DescriptorBuilder protoBuf2 = new DescriptorBuilder();
        protoBuf2.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(protoBuf2.build()).build();
        FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        DescriptorBuilder protoBuf3 = new DescriptorBuilder();
        protoBuf3.tag(3);
        DURATION_MS_DESCRIPTOR = durationMsBuilder.withProperty(protoBuf3.build()).build();
    }

    private DetectionEventEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // The object is handed to EncodingChecks.check before the context is cast to
        // EncoderContext.
        EncodingChecks.check(obj);
        EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
        throw null;
    }
}
