/*
 * Singleton encoder for a single field named "confidence" with tag 1.
 */
package unnamed;

public final class ConfidenceEncoder7 implements ObjectEncoder2 {
    public static final ConfidenceEncoder7 INSTANCE;
    public static final z5c CONFIDENCE_DESCRIPTOR;

    static {
        INSTANCE = new ConfidenceEncoder7();
        // The field descriptor is built once at class load and kept in CONFIDENCE_DESCRIPTOR.
        final z5c.b builder = z5c.a("confidence");
        final DescriptorBuilder builder2 = new DescriptorBuilder();
        builder2.tag(1);
        CONFIDENCE_DESCRIPTOR = builder.b(builder2.build()).a();
    }

    private ConfidenceEncoder7() {
    }

    @Override
    public final void encode(final Object nullable, final Object o) {
        // The first argument goes to ResourceReleaser before the context cast.
        ResourceReleaser.releaseIfPresent(nullable);
        final EncoderContext encoderContext = (EncoderContext)o;
        throw null;
    }
}
