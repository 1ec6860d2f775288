/*
 * Message type with no declared fields, built around one shared default instance. The static
 * initializer creates that instance and registers it with GeneratedMessage2 before
 * getDefaultInstance can be reached. unknownFields starts as the shared empty list.
 */
package unnamed;

public final class WireMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final WireMessage DEFAULT_INSTANCE;
    private ExtendedList unknownFields = GeneratedMessage2.emptyList();

    static {
        WireMessage wireMessage = new WireMessage();
        DEFAULT_INSTANCE = wireMessage;
        GeneratedMessage2.registerDefault(WireMessage.class, wireMessage);
    }

    private WireMessage() {
    }

    public static WireMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Switches on i - 1: i = 1 gives byte 1, 3 the message info, 4 a fresh instance, 5 a new
        // builder, 6 the default instance; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage2.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", WireMessageItem.class});
            case 3:
                return new WireMessage();
            case 4:
                return new WireMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
