/*
 * Builds message schemas for message classes, using a MessageInfoFactory that combines
 * ProtoMessageInfoFactory's singleton with a static EmptyMessageInfoFactory. createSchema looks up
 * the class's MessageInfo and uses its wire format to choose between a MessageSetSchema and a
 * general MessageSchema.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoSchemaFactory implements SchemaFactory {

    public static final MessageInfoFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();

    public final MessageInfoFactory messageInfoFactory;

    public ProtoSchemaFactory() {
        ProtoMessageInfoFactory protoFactory = ProtoMessageInfoFactory.getInstance();
        ProtobufConfig config = ProtobufConfig.INSTANCE;
        // The two factories go to CompositeMessageInfoFactory in this order, protoFactory first.
        MessageInfoFactory[] factories = {protoFactory, EMPTY_FACTORY};
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(factories);
        Charset charset = ProtoInternal.CHARSET;
        this.messageInfoFactory = compositeFactory;
    }

    @Override
    public final MessageSchema2 createSchema(Class messageType) {
        UnknownFieldSchema schemaFactory = SchemaUtil.UNKNOWN_FIELD_SCHEMA;
        if (!GeneratedMessageBase2.class.isAssignableFrom(messageType)) {
            ProtobufConfig config = ProtobufConfig.INSTANCE;
        }

        MessageInfo messageInfo = this.messageInfoFactory.messageInfoFor(messageType);
        // Ordinary messages, not in message-set wire format, get a MessageSchema built from lite
        // helpers.
        if (!messageInfo.isMessageSetWireFormat()) {
            ProtobufConfig config = ProtobufConfig.INSTANCE;
            // Extensions are included unless getSyntax() returns 2. Syntax 2 gives (2 - 1) == 1
            // and passes null, while syntax 1 gives 0 and passes ExtensionSchemas.lite().
            return MessageSchema.newSchema(
                    messageType,
                    messageInfo,
                    NewInstanceSchemas.lite(),
                    ListFieldSchemas.lite(),
                    SchemaUtil.unknownFieldSchema(),
                    (messageInfo.getSyntax() - 1) != 1
                            ? ExtensionSchemas.lite()
                            : null,
                    DefaultsHolder.getDefault());
        }

        // Message-set wire format always uses lite extension schemas and the MessageInfo's default
        // instance.
        ProtobufConfig config = ProtobufConfig.INSTANCE;
        return MessageSetSchema.newSchema(
                SchemaUtil.unknownFieldSchema(), ExtensionSchemas.lite(), messageInfo.getDefaultInstance());
    }
}
