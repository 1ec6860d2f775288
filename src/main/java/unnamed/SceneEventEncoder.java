/*
 * Singleton encoder for scene events. The static initializer builds the latencyMs and
 * logSceneBrightness field descriptors, annotates them through IntAnnotationBuilder with values 1
 * and 2, and keeps them in static fields.
 */
package unnamed;

public final class SceneEventEncoder implements ObjectEncoder2 {
    public static final SceneEventEncoder INSTANCE;
    public static final FieldDescriptor latencyMsDescriptor;
    public static final FieldDescriptor logSceneBrightnessDescriptor;

    private SceneEventEncoder() {
    }

    static {
        // INSTANCE is assigned first in the static block, before either descriptor is built.
        SceneEventEncoder encoder = new SceneEventEncoder();
        INSTANCE = encoder;

        FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
        IntAnnotationBuilder latencyMsIntBuilder = new IntAnnotationBuilder();
        latencyMsIntBuilder.setValue(1);
        // Annotation value 1 identifies latencyMs, and logSceneBrightness below gets 2, so each
        // descriptor has a different value.
        latencyMsDescriptor = latencyMsBuilder.withProperty(latencyMsIntBuilder.build()).build();

        FieldDescriptor.Builder logSceneBrightnessBuilder = FieldDescriptor.builder("logSceneBrightness");
        IntAnnotationBuilder logSceneBrightnessIntBuilder = new IntAnnotationBuilder();
        logSceneBrightnessIntBuilder.setValue(2);
        logSceneBrightnessDescriptor = logSceneBrightnessBuilder.withProperty(logSceneBrightnessIntBuilder.build()).build();
    }

    @Override
    public final void encode(Object event, Object writeContext) {
        // The event goes to ResourceReleaser before the write context is cast to EncoderContext.
        ResourceReleaser.releaseIfPresent(event);
        EncoderContext context = (EncoderContext) writeContext;
        throw null;
    }
}
