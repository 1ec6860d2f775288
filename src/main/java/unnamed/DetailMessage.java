/*
 * Lite message holding a detail message, a float weight and an extras contract. A single default
 * instance is created and registered when the class loads. dispatch answers numeric operation
 * codes: it reads or sets the memoized initialization flag, builds message info from the default
 * instance, and makes new instances and builders.
 */
package unnamed;

public final class DetailMessage extends GeneratedMessageBase3 implements ConfigProvider3 {
    private static final DetailMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoMessage21 detail_;
    private float weight_;
    private ServiceContract extras_;
    private byte memoizedIsInitialized;

    private DetailMessage() {
        // Starts at 2, a value distinct from the 0 or 1 that dispatch stores, so a read before any
        // store returns neither.
        this.memoizedIsInitialized = 2;
        this.extras_ = GeneratedMessageBase3.emptyServiceContract();
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetailMessage instance = new DetailMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase3.registerDefaultInstance(DetailMessage.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 1 selects case 0.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null; case 6 and unknown codes
                // perform this same store.
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = new Object[] { "", "", "", "" };
                return GeneratedMessageBase3.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DetailMessage();
            case 4:
                return new DetailMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
        }
    }
}
