/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads; dispatchMethod picks an operation by integer code.
 */
package unnamed;

public final class FloatValueMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final FloatValueMessage defaultInstance;
    private int bitField0;
    private ValueMessage floatValue_;
    private float nestedValue_;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 when arg0 is null
     * and 1 otherwise, and code 1 returns the stored value.
     */
    private byte memoizedIsInitialized = 2;

    private FloatValueMessage() {
    }

    public static FloatValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes 4 and 6 return a new empty message and the shared default, and code 5 returns a
        // new builder helper.
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] placeholder = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", placeholder);
            case 4:
                return new FloatValueMessage();
            case 5:
                return new ProtoBuilderHelper(null);
            case 6:
                return defaultInstance;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        defaultInstance = new FloatValueMessage();
        GeneratedMessageBase.registerDefaultInstance(FloatValueMessage.class, defaultInstance);
    }
}
