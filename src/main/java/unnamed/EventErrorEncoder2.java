/*
 * Singleton encoder for three fields, options, eventType and errorCode, with tags 1, 2 and 3.
 */
package unnamed;

public final class EventErrorEncoder2 implements ObjectEncoder2 {
    public static final EventErrorEncoder2 INSTANCE;

    static {
        INSTANCE = new EventErrorEncoder2();
        // The descriptors are built once, at class load.
        final z5c.b builder = z5c.a("options");
        final EncodingConfigBuilder2 configBuilder = new EncodingConfigBuilder2();
        configBuilder.tag(1);
        builder.b(configBuilder.build()).a();
        final z5c.b builder2 = z5c.a("eventType");
        final EncodingConfigBuilder2 configBuilder2 = new EncodingConfigBuilder2();
        configBuilder2.tag(2);
        builder2.b(configBuilder2.build()).a();
        final z5c.b builder3 = z5c.a("errorCode");
        final EncodingConfigBuilder2 configBuilder3 = new EncodingConfigBuilder2();
        configBuilder3.tag(3);
        builder3.b(configBuilder3.build()).a();
    }

    private EventErrorEncoder2() {
    }

    @Override
    public final void encode(final Object nullable, final Object o) {
        // The first argument goes to ResourceReleaser before the context cast.
        ResourceReleaser.releaseIfPresent(nullable);
        final EncoderContext encoderContext = (EncoderContext)o;
        throw null;
    }
}
