/*
 * Lite protocol-buffer message with a name string, empty by default, and a byte payload,
 * ByteString2.EMPTY by default. dynamicMethod answers runtime requests by i - 1 with message info,
 * fresh instances, builders or the shared default instance. Codes outside those cases return null.
 * The static block registers the default instance so the runtime can find it by class.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0;
    private String name = "";
    private ByteString2 payload = ByteString2.EMPTY;

    private StringMessage() {
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] info = {"", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }
}
