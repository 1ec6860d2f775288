/*
 * Builder for ModelMessage that starts from ModelMessage's default instance.
 */
package unnamed;

public final class ModelMessageBuilder extends LiteMessageBuilder implements MessageLiteOrBuilder {
    public ModelMessageBuilder(byte[] marker) {
        super(ModelMessage.getDefaultInstance());
    }
}
