/*
 * Lite message holding a float scale and a string label. The default instance, created and
 * registered when the class loads, therefore reports scale 1.0 and an empty label. dispatch maps
 * numeric operation codes to the memoized initialization flag, message info, new instances,
 * builders and the default instance.
 */
package unnamed;

public final class LabeledScaleMessage extends GeneratedMessageBase3 implements ConfigProvider3 {
    private static final LabeledScaleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float scale_ = 1.0F;
    private String label_ = "";
    /**
     * Starts at 2 so it differs from both values the set branches can write.
     */
    private byte memoizedIsInitialized = 2;

    private LabeledScaleMessage() {
    }

    public static LabeledScaleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getScale() {
        return this.scale_;
    }

    public final String getLabel() {
        return this.label_;
    }

    static {
        LabeledScaleMessage instance = new LabeledScaleMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase3.registerDefaultInstance(LabeledScaleMessage.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one shifts the codes, so code 3 reaches case 2 and builds message info from
        // the shared default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1; case 6 and unknown codes repeat
                // this store.
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = new Object[] { "", "", "" };
                return GeneratedMessageBase3.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabeledScaleMessage();
            case 4:
                return new LabeledScaleMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
        }
    }
}
