/*
 * Lite protocol buffer message with two string fields and a bit field, whose behaviour is reached
 * through dispatchMethod. The static initializer creates the one default instance and registers it
 * with GeneratedMessageBase, so getDefaultInstance and dispatch case 6 return that same object.
 */
package unnamed;

public final class ProtoMessageLite13 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageLite13 DEFAULT_INSTANCE;
    private int bitField0_;
    private String firstString_ = "";
    private String secondString_ = "";

    public static ProtoMessageLite13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method, Object arg0, Object arg1) {
        // Case labels are shifted down by one. Method 1 returns byte 1, 3 the message info, 4 a
        // fresh instance, 5 a new builder and 6 the shared default. Method 2, or any other value
        // such as 7, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageLite13();
            case 4:
                return new ProtoMessageLite13Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private ProtoMessageLite13() {
    }

    static {
        ProtoMessageLite13 protoMessageLite13 = new ProtoMessageLite13();
        DEFAULT_INSTANCE = protoMessageLite13;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite13.class, protoMessageLite13);
    }
}
