/*
 * Single encoder for a language timing or error event. It keeps descriptors for language,
 * durationMs and errorCode in static fields, reachable through INSTANCE.
 */
package unnamed;

public final class LanguageTimingErrorEncoder implements ObjectEncoder2 {
    public static final LanguageTimingErrorEncoder INSTANCE = new LanguageTimingErrorEncoder();
    /**
     * These final descriptors are assigned exactly once, in the static block below, when the class
     * initializes.
     */
    public static final FieldDescriptor languageDescriptor;
    public static final FieldDescriptor durationDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    private LanguageTimingErrorEncoder() {
    }


    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("language");
        DescriptorBuilder config = new DescriptorBuilder();
        // Tags follow declaration order: language is 1, durationMs is 2 and errorCode is 3.
        config.tag(1);
        languageDescriptor = builder.withProperty(config.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("durationMs");
        DescriptorBuilder config2 = new DescriptorBuilder();
        config2.tag(2);
        durationDescriptor = builder2.withProperty(config2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("errorCode");
        DescriptorBuilder config3 = new DescriptorBuilder();
        config3.tag(3);
        errorCodeDescriptor = builder3.withProperty(config3.build()).build();
    }

    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
