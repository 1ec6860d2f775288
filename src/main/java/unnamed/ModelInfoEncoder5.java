/*
 * Singleton ObjectEncoder2 that declares three field descriptors, modelType, isSuccessful and
 * modelName, carrying properties built with tags 1, 2 and 3 in that order.
 */
package unnamed;

public final class ModelInfoEncoder5 implements ObjectEncoder2 {
    public static final ModelInfoEncoder5 INSTANCE = new ModelInfoEncoder5();
    public static final FieldDescriptor MODEL_TYPE_KEY;
    public static final FieldDescriptor IS_SUCCESSFUL_KEY;
    public static final FieldDescriptor MODEL_NAME_KEY;

    static {
        // Each descriptor gets its own FieldBuilder, so the three tags are set on separate
        // property objects.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        MODEL_TYPE_KEY = modelTypeBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.builder("isSuccessful");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setTag(2);
        IS_SUCCESSFUL_KEY = isSuccessfulBuilder.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setTag(3);
        MODEL_NAME_KEY = modelNameBuilder.withProperty(fieldBuilder3.build()).build();
    }

    private ModelInfoEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.release(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
