/*
 * Singleton that fetches schema info for LiteMessage subclasses by sending a request code to each
 * class's default instance through dispatch.
 */
package unnamed;

public final class MessageInfoFactory3 implements MessageInfoSource {
    public static final MessageInfoFactory3 INSTANCE = new MessageInfoFactory3();

    private MessageInfoFactory3() {
    }

    public static MessageInfoFactory3 getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.MessageInfoSource
    public final MessageInfoData messageInfoFor(Class cls) {
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            // Classes that are not LiteMessage subclasses are reported through Arguments.fail; if
            // that call returns, the result is null.
            Arguments.fail("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            // Sends request code 3 and casts the result to MessageInfoData; any exception is
            // reported and null is returned.
            return (MessageInfoData) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dispatch(3, null, null);
        } catch (Exception e) {
            ErrorReporter.report("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override // unnamed.MessageInfoSource
    public final boolean isSupported(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }
}
