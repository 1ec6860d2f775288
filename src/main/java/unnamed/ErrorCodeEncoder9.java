/*
 * Singleton encoder registered for a message holding an error code. Its static block describes one
 * field, errorCode, tagged 1, and encode is the per-object entry point.
 */
package unnamed;

public final class ErrorCodeEncoder9 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    static {
        // Builds the field descriptor once, when the class loads, with a config carrying tag 1.
        EncoderField.FieldBuilder builder = EncoderField.of("errorCode");
        ConfigBuilder12 config = new ConfigBuilder12();
        config.tag(1);
        builder.annotation(config.build()).build();
    }

    private ErrorCodeEncoder9() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is checked before the context cast, so a failing value is reported ahead of
        // any ClassCastException from obj2.
        EncodingChecks.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
