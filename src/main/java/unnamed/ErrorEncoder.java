/*
 * Singleton encoder whose two field descriptors, language and errorCode, carry tags 1 and 2 and
 * are built once in the static initializer.
 */
package unnamed;

public final class ErrorEncoder implements ObjectEncoder2 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    public static final z5c LANGUAGE_DESCRIPTOR;
    public static final z5c ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with a ProtoTagBuilder result whose tag number is set
        // before build.
        z5c.b languageBuilder = z5c.a("language");
        ProtoTagBuilder languageTag = new ProtoTagBuilder();
        languageTag.tag(1);
        LANGUAGE_DESCRIPTOR = languageBuilder.b(languageTag.build()).a();
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.b(errorCodeTag.build()).a();
    }

    private ErrorEncoder() {
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(final Object value, final Object context) {
        ResourceReleaser.releaseIfPresent(value);
        // context must be an EncoderContext; any other type fails here with a ClassCastException.
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
