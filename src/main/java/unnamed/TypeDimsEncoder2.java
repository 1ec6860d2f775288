/*
 * Singleton object encoder whose static setup builds field descriptors named type and dims, tagged
 * 1 and 2 through LongProtoEncoding2. encode passes the value to ResourceReleaser.releaseIfPresent
 * and casts the context to EncoderContext.
 */
package unnamed;

public final class TypeDimsEncoder2 implements ObjectEncoder2 {
    public static final TypeDimsEncoder2 INSTANCE;

    private TypeDimsEncoder2() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        ResourceReleaser.releaseIfPresent(value);
        // A context of any other type fails here with ClassCastException.
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        INSTANCE = new TypeDimsEncoder2();
        final FieldDescriptor.Builder typeBuilder = FieldDescriptor.of("type");
        final LongProtoEncoding2 typeTag = new LongProtoEncoding2();
        typeTag.tag(1);
        typeBuilder.withProperty(typeTag.build()).build();
        final FieldDescriptor.Builder dimsBuilder = FieldDescriptor.of("dims");
        final LongProtoEncoding2 dimsTag = new LongProtoEncoding2();
        dimsTag.tag(2);
        dimsBuilder.withProperty(dimsTag.build()).build();
    }
}
