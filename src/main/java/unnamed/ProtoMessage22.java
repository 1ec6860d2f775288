/*
 * Message type that holds a type code and three text fields, with one default instance registered
 * when the class loads. dynamicMethod answers the base class's numbered requests with a constant
 * byte 1, schema info, a fresh instance, a builder or the shared default.
 */
package unnamed;

public final class ProtoMessage22 extends GeneratedMessageBase3 implements ProtoMessageOrBuilder {
    private static final ProtoMessage22 DEFAULT_INSTANCE = new ProtoMessage22();
    private int bitField0_;
    private int type_;
    private String firstText_ = "";
    private String secondText_ = "";
    private String thirdText_ = "";

    static {
        // Registered in the static block so the base class can find the default instance by class.
        GeneratedMessageBase3.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage22() {
    }

    public static ProtoMessage22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are 1-based; codes without work here yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", EnumValueVerifier.INSTANCE};
                return GeneratedMessageBase3.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            // Code 4 (case 3) gives a new empty message, code 5 a builder and code 6 the shared
            // default.
            case 3:
                return new ProtoMessage22();
            case 4:
                return new ProtoMessage22Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
