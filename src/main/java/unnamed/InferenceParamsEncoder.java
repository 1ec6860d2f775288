/*
 * Singleton object encoder whose static setup uses EncodingConfigBuilder2 to build descriptors for
 * inferenceCommonLogEvent, params and imageInfo, with tags 1, 2 and 3. It keeps none of them.
 */
package unnamed;

/**
 * Object encoder declaring the inferenceCommonLogEvent, params and imageInfo fields; encoding
 * itself is not supported.
 */
public final class InferenceParamsEncoder implements ObjectEncoder2 {
    public static final InferenceParamsEncoder INSTANCE = new InferenceParamsEncoder();

    private InferenceParamsEncoder() {}

    static {
        // Each field repeats one pattern: name the field, set its tag on a fresh builder, then
        // pass the built config into b and call a on the result.
        z5c.b inferenceCommonLogEvent = z5c.a("inferenceCommonLogEvent");
        EncodingConfigBuilder2 inferenceCommonLogEventTag = new EncodingConfigBuilder2();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEvent.b(inferenceCommonLogEventTag.build()).a();
        z5c.b params = z5c.a("params");
        EncodingConfigBuilder2 paramsTag = new EncodingConfigBuilder2();
        paramsTag.tag(2);
        params.b(paramsTag.build()).a();
        z5c.b imageInfo = z5c.a("imageInfo");
        EncodingConfigBuilder2 imageInfoTag = new EncodingConfigBuilder2();
        imageInfoTag.tag(3);
        imageInfo.b(imageInfoTag.build()).a();
    }

    @Override
    public final void encode(Object obj, Object contextRaw) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) contextRaw;
        // After obj goes to ResourceReleaser, throw null ends every encode call with a
        // NullPointerException.
        throw null;
    }
}
