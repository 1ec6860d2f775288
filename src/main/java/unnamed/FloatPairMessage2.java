/*
 * Defines a message type on GeneratedMessageBase that holds two floats and a bit field. One
 * default instance is created and registered when the class loads. dynamicMethod answers the base
 * class's numbered requests by returning that instance, a fresh instance, a FallbackTokenHandler,
 * or message info built from that default.
 */
package unnamed;

public final class FloatPairMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final FloatPairMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private float xCoordinate;
    private float yCoordinate;

    static {
        FloatPairMessage2 floatPairMessage2 = new FloatPairMessage2();
        DEFAULT_INSTANCE = floatPairMessage2;
        GeneratedMessageBase.registerDefaultInstance(FloatPairMessage2.class, floatPairMessage2);
    }

    private FloatPairMessage2() {
    }

    public static FloatPairMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object[] objArr;
        // Cases are one below the request number, so request 4 lands in case 3 and returns a fresh
        // instance. Request 2 and any unlisted number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FloatPairMessage2();
            case 4:
                return new FallbackTokenHandler(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
