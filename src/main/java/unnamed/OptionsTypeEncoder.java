/*
 * Singleton object encoder with one field descriptor, optionsType with tag 1, built once in the
 * static block and kept in optionsDescriptor.
 */
package unnamed;

public final class OptionsTypeEncoder implements ObjectEncoder2 {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    public static final z5c optionsDescriptor;

    static {
        z5c.b optionsBuilder = z5c.a("optionsType");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.setTag(1);
        optionsDescriptor = optionsBuilder.b(descriptorBuilder.build()).a();
    }

    private OptionsTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
