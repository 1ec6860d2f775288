/*
 * Builder seeded with ProtoMessageRecords' default instance through GeneratedLiteBase.
 */
package unnamed;

public final class ModelProtoC extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ModelProtoC(ModelProtoCKey key) {
        super(ProtoMessageRecords.getDefaultInstance());
    }
}
