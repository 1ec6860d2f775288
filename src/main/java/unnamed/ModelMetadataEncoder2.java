/*
 * Singleton encoder for a record of nine fields: name, version, source, uri, hash, modelType,
 * size, hasLabelMap and isManifestModel. The static initializer builds a FieldDescriptor for each
 * field and attaches an encoding config whose tag follows declaration order. The private
 * constructor leaves INSTANCE as the only object. encode first hands its value to
 * ResourceReleaser.releaseIfPresent.
 */
package unnamed;

public final class ModelMetadataEncoder2 implements ObjectEncoder2 {
    public static final ModelMetadataEncoder2 INSTANCE = new ModelMetadataEncoder2();

    static {
        // Every field goes through the same three steps: start a descriptor builder by name, build
        // a config with its tag set, then attach the config and build the descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        // Tags run from 1 for name to 9 for isManifestModel, one higher per field, so each number
        // is used once.
        encodingConfigBuilder.setTag(1);
        builder.annotation(encodingConfigBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("version");
        EncodingConfigBuilder encodingConfigBuilder2 = new EncodingConfigBuilder();
        encodingConfigBuilder2.setTag(2);
        builder2.annotation(encodingConfigBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("source");
        EncodingConfigBuilder encodingConfigBuilder3 = new EncodingConfigBuilder();
        encodingConfigBuilder3.setTag(3);
        builder3.annotation(encodingConfigBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("uri");
        EncodingConfigBuilder encodingConfigBuilder4 = new EncodingConfigBuilder();
        encodingConfigBuilder4.setTag(4);
        builder4.annotation(encodingConfigBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hash");
        EncodingConfigBuilder encodingConfigBuilder5 = new EncodingConfigBuilder();
        encodingConfigBuilder5.setTag(5);
        builder5.annotation(encodingConfigBuilder5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("modelType");
        EncodingConfigBuilder encodingConfigBuilder6 = new EncodingConfigBuilder();
        encodingConfigBuilder6.setTag(6);
        builder6.annotation(encodingConfigBuilder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("size");
        EncodingConfigBuilder encodingConfigBuilder7 = new EncodingConfigBuilder();
        encodingConfigBuilder7.setTag(7);
        builder7.annotation(encodingConfigBuilder7.build()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("hasLabelMap");
        EncodingConfigBuilder encodingConfigBuilder8 = new EncodingConfigBuilder();
        encodingConfigBuilder8.setTag(8);
        builder8.annotation(encodingConfigBuilder8.build()).build();
        // Last field; its tag 9 equals the field count.
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("isManifestModel");
        EncodingConfigBuilder encodingConfigBuilder9 = new EncodingConfigBuilder();
        encodingConfigBuilder9.setTag(9);
        builder9.annotation(encodingConfigBuilder9.build()).build();
    }

    private ModelMetadataEncoder2() {
    }

    @Override
    public final void encode(Object value, Object encoder) {
        ResourceReleaser.releaseIfPresent(value);
        throw null;
    }
}
