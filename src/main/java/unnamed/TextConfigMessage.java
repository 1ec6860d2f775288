/*
 * Protocol-buffer-style message with title and body strings; its default instance is built and
 * registered with the base class during class initialization.
 */
package unnamed;

public final class TextConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TextConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String title_ = "";
    private String body_ = "";

    static {
        TextConfigMessage textConfigMessage = new TextConfigMessage();
        DEFAULT_INSTANCE = textConfigMessage;
        GeneratedMessageBase.registerDefault(TextConfigMessage.class, textConfigMessage);
    }

    private TextConfigMessage() {
    }

    public static TextConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // After shifting by one, 1 returns the byte 1, 3 schema info, 4 a new message, 5 a builder
        // and 6 the default; 2 and every other number return null instead of throwing.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageBase.messageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextConfigMessage();
            case 4:
                return new TextConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
