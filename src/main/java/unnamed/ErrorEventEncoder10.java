/*
 * Singleton encoder for an error event with three named fields: "options", "eventType" and
 * "errorCode". The static initializer builds one FieldDescriptor per name, each paired with its
 * own tag built by a DescriptorBuilder.
 */
package unnamed;

public final class ErrorEventEncoder10 implements ObjectEncoder2 {

    public static final ErrorEventEncoder10 INSTANCE = new ErrorEventEncoder10();
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // Tags 1, 2 and 3 follow the field order. Each descriptor gets a fresh DescriptorBuilder,
        // so setting one tag never affects another.
        FieldDescriptor.b optionsBuilder = FieldDescriptor.a("options");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.tag(1);
        optionsDescriptor = optionsBuilder.b(descriptorBuilder.build()).a();
        FieldDescriptor.b eventTypeBuilder = FieldDescriptor.a("eventType");
        DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
        descriptorBuilder2.tag(2);
        eventTypeDescriptor = eventTypeBuilder.b(descriptorBuilder2.build()).a();
        FieldDescriptor.b errorCodeBuilder = FieldDescriptor.a("errorCode");
        DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
        descriptorBuilder3.tag(3);
        errorCodeDescriptor = errorCodeBuilder.b(descriptorBuilder3.build()).a();
    }

    private ErrorEventEncoder10() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // The second argument must be an EncoderContext; any other type fails this cast with
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
