/*
 * Generated-message-style type holding a version number, two NestedConfig values and a boolean
 * flag, with bitField0 recording which ones were set. dynamicMethod dispatches on an operation
 * code. It supplies the initialization byte, the message info, a new instance, a builder, the
 * default instance, or a parser that is created lazily and then shared. The static block registers
 * DEFAULT_INSTANCE with GeneratedMessageBase2, which works because that field is initialized
 * earlier in textual order.
 */
package unnamed;

public final class ConfigMessage31 extends GeneratedMessageBase2 implements ValueSource2 {
    /**
     * Presence bits: 1 for version, 2 for first, 4 for third and 8 for flag. Each setter ORs in
     * its bit, so a bit never clears once set.
     */
    private int bitField0;
    private boolean flag;
    private NestedConfig first;
    private NestedConfig third;
    private int version;
    private static final ConfigMessage31 DEFAULT_INSTANCE = new ConfigMessage31();
    /**
     * Built at most once by the locking in dynamicMethod; volatile so other threads see a fully
     * constructed parser.
     */
    private static volatile ProtoParser PARSER = null;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one makes the cases zero-based. Code 1 lands in case 0, while code 2 (case
        // 1) and any code outside 1 to 7 reach default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new ConfigMessage31Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                ProtoParser protoParser2 = protoParser;
                // The unlocked read skips locking once PARSER exists. The second read inside the
                // lock makes sure only one LazyProtoParser is ever built, even when threads race.
                if (protoParser == null) {
                    synchronized (ConfigMessage31.class) {
                        ProtoParser protoParser3 = PARSER;
                        protoParser2 = protoParser3;
                        if (protoParser3 == null) {
                            ProtoParser lazyProtoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = lazyProtoParser;
                            protoParser2 = lazyProtoParser;
                        }
                    }
                }
                return protoParser2;
            case 3:
                return new ConfigMessage31();
            default:
                throw null;
        }
    }

    private ConfigMessage31() {
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final NestedConfig getFirst() {
        // Never returns null: when first is unset, NestedConfig's default instance is returned
        // instead.
        NestedConfig defaultInstance;
        NestedConfig value = this.first;
        if (value == null) {
            defaultInstance = NestedConfig.getDefaultInstance();
        } else {
            defaultInstance = value;
        }
        return defaultInstance;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final NestedConfig getThird() {
        NestedConfig defaultInstance;
        // Same fallback as getFirst: a null third yields NestedConfig's default instance.
        NestedConfig value = this.third;
        if (value == null) {
            defaultInstance = NestedConfig.getDefaultInstance();
        } else {
            defaultInstance = value;
        }
        return defaultInstance;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public static ConfigMessage31Builder newBuilder() {
        return (ConfigMessage31Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVersion(int i) {
        this.bitField0 |= 1;
        this.version = i;
    }

    public final void setFirst(NestedConfig value) {
        // getClass() throws a NullPointerException for a null value before anything is stored or
        // any bit is set.
        value.getClass();
        this.first = value;
        this.bitField0 |= 1 << 1;
    }

    public final void setThird(NestedConfig value) {
        this.third = value;
        this.bitField0 |= 4;
    }

    public final void setFlag(boolean z) {
        this.bitField0 |= 8;
        this.flag = z;
    }

    public static ConfigMessage31 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE has been assigned, because static initializers execute in
        // textual order.
        GeneratedMessageBase2.registerDefaultInstance(ConfigMessage31.class, DEFAULT_INSTANCE);
    }
}
