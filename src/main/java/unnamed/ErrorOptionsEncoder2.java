/*
 * Singleton encoder whose static setup describes an errorCode field with tag 1 and an options
 * field with tag 2.
 */
package unnamed;

public final class ErrorOptionsEncoder2 implements ObjectEncoder2 {
    public static final ErrorOptionsEncoder2 INSTANCE = new ErrorOptionsEncoder2();

    // The field descriptors are built but not kept.
    static {
        z5c.b errorCodeField = z5c.a("errorCode");
        ConfigBuilder12 errorCodeTag = new ConfigBuilder12();
        errorCodeTag.tag(1);
        errorCodeField.b(errorCodeTag.build()).a();
        z5c.b optionsField = z5c.a("options");
        ConfigBuilder12 optionsTag = new ConfigBuilder12();
        optionsTag.tag(2);
        optionsField.b(optionsTag.build()).a();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ErrorOptionsEncoder2() {
    }

    @Override
    public final void encode(Object o, Object o1) {
        ResourceReleaser.releaseIfPresent(o);
        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext encoderContext = (EncoderContext) o1;
        throw null;
    }
}
