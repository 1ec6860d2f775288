/*
 * A message class with two double fields and an int count. Its single default instance is created
 * in the static initializer and registered there. dynamicMethod answers numbered requests by
 * subtracting one and choosing a branch from the result.
 */
package unnamed;

public final class DoublePairMessage extends GeneratedMessage2
        implements ConfigProvider3 {
    private static final DoublePairMessage DEFAULT_INSTANCE;

    private double scaleX_;

    private double scaleY_;

    private int count_;

    private DoublePairMessage() {

    }

    public static DoublePairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object target, Object args) {
        // Example: method 1 gives i 0 and returns Byte 1; method 4 gives i 3 and a new empty
        // message; method 6 gives i 5 and the default instance; method 2 gives i 1 and falls
        // through to null.
        int i = method - 1;
        if (i != 0) {
            switch (i) {
                case 2:
                    Object[] varArgs = new Object[] { "", "", "" };
                    return newMessageInfo(DEFAULT_INSTANCE, "", varArgs);
                case 3:
                    return new DoublePairMessage();
                case 4:
                    return new DoublePairBuilder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        DoublePairMessage doublePairMessage =
                new DoublePairMessage();
        DEFAULT_INSTANCE = doublePairMessage;
        // Registration happens after the assignment and registers the very object
        // getDefaultInstance returns.
        registerDefaultInstance(DoublePairMessage.class, doublePairMessage);
    }
}
