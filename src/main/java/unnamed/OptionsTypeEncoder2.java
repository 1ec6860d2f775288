/*
 * Singleton encoder for an optionsType field. Its static initializer builds a field descriptor
 * with tag 1 and does not keep the result.
 */
package unnamed;

public final class OptionsTypeEncoder2 implements ObjectValueEncoder {
    public static final OptionsTypeEncoder2 INSTANCE = new OptionsTypeEncoder2();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("optionsType");
        EventEncodingBuilder tagBuilder = new EventEncodingBuilder();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    private OptionsTypeEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // value goes to EncodedValues.require first, then context must be an EncoderContext or the
        // cast fails.
        EncodedValues.require(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Not meant to be called.
        throw null;
    }
}
