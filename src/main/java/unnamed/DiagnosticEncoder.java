/*
 * Singleton ObjectEncoder2 whose static initializer builds four field descriptors named options,
 * latencyMs, frameCount and errorCode. They get tags 1 to 4, in declaration order, through
 * ConfigBuilder12.
 */
package unnamed;

public final class DiagnosticEncoder implements ObjectEncoder2 {
    public static final DiagnosticEncoder INSTANCE = new DiagnosticEncoder();
    static {
        // Each descriptor is a z5c built from its name plus an annotation carrying its tag number.
        z5c.b builder1 = z5c.a("options");
        ConfigBuilder12 configBuilder12 = new ConfigBuilder12();
        configBuilder12.tag(1);
        builder1.b(configBuilder12.build()).a();
        z5c.b builder2 = z5c.a("latencyMs");
        ConfigBuilder12 configBuilder122 = new ConfigBuilder12();
        configBuilder122.tag(2);
        builder2.b(configBuilder122.build()).a();
        z5c.b builder3 = z5c.a("frameCount");
        ConfigBuilder12 configBuilder123 = new ConfigBuilder12();
        configBuilder123.tag(3);
        builder3.b(configBuilder123.build()).a();
        z5c.b builder4 = z5c.a("errorCode");
        ConfigBuilder12 configBuilder124 = new ConfigBuilder12();
        configBuilder124.tag(4);
        builder4.b(configBuilder124.build()).a();
    }
    
    private DiagnosticEncoder() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        ResourceReleaser.releaseIfPresent(o);
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
