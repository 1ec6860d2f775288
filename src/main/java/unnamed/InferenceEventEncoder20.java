/*
 * Singleton encoder for three fields, logEventKey, eventCount and inferenceDurationStats, with
 * tags 1, 2 and 3.
 */
package unnamed;

public final class InferenceEventEncoder20 implements ObjectEncoder2 {
    public static final InferenceEventEncoder20 INSTANCE;

    static {
        INSTANCE = new InferenceEventEncoder20();
        // Each descriptor pairs a field name with its tag number. They are built once, when the
        // class loads.
        final z5c.b builder = z5c.a("logEventKey");
        final EncodingConfigBuilder2 configBuilder = new EncodingConfigBuilder2();
        configBuilder.tag(1);
        builder.b(configBuilder.build()).a();
        final z5c.b builder2 = z5c.a("eventCount");
        final EncodingConfigBuilder2 configBuilder2 = new EncodingConfigBuilder2();
        configBuilder2.tag(2);
        builder2.b(configBuilder2.build()).a();
        final z5c.b builder3 = z5c.a("inferenceDurationStats");
        final EncodingConfigBuilder2 configBuilder3 = new EncodingConfigBuilder2();
        configBuilder3.tag(3);
        builder3.b(configBuilder3.build()).a();
    }

    private InferenceEventEncoder20() {
    }

    @Override
    public final void encode(final Object nullable, final Object o) {
        // The first argument goes to ResourceReleaser before the context cast.
        ResourceReleaser.releaseIfPresent(nullable);
        final EncoderContext encoderContext = (EncoderContext)o;
        throw null;
    }
}
