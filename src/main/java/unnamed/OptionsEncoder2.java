/*
 * Singleton ObjectEncoder2 that keeps one field descriptor, OPTIONS_DESCRIPTOR, named options and
 * tagged 1 through IntAnnotationBuilder.
 */
package unnamed;

public final class OptionsEncoder2 implements ObjectEncoder2 {
    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();
    public static final z5c OPTIONS_DESCRIPTOR;
    
    private OptionsEncoder2() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        ResourceReleaser.releaseIfPresent(o);
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    static {
        // This static block appears after INSTANCE, so it runs after the singleton is created.
        final z5c.b builder = z5c.a("options");
        final IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        OPTIONS_DESCRIPTOR = builder.b(intAnnotationBuilder.build()).a();
    }
}
