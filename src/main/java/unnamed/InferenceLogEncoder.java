/*
 * Singleton y6l implementation whose three static keys are built once in the static initializer,
 * for the names inferenceCommonLogEvent, imageInfo and detectorOptions.
 */
package unnamed;

public final class InferenceLogEncoder implements y6l {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    public static final z5c INFERENCE_COMMON_LOG_EVENT_KEY;
    public static final z5c IMAGE_INFO_KEY;
    public static final z5c DETECTOR_OPTIONS_KEY;
    static {
        // Each key is built the same way: z5c.a takes the name, an m550 receives a number through
        // a, its b result is attached, and the final a builds the key; the numbers are 1, 2 and 3
        // in declaration order.
        final z5c.b inferenceKeyBuilder = z5c.a("inferenceCommonLogEvent");
        m550 keyBuilder = new m550();
        keyBuilder.a(1);
        INFERENCE_COMMON_LOG_EVENT_KEY = inferenceKeyBuilder.b(keyBuilder.b()).a();

        final z5c.b imageInfoBuilder = z5c.a("imageInfo");
        m550 imageInfoKeyBuilder = new m550();
        imageInfoKeyBuilder.a(2);
        IMAGE_INFO_KEY = imageInfoBuilder.b(imageInfoKeyBuilder.b()).a();

        final z5c.b detectorBuilder = z5c.a("detectorOptions");
        m550 detectorKeyBuilder = new m550();
        detectorKeyBuilder.a(3);
        DETECTOR_OPTIONS_KEY = detectorBuilder.b(detectorKeyBuilder.b()).a();
    }

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
