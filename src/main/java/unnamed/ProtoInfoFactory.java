/*
 * Builds protobuf schemas for message classes. The constructor chains two message-info sources:
 * the generated-message factory, and a descriptor-based factory loaded by reflection, or
 * DEFAULT_FACTORY if loading fails. createSchema looks up a class's MessageInfo through that chain
 * and picks one of six schema shapes from three tests: whether it is a message set, whether it is
 * extendable, and whether it uses proto3 syntax.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProtoInfoFactory implements SchemaFactory {
    /**
     * Fills the second slot of the chain when the reflective lookup fails.
     */
    public static final MessageInfoFactory DEFAULT_FACTORY = new UnsupportedMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory;

    public ProtoInfoFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        GeneratedMessageInfoFactory instance = GeneratedMessageInfoFactory.getInstance();
        MessageInfoFactory messageInfoFactory = DEFAULT_FACTORY;
        // Catching Exception covers an absent class, a missing getInstance method and a failed
        // invocation alike.
        try {
            messageInfoFactory =
                    (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            // Falls back to the default factory.
        }
        MessageInfoFactory[] messageInfoFactoryArr = new MessageInfoFactory[2];
        messageInfoFactoryArr[0] = instance;
        messageInfoFactoryArr[1] = messageInfoFactory;
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory(messageInfoFactoryArr);
        // The chain is checked before the only write to the final field.
        Checks.checkNotNull(compositeMessageInfoFactory, "messageInfoFactory");
        this.messageInfoFactory = compositeMessageInfoFactory;
    }

    /**
     * A syntax value of 1 counts as proto3; any other value takes the non-proto3 branches in
     * createSchema.
     */
    public static boolean isProto3(MessageInfo messageInfo) {
        return messageInfo.getSyntax() == 1;
    }

    @Override
    public final Schema createSchema(Class<?> cls) {
        SchemaHelpers.checkNotNull(cls);
        // The lookup goes through the composite factory built in the constructor.
        MessageInfo messageInfoFor = this.messageInfoFactory.messageInfoFor(cls);
        // Message sets get a schema built straight from the default instance, without
        // MessageSchemaBuilder.
        if (messageInfoFor.isMessageSet()) {
            return ExtendableMessage.class.isAssignableFrom(cls) ?
                    MessageSchema.create(SchemaHelpers.getNumericSchema(),
                            ProtobufSchemas.getLiteSchema(), messageInfoFor.getDefaultInstance()) :
                    MessageSchema.create(SchemaHelpers.getMessageSchema(),
                            ProtobufSchemas.getFullSchema(), messageInfoFor.getDefaultInstance());
        } else {
            // Extendable classes use the lite extension schema and a mutable list accessor; all
            // other classes use the full extension schema and an immutable accessor.
            if (ExtendableMessage.class.isAssignableFrom(cls)) {
                // The non-proto3 variant passes null where proto3 passes a ProtobufSchemas schema.
                return isProto3(messageInfoFor) ?
                        MessageSchemaBuilder.newSchema(
                                cls, messageInfoFor, ExtensionSchemas.getLiteExtensionSchema(), MessageListAccessor.mutable(),
                                SchemaHelpers.getNumericSchema(), ProtobufSchemas.getLiteSchema(),
                                EnumVerifiers.getExtensionVerifier())
                        : MessageSchemaBuilder.newSchema(
                        cls, messageInfoFor, ExtensionSchemas.getLiteExtensionSchema(), MessageListAccessor.mutable(),
                        SchemaHelpers.getNumericSchema(), null,
                        EnumVerifiers.getExtensionVerifier());
            }
            // Example: a class that is neither a message set nor extendable and is not proto3
            // reaches the last branch and gets the primitive schema with null.
            return isProto3(messageInfoFor) ?
                    MessageSchemaBuilder.newSchema(
                            cls, messageInfoFor, ExtensionSchemas.getFullExtensionSchema(),
                            MessageListAccessor.immutable(), SchemaHelpers.getMessageSchema(), ProtobufSchemas.getFullSchema(),
                            EnumVerifiers.getMessageVerifier())
                    : MessageSchemaBuilder.newSchema(
                    cls, messageInfoFor, ExtensionSchemas.getFullExtensionSchema(),
                    MessageListAccessor.immutable(), SchemaHelpers.getPrimitiveSchema(), null,
                    EnumVerifiers.getMessageVerifier());
        }
    }
}
