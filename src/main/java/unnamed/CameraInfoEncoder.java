/*
 * Singleton encoder that registers four field descriptors, cameraId, physicalCameraIds,
 * deviceModel and enableMlDenoiser, with tags 1 to 4 in that order.
 */
package unnamed;

public final class CameraInfoEncoder implements ObjectEncoder2 {
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    static {
        final FieldDescriptor.Builder cameraIdBuilder = FieldDescriptor.builder("cameraId");
        final EncodingConfigBuilder2 cameraIdConfig = new EncodingConfigBuilder2();
        cameraIdConfig.tag(1);
        cameraIdBuilder.withProperty(cameraIdConfig.build()).build();
        final FieldDescriptor.Builder physicalCameraIdsBuilder = FieldDescriptor.builder("physicalCameraIds");
        final EncodingConfigBuilder2 physicalCameraIdsConfig = new EncodingConfigBuilder2();
        physicalCameraIdsConfig.tag(2);
        physicalCameraIdsBuilder.withProperty(physicalCameraIdsConfig.build()).build();
        final FieldDescriptor.Builder deviceModelBuilder = FieldDescriptor.builder("deviceModel");
        final EncodingConfigBuilder2 deviceModelConfig = new EncodingConfigBuilder2();
        deviceModelConfig.tag(3);
        deviceModelBuilder.withProperty(deviceModelConfig.build()).build();
        final FieldDescriptor.Builder enableMlDenoiserBuilder = FieldDescriptor.builder("enableMlDenoiser");
        final EncodingConfigBuilder2 enableMlDenoiserConfig = new EncodingConfigBuilder2();
        enableMlDenoiserConfig.tag(4);
        enableMlDenoiserBuilder.withProperty(enableMlDenoiserConfig.build()).build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private CameraInfoEncoder() {
    }

    @Override
    public final void encode(Object keyObj, Object pairsObj) {
        // The first argument goes to ResourceReleaser before anything else is done.
        ResourceReleaser.releaseIfPresent(keyObj);
        // The cast throws ClassCastException if the second argument is not an EncoderContext.
        final EncoderContext pairs = (EncoderContext) pairsObj;
        throw null;
    }
}
