/*
 * Singleton encoder whose single field descriptor, named confidence and tagged 1, is built once
 * when the class loads.
 */
package unnamed;

public final class ConfidenceEncoder3 implements ObjectEncoder2 {

    public static final ConfidenceEncoder3 INSTANCE = new ConfidenceEncoder3();

    public static final FieldSpec CONFIDENCE_KEY;

    static {
        FieldSpec.Builder builder = FieldSpec.builder("confidence");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);

        // The tag is attached to the descriptor as a property before the descriptor is built.
        CONFIDENCE_KEY = builder.withProperty(tagBuilder.build()).build();
    }

    private ConfidenceEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        EncoderChecks.checkValue(obj);

        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) encoderContext;

        throw null;
    }

}
