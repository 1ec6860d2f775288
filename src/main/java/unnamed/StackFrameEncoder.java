/*
 * Singleton object encoder for stack frame records, with fields status, filename and lineNumber
 * tagged 1, 2 and 3.
 */
package unnamed;

public final class StackFrameEncoder implements ObjectEncoder2 {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    private StackFrameEncoder() {
    }

    // The field descriptors are built but not kept.
    static {
        EncodedField.Builder statusField = EncodedField.of("status");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.setTag(1);
        statusField.withProperty(statusTag.build()).build();
        EncodedField.Builder filenameField = EncodedField.of("filename");
        ProtoTagBuilder filenameTag = new ProtoTagBuilder();
        filenameTag.setTag(2);
        filenameField.withProperty(filenameTag.build()).build();
        EncodedField.Builder lineNumberField = EncodedField.of("lineNumber");
        ProtoTagBuilder lineNumberTag = new ProtoTagBuilder();
        lineNumberTag.setTag(3);
        lineNumberField.withProperty(lineNumberTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Passes the value to ResourceReleaser.releaseIfPresent and casts the context to
        // EncoderContext. It then executes throw null, which raises NullPointerException, so the
        // method never returns normally.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
