/*
 * A singleton encoder for model metadata. Its static block defines nine fields in order, each
 * pairing a name with a protobuf tag number from 1 to 9: name, version, source, uri, hash,
 * modelType, size, hasLabelMap and isManifestModel. encode takes the value as its first argument
 * and an EncoderContext as its second.
 */
package unnamed;

public final class ModelMetadataEncoder implements ObjectEncoder2 {
    public static final ModelMetadataEncoder instance = new ModelMetadataEncoder();

    static {
        // Each descriptor gets its tag from a ProtobufTagBuilder. Protobuf tag numbers identify
        // fields on the wire, so they must stay unique, and changing one breaks agreement with
        // data already encoded.
        ProtobufTagBuilder nameTag = new ProtobufTagBuilder();
        nameTag.tag(1);
        FieldDescriptor.builder("name")
                .withProperty(nameTag.build())
                .build();
        ProtobufTagBuilder versionTag = new ProtobufTagBuilder();
        versionTag.tag(2);
        FieldDescriptor.builder("version")
                .withProperty(versionTag.build())
                .build();
        ProtobufTagBuilder sourceTag = new ProtobufTagBuilder();
        sourceTag.tag(3);
        FieldDescriptor.builder("source")
                .withProperty(sourceTag.build())
                .build();
        ProtobufTagBuilder uriTag = new ProtobufTagBuilder();
        uriTag.tag(4);
        FieldDescriptor.builder("uri")
                .withProperty(uriTag.build())
                .build();
        ProtobufTagBuilder hashTag = new ProtobufTagBuilder();
        hashTag.tag(5);
        FieldDescriptor.builder("hash")
                .withProperty(hashTag.build())
                .build();
        ProtobufTagBuilder modelTypeTag = new ProtobufTagBuilder();
        modelTypeTag.tag(6);
        FieldDescriptor.builder("modelType")
                .withProperty(modelTypeTag.build())
                .build();
        ProtobufTagBuilder sizeTag = new ProtobufTagBuilder();
        sizeTag.tag(7);
        FieldDescriptor.builder("size")
                .withProperty(sizeTag.build())
                .build();
        ProtobufTagBuilder hasLabelMapTag = new ProtobufTagBuilder();
        hasLabelMapTag.tag(8);
        FieldDescriptor.builder("hasLabelMap")
                .withProperty(hasLabelMapTag.build())
                .build();
        ProtobufTagBuilder isManifestModelTag = new ProtobufTagBuilder();
        isManifestModelTag.tag(9);
        FieldDescriptor.builder("isManifestModel")
                .withProperty(isManifestModelTag.build())
                .build();
    }

    /**
     * Private, so the static instance is the only one.
     */
    private ModelMetadataEncoder() {
    }

    @Override
    public final void encode(Object model0, Object model1) {
        ResourceReleaser.releaseIfPresent(model0);
        // model1 must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext)model1;
        throw null;
    }
}
