/*
 * Builds two named field descriptors, isFaceMeshEnabled tagged 1 and useCase tagged 2, and exposes
 * one shared encoder instance.
 */
package unnamed;

public final class FaceMeshEncoder implements ObjectEncoder2 {

    public static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();

    static {
        FieldDescriptor.Builder isFaceMeshEnabled = FieldDescriptor.of("isFaceMeshEnabled");
        ConfigBuilder12 isFaceMeshEnabledConfig = new ConfigBuilder12();
        isFaceMeshEnabledConfig.setTag(1);
        isFaceMeshEnabled.withConfig(isFaceMeshEnabledConfig.build()).build();
        FieldDescriptor.Builder useCase = FieldDescriptor.of("useCase");
        ConfigBuilder12 useCaseConfig = new ConfigBuilder12();
        useCaseConfig.setTag(2);
        useCase.withConfig(useCaseConfig.build()).build();
    }

    private FaceMeshEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The object is checked before ctx is cast, so a ctx of the wrong type fails only after
        // that check.
        EncoderValues.check(obj);
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
