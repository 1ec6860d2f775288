package unnamed;

public final class ModelInfoEncoder implements ObjectEncoder {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;
    public static final FieldDescriptor MODEL_NAME_DESCRIPTOR;
    public static final FieldDescriptor IS_DOWNLOADED_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private ModelInfoEncoder() {
    }

    static {
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        TagBuilder modelTypeTag = new TagBuilder();
        modelTypeTag.tag(1);
        MODEL_TYPE_DESCRIPTOR = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
        TagBuilder isDownloadedTag = new TagBuilder();
        isDownloadedTag.tag(2);
        IS_DOWNLOADED_DESCRIPTOR = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        TagBuilder modelNameTag = new TagBuilder();
        modelNameTag.tag(3);
        MODEL_NAME_DESCRIPTOR = modelNameBuilder.withProperty(modelNameTag.build()).build();
    }
}
