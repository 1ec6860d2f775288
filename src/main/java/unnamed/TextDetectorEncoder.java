package unnamed;

public final class TextDetectorEncoder implements Encoder2 {
    public static final TextDetectorEncoder INSTANCE = new TextDetectorEncoder();

    private TextDetectorEncoder() {
    }

    static {
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.setTag(1);
        errorCodeBuilder.b(longProtoConfigBuilder.build()).a();
        z5c.b optionsBuilder = z5c.a("textDetectionOptions");
        LongProtoConfigBuilder longProtoConfigBuilder2 = new LongProtoConfigBuilder();
        longProtoConfigBuilder2.setTag(2);
        optionsBuilder.b(longProtoConfigBuilder2.build()).a();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
