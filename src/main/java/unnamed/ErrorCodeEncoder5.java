/*
 * Shared encoder whose static block pairs the single field name errorCode with tag 1, built by
 * ProtoTagBuilder.
 */
package unnamed;

public final class ErrorCodeEncoder5 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        z5c.b errorCodeField = z5c.a("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.b(errorCodeTag.build()).a();
    }

    private ErrorCodeEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A second argument that is not an EncoderContext fails the cast with ClassCastException.
        EncoderValues.requireValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
