/*
 * Object encoder for an error event. It declares three field descriptors, errorCode, isColdCall
 * and imageInfo, tagged 1, 2 and 3. All three are built once in the static initializer and shared
 * by the single INSTANCE.
 */
package unnamed;

public final class ErrorEventEncoder15 implements ObjectEncoder2 {

    public static final ErrorEventEncoder15 INSTANCE = new ErrorEventEncoder15();
    public static final z5c errorCodeField;
    public static final z5c isColdCallField;
    public static final z5c imageInfoField;

    private ErrorEventEncoder15() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueGuard.check(obj);
        EncoderContext dataEncoder = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor is named, given an int annotation holding its tag number and then
        // created. The tags run 1 to 3 in declaration order, so a new field needs an unused tag.
        unnamed.FieldDescriptorBuilder errorCodeBuilder = z5c.named("errorCode");
        IntAnnotationBuilder errorCodeAnnotation = new IntAnnotationBuilder();
        errorCodeAnnotation.tag(1);
        errorCodeField = errorCodeBuilder.withAnnotation(errorCodeAnnotation.build()).create();
        unnamed.FieldDescriptorBuilder isColdCallBuilder = z5c.named("isColdCall");
        IntAnnotationBuilder isColdCallAnnotation = new IntAnnotationBuilder();
        isColdCallAnnotation.tag(2);
        isColdCallField = isColdCallBuilder.withAnnotation(isColdCallAnnotation.build()).create();
        unnamed.FieldDescriptorBuilder imageInfoBuilder = z5c.named("imageInfo");
        IntAnnotationBuilder imageInfoAnnotation = new IntAnnotationBuilder();
        imageInfoAnnotation.tag(3);
        imageInfoField = imageInfoBuilder.withAnnotation(imageInfoAnnotation.build()).create();
    }
}
