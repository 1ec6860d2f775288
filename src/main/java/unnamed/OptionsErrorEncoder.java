/*
 * Singleton encoder for two fields, options with tag 1 and errorCode with tag 2. Its class
 * initializer builds one tagged entry per field name.
 */
package unnamed;

public final class OptionsErrorEncoder implements ObjectEncoder2 {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        // The descriptors are built but not kept.
        z5c.b optionsBuilder = z5c.a("options");
        ErrorTagBuilder optionsTag = new ErrorTagBuilder();
        optionsTag.setTag(1);
        optionsBuilder.b(optionsTag.build()).a();
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        ErrorTagBuilder errorCodeTag = new ErrorTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.b(errorCodeTag.build()).a();
    }

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private OptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RandomStringGenerator.consume(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
