package unnamed;

/**
 * Encoder with field descriptors for errorCode, durationMs and subjectSegmenterOptions.
 */
public final class EventEncoder implements y6l {
    private EventEncoder() {
    }

    /**
     * Encodes the given object into the given encoder context.
     *
     * @param event                The object to encode.
     * @param objectEncoderContext The encoder context.
     */
    @Override
    public final void encode(Object event, Object objectEncoderContext) {
        ResourceReleaser.releaseIfPresent(event);
        z6l objectEncoder = (z6l) objectEncoderContext;
        throw null;
    }

    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        z5c.b errorCode = z5c.a("errorCode");
        EncodingConfigBuilder2 errorCodeConfig = new EncodingConfigBuilder2();
        errorCodeConfig.setTag(1);
        errorCode.b(errorCodeConfig.build()).a();
        z5c.b durationMs = z5c.a("durationMs");
        EncodingConfigBuilder2 durationMsConfig = new EncodingConfigBuilder2();
        durationMsConfig.setTag(2);
        durationMs.b(durationMsConfig.build()).a();
        z5c.b subjectSegmenterOptions = z5c.a("subjectSegmenterOptions");
        EncodingConfigBuilder2 subjectSegmenterOptionsConfig = new EncodingConfigBuilder2();
        subjectSegmenterOptionsConfig.setTag(3);
        subjectSegmenterOptions.b(subjectSegmenterOptionsConfig.build()).a();
    }
}
