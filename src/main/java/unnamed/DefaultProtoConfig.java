/*
 * A lite protocol-buffer message holding numeric and boolean tuning values, with one shared
 * default instance created and registered in the static block. Field presence is tracked as bits
 * in bitField0. dynamicMethod answers the base class's requests by code, returning the default
 * instance, new instances, builders or schema info.
 */
package unnamed;

public final class DefaultProtoConfig extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DefaultProtoConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private float decay;
    private boolean enabledFlag;
    private int level;
    private int mode;
    private float ratio;
    private float scale;
    private boolean strictFlag;
    private float threshold;

    static {
        DefaultProtoConfig defaultInstance = new DefaultProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoConfig.class, defaultInstance);
    }

    /**
     * The defaults differ from Java's zero values. The default instance therefore reports mode -1,
     * scale 0.3, count 5, ratio 0.5, level 1, decay 0.85 and both flags true, while threshold
     * stays 0.
     */
    private DefaultProtoConfig() {
        this.mode = -1;
        this.scale = 0.3f;
        this.count = 5;
        this.ratio = 0.5f;
        this.level = 1;
        this.enabledFlag = true;
        this.decay = 0.85f;
        this.strictFlag = true;
    }

    public static NewBuilder newBuilder() {
        // The builder is obtained from DEFAULT_INSTANCE through createBuilder and cast to
        // NewBuilder.
        return (NewBuilder) ((GeneratedMessageBase) DEFAULT_INSTANCE).createBuilder();
    }

    public static DefaultProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDecay(DefaultProtoConfig message, float val) {
        message.bitField0 |= 64;
        message.decay = 0.0f;
    }

    public static void setStrict(DefaultProtoConfig message, boolean val) {
        message.bitField0 |= 128;
        message.strictFlag = false;
    }

    /**
     * Stores the value and sets presence bit 4 in bitField0.
     */
    public static void setCount(DefaultProtoConfig message, int val) {
        message.bitField0 |= 4;
        message.count = val;
    }

    public static void setRatio(DefaultProtoConfig message, float val) {
        message.bitField0 |= 8;
        message.ratio = 0.2f;
    }

    public static void setLevel(DefaultProtoConfig message, int val) {
        message.level = 2;
        message.bitField0 |= 16;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns the byte 1, code 3 the message info, code
        // 4 a fresh message, code 5 a new builder and code 6 the default instance. Codes 2, 7 and
        // any others return null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NewBuilder(null);
                }
                return new DefaultProtoConfig();
            }
            Object[] objects = {"", "", "", "", "", "", ValueRangeVerifier.INSTANCE, "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
