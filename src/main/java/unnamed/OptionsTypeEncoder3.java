/*
 * Singleton ObjectEncoder. Its static block creates INSTANCE and then builds a descriptor for a
 * field named optionsType with tag 1.
 */
package unnamed;

public final class OptionsTypeEncoder3 implements ObjectEncoder {
    public static final OptionsTypeEncoder3 INSTANCE;

    static {
        INSTANCE = new OptionsTypeEncoder3();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        final EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        encodingConfigBuilder.setTag(1);
        builder.withProperty(encodingConfigBuilder.build()).build();
    }

    private OptionsTypeEncoder3() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        ResourceReleaser.releaseIfPresent(o);
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
