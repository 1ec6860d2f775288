/*
 * Singleton ObjectEncoder2 tied to a field named "format", whose descriptor carries a property
 * built with tag 1.
 */
package unnamed;

public final class FormatEncoder2 implements ObjectEncoder2 {
    public static final FormatEncoder2 INSTANCE = new FormatEncoder2();
    public static final EncodedField DESCRIPTOR;

    static {
        EncodedField.Builder builder = EncodedField.builder("format");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        DESCRIPTOR = builder.withProperty(fieldBuilder.build()).build();
    }

    private FormatEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
