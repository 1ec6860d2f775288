/*
 * Defines a message class with two int fields and one shared default instance, which is created
 * and registered with GeneratedMessageBase when the class loads. dynamicMethod answers numbered
 * requests from the base class by returning a fixed value or a new object.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int flags_;
    private int version_;

    static {
        ProtoMessage13 defaultInstance = new ProtoMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in the static block ties the default to the class as soon as the class
        // loads.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage13.class, defaultInstance);
    }

    private ProtoMessage13() {
    }

    public static ProtoMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i11, Object obj, Object obj2) {
        // The code is shifted to start at zero: case 0 reports initialized as 1, case 3 makes a
        // fresh empty message, case 4 a new builder, case 5 the shared default, and any other code
        // gives null.
        switch (i11 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumFieldVerifier.INSTANCE});
            case 3:
                return new ProtoMessage13();
            case 4:
                return new MessageBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
