/*
 * Singleton ObjectEncoder2 whose static initialiser builds field descriptors for
 * inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and 3 in that order.
 */
package unnamed;

public final class InferenceEventEncoder11 implements ObjectEncoder2 {

    /**
     * Only instance; the private constructor prevents any other.
     */
    public static final InferenceEventEncoder11 INSTANCE = new InferenceEventEncoder11();

    private InferenceEventEncoder11() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The object is handed to ResourceReleaser.releaseIfPresent before the context argument is
        // cast.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets its own fresh EncodingConfigBuilder2, whose tag supplies the field
        // number.
        z5c.b fieldDescriptorBuilderA = z5c.a("inferenceCommonLogEvent");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.setTag(1);
        fieldDescriptorBuilderA.b(encodingConfigBuilder2.build()).a();
        z5c.b fieldDescriptorBuilderA2 = z5c.a("options");
        EncodingConfigBuilder2 encodingConfigBuilder22 = new EncodingConfigBuilder2();
        encodingConfigBuilder22.setTag(2);
        fieldDescriptorBuilderA2.b(encodingConfigBuilder22.build()).a();
        z5c.b fieldDescriptorBuilderA3 = z5c.a("imageInfo");
        EncodingConfigBuilder2 encodingConfigBuilder23 = new EncodingConfigBuilder2();
        encodingConfigBuilder23.setTag(3);
        fieldDescriptorBuilderA3.b(encodingConfigBuilder23.build()).a();
    }
}
