/*
 * Singleton ObjectEncoder whose static setup builds protobuf field descriptors for "options" (tag
 * 1) and "errorCode" (tag 2). encode first hands the object to ResourceReleaser.releaseIfPresent,
 * then casts its second argument to EncoderContext, and then throws.
 */
package unnamed;

public final class OptionsErrorCodeEncoder2 implements ObjectEncoder {
    public static final OptionsErrorCodeEncoder2 INSTANCE;

    static {
        INSTANCE = new OptionsErrorCodeEncoder2();
        // Field descriptors with their protobuf tags.
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsField.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    private OptionsErrorCodeEncoder2() {
        super();
    }

    /**
     * The cast raises a ClassCastException when o is not an EncoderContext, so that exception can
     * surface before the throw is reached.
     */
    @Override
    public final void encode(final Object object, final Object o) {
        ResourceReleaser.releaseIfPresent(object);
        final EncoderContext encoderContext = (EncoderContext) o;
        // Always throws.
        throw null;
    }
}
