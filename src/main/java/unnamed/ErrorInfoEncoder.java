/*
 * Singleton y6l encoder whose static initializer builds two z5c field descriptors, language and
 * errorCode, once when the class loads.
 */
package unnamed;

public final class ErrorInfoEncoder implements y6l {
    public static final ErrorInfoEncoder INSTANCE;
    public static final z5c languageDescriptor;
    public static final z5c errorCodeDescriptor;

    private ErrorInfoEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        pjx.a(o);
        final z6l objectChecks = (z6l)o2;
        throw null;
    }

    static {
        INSTANCE = new ErrorInfoEncoder();
        // Each descriptor is z5c.a(name) with b given an m550 built from a number, 1 here and 2
        // for errorCode, then finished with a(); the numbers differ between the two fields.
        final z5c.b languageBuilder = z5c.a("language");
        final m550 languageAnnotation = new m550();
        languageAnnotation.a(1);
        languageDescriptor = languageBuilder.b(languageAnnotation.b()).a();
        final z5c.b errorCodeBuilder = z5c.a("errorCode");
        final m550 errorCodeAnnotation = new m550();
        errorCodeAnnotation.a(2);
        errorCodeDescriptor = errorCodeBuilder.b(errorCodeAnnotation.b()).a();
    }
}
