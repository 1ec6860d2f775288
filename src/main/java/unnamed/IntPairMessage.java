/*
 * Generated-style message with an int value and a presence bit field; its default instance is
 * registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    private int bitField0;
    private int value;

    static {
        GeneratedMessageBase.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage() {
    }

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation code is shifted down by one: 0 returns the initialised flag, fixed at 1; 2
        // builds message info; 3 a new message; 4 a MessageWrapperLite builder; 5 the default
        // instance; any other, 1 included, null. Example: i = 3 gives i2 = 2, so message info is
        // built.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapperLite(null);
                }
                return new IntPairMessage();
            }
            Object[] objectArr = {"", "", qcg0.a};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) 1;
    }
}
