/*
 * Protocol-buffer-style message with a level, an enabled flag, a ratio, an item list and two
 * strings, with presence tracked in one bit field. A default instance is registered with the base
 * class at class load, and dynamicMethod answers the base class's numbered requests for
 * initialization state, schema info, new instances, builders, the default and a shared parser.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage11 extends GeneratedMessageBase2 implements ValueSource2 {
    private static volatile ProtoParser PARSER;
    private static final ConfigMessage11 DEFAULT_INSTANCE = new ConfigMessage11();
    private int bitField0_;
    private int level_;
    private boolean enabled_;
    private double ratio_;
    private ProtoFieldList items_ = GeneratedMessageBase2.emptyProtoList();
    private String name_ = "";
    private String label_ = "";

    static {
        GeneratedMessageBase2.registerDefault(ConfigMessage11.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage11() {
    }

    public static ConfigMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // After shifting by one, 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; 2 or any other number throws a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase2.messageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", ConfigMessage11.class, "", "", "", ""});
            case 3:
                return new ConfigMessage11();
            case 4:
                return new ByteStringMessage2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates a single LazyProtoParser
                // that every caller shares.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigMessage11.class) {
                        ProtoParser protoParser2 = PARSER;
                        protoParser = protoParser2;
                        if (protoParser2 == null) {
                            LazyProtoParser lazyProtoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = lazyProtoParser;
                            protoParser = lazyProtoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items_;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Presence bits are 4 for name, 8 for label and 16 for ratio; getters return stored values
     * whether or not the bit is set.
     */
    public final boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final int getLevelValue() {
        int numberOrNull = LevelValue.fromNumber(this.level_);
        // A lookup result of 0 is reported as 1; any other result passes through unchanged.
        return numberOrNull == 0 ? 1 : numberOrNull;
    }
}
