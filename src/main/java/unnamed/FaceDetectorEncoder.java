/*
 * Builds four named field descriptors, errorCode, isColdCall, imageInfo and detectorOptions,
 * tagged 1 to 4 in that order, and exposes one shared encoder instance. Each descriptor gets its
 * tag from its own ConfigBuilder12.
 */
package unnamed;

public final class FaceDetectorEncoder implements ObjectEncoder2 {

    public static final FaceDetectorEncoder INSTANCE = new FaceDetectorEncoder();

    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.of("errorCode");
        ConfigBuilder12 errorCodeConfig = new ConfigBuilder12();
        errorCodeConfig.setTag(1);
        errorCode.withConfig(errorCodeConfig.build()).build();
        FieldDescriptor.Builder isColdCall = FieldDescriptor.of("isColdCall");
        ConfigBuilder12 isColdCallConfig = new ConfigBuilder12();
        isColdCallConfig.setTag(2);
        isColdCall.withConfig(isColdCallConfig.build()).build();
        FieldDescriptor.Builder imageInfo = FieldDescriptor.of("imageInfo");
        ConfigBuilder12 imageInfoConfig = new ConfigBuilder12();
        imageInfoConfig.setTag(3);
        imageInfo.withConfig(imageInfoConfig.build()).build();
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.of("detectorOptions");
        ConfigBuilder12 detectorOptionsConfig = new ConfigBuilder12();
        detectorOptionsConfig.setTag(4);
        detectorOptions.withConfig(detectorOptionsConfig.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private FaceDetectorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object goes through EncoderValues.check before ctx is cast, and a ctx that is not an
        // EncoderContext throws ClassCastException.
        EncoderValues.check(obj);
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
