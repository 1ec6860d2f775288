/*
 * A singleton ValueEncoder tied to two field descriptors, options with tag 1 and errorCode with
 * tag 2, built in the static block. encode passes the value to ResourceReleaser.releaseIfPresent
 * and casts the context to EncoderContext.
 */
package unnamed;

public final class ErrorReportEncoder implements ValueEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    // The field descriptors are built and then discarded.
    static {
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        EncodingConfigBuilder configBuilder1 = new EncodingConfigBuilder();
        configBuilder1.tag(1);
        optionsBuilder.withProperty(configBuilder1.build()).build();

        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        EncodingConfigBuilder configBuilder2 = new EncodingConfigBuilder();
        configBuilder2.tag(2);
        errorCodeBuilder.withProperty(configBuilder2.build()).build();
    }

    private ErrorReportEncoder() {
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        ResourceReleaser.releaseIfPresent(value);
        // A context of any other type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) dataEncoderContext;
        throw null;
    }

}
