/*
 * Lite message with one repeated field, blocks_, that starts as an empty list. Its default
 * instance is created and registered at class load. dispatch maps numeric codes to the memoized
 * initialization flag, message info naming ConfigMessage2, new instances, a builder and the
 * default instance.
 */
package unnamed;

public final class RepeatedMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final RepeatedMessage DEFAULT_INSTANCE;
    private ProtoList2 blocks_;
    /**
     * Starts at 2, which differs from the 0 and 1 dispatch writes, so a read before any store
     * returns neither.
     */
    private byte memoizedIsInitialized = 2;

    private RepeatedMessage() {
        this.blocks_ = GeneratedMessageBase4.emptyList();
    }

    public static RepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RepeatedMessage instance = new RepeatedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(RepeatedMessage.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 1 reads the flag through case 0.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1; case 6 and unknown codes repeat
                // this store.
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = new Object[] { "", ConfigMessage2.class };
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RepeatedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
        }
    }
}
