/*
 * ObjectEncoder2 singleton holding two field descriptors, errorSpace and errorCode, built once
 * when the class loads, with int tags 1 and 2.
 */
package unnamed;

public final class ErrorEncoder2 implements ObjectEncoder2 {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    public static final z5c errorSpaceDescriptor;

    public static final z5c errorCodeDescriptor;

    static {
        // Each descriptor is built from its field name plus an int annotation carrying its tag, so
        // errorSpace gets tag 1 and errorCode gets tag 2; the tags keep the two fields apart.
        z5c.b errorSpaceBuilder = z5c.a("errorSpace");
        IntAnnotationBuilder errorSpaceTag = new IntAnnotationBuilder();
        errorSpaceTag.tag(1);
        errorSpaceDescriptor = errorSpaceBuilder.b(errorSpaceTag.build()).a();
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        IntAnnotationBuilder errorCodeTag = new IntAnnotationBuilder();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.b(errorCodeTag.build()).a();
    }

    private ErrorEncoder2() {
    }

    @Override
    public final void encode(Object crashlyticsReportErrorType, Object objectEncoderContext) {

        // The error-type argument goes to ResourceReleaser.releaseIfPresent before the context
        // argument is cast.
        ResourceReleaser.releaseIfPresent(crashlyticsReportErrorType);

        EncoderContext context = (EncoderContext) objectEncoderContext;

        throw null;
    }
}
