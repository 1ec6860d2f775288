/*
 * Models a message with a byte-string payload, an int count, a float ratio and a boolean flag. Its
 * default instance is registered at class load, and dynamicMethod maps numeric operation codes to
 * the message's standard pieces.
 */
package unnamed;

public final class SensorConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SensorConfigMessage DEFAULT_INSTANCE = new SensorConfigMessage();
    private ByteString2 data;
    private int count;
    private float ratio;
    private boolean enabled;

    static {
        GeneratedMessageBase.registerDefaultInstance(SensorConfigMessage.class, DEFAULT_INSTANCE);
    }

    private SensorConfigMessage() {
        // Only data needs setting here. count, ratio and enabled start at Java's defaults of 0,
        // 0.0f and false.
        this.data = ByteString2.EMPTY;
    }

    public static SensorConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object object, Object object2) {
        // After the shift, code 1 gives the flag 1, and 3 gives message info from the default
        // instance and a four-entry array. Code 4 gives a fresh message, 5 a builder and 6 the
        // shared default. Code 2 and any other code give null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objectArr = {"", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objectArr);
        }
        if (i == 3) {
            return new SensorConfigMessage();
        }
        if (i == 4) {
            return new SensorConfigMessageBuilder(
                    null);
        }
        return i != 5 ? null : DEFAULT_INSTANCE;
    }
}
