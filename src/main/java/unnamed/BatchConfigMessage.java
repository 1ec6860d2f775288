/*
 * Holds a protobuf-lite style batch configuration message with settings, count, mode and policy
 * fields. Setters store a value and mark it present in bitField0, and the GeneratedMessageLite
 * base calls dispatchMethod with an operation code to get the shared default instance, a fresh
 * message, a builder, message info or the parser. The default instance is registered with the base
 * class once, when the class loads, and newBuilder starts every builder from it.
 */
package unnamed;

public final class BatchConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final BatchConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: mode sets 2, count 4 and policy 8, and each setter ORs in only its own bit,
     * so bits set earlier stay set.
     */
    private int bitField0;
    private BatchSettingsMessage settings;
    private int count;
    private int mode;
    private BatchPolicyMessage policy;

    static {
        BatchConfigMessage instance = new BatchConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BatchConfigMessage.class, instance);
    }

    private BatchConfigMessage() {
    }

    public final void setBatchCountValue(int value) {
        this.bitField0 |= 4;
        this.count = value;
    }

    public final void setDefaultBatchPolicy(BatchPolicyMessage value) {
        // getClass throws a NullPointerException for a null policy before any field or bit
        // changes.
        value.getClass();
        this.policy = value;
        this.bitField0 |= 8;
    }

    public final void setModeValue(int value) {
        // Stores one less than the given number, so an input of 3 is held as 2.
        this.mode = value - 1;
        this.bitField0 |= 2;
    }

    public static BatchConfigBuilder newBuilder() {
        return (BatchConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are shifted down by one before the switch, so code 1 reaches case 0; code 2 (case
        // 1) and any unlisted code fall to the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", BatchConfigFields.INFO, "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BatchConfigMessage();
            case 4:
                return new BatchConfigBuilder((BaseMarker13) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }

                return parser;
            default:
                // Throwing null raises a NullPointerException for any code without a branch.
                throw null;

        }
    }
}
