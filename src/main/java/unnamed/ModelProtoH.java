/*
 * Builder seeded with ModelProtoHMessage's default instance through GeneratedLiteBase.
 */
package unnamed;

public final class ModelProtoH extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ModelProtoH(ModelProtoHKey key) {
        super(ModelProtoHMessage.getDefaultInstance());
    }
}
