/*
 * Stateless singleton that reports whether a class extends GeneratedMessageBase2 and, for such
 * classes, obtains its MessageInfo by calling invoke(3, null, null) on the object that
 * GeneratedMessageBase2.instanceFor returns.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

    private ProtoMessageInfoFactory() {}

    public static ProtoMessageInfoFactory getInstance() {
        return instance;
    }

    @Override
    public final MessageInfo getMessageInfo(Class<?> messageType) {
        if (!GeneratedMessageBase2.class.isAssignableFrom(messageType)) {
            // Other classes go to Arguments.fail, and null is returned only if that call returns.
            Arguments.fail("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }

        try {
            return (MessageInfo) GeneratedMessageBase2.instanceFor(messageType.asSubclass(GeneratedMessageBase2.class)).invoke(
                3, null, null);
        } catch (Exception e) {
            ExceptionLogger.log("Unable to get message info for ".concat(messageType.getName()), e);
            return null;
        }
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessageBase2.class.isAssignableFrom(messageType);
    }
}
