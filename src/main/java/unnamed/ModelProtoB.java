/*
 * Builder seeded with ModelProtoBMessage's default instance through GeneratedLiteBase.
 */
package unnamed;

public final class ModelProtoB extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ModelProtoB(ModelProtoBKey key) {
        super(ModelProtoBMessage.getDefaultInstance());
    }
}
