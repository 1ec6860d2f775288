/*
 * Immutable message type with the same numbered dispatch as its siblings, but it keeps no
 * initialization flag and has no parser case. Its default instance is registered when the class
 * loads.
 */
package unnamed;

public final class GeneratedLiteMessage extends GeneratedLiteBase implements StubInterface {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE = new GeneratedLiteMessage();
    private int bitField;
    private TaggedProto fieldValue;
    private boolean flag;

    static {
        GeneratedLiteBase.registerDefault(GeneratedLiteMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedLiteMessage() {
    }

    public static GeneratedLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Always reports 1, whatever the field contents.
                return (byte) 1;
            case 1:
            default:
                // Method 2, and any number outside 1 to 6 such as 7, returns null.
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedLiteBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new GeneratedLiteMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
