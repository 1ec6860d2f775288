/*
 * A protobuf-lite style message with start time, end time and payload fields, plus a bit field.
 * The static block builds the default instance, registers it with GeneratedLiteBase, and registers
 * an extension of message kind whose value type is PayloadMessage. The runtime calls dynamicMethod
 * with a one-based selector to get instances, message info, or the memoized initialization flag.
 */
package unnamed;

public final class ProtoMessageInfo extends GeneratedLiteBase implements StubInterface {
    private static final ProtoMessageInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    private PayloadMessage payload_;
    /**
     * Starts at 2 until the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoMessageInfo() {
    }

    static {
        // The instance must exist before registration, because both registration calls take it as
        // an argument.
        ProtoMessageInfo messageInfo = new ProtoMessageInfo();
        DEFAULT_INSTANCE = messageInfo;
        GeneratedLiteBase.registerDefaultInstance(ProtoMessageInfo.class, messageInfo);
        GeneratedLiteBase.registerExtension(PayloadMessage.getDefaultInstance(), messageInfo, messageInfo, null, 13258261, FieldKind.MESSAGE, ProtoMessageInfo.class);
    }

    public static ProtoMessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        // The selector is shifted to zero-based. For example, i of 1 reads the memoized flag, and
        // i of 6 returns the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return GeneratedLiteBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageInfo();
            case 4:
                // Returns a new DefaultProfileMessage built with a null argument.
                return new DefaultProfileMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for i-1 equal to 1 or any unlisted value. It stores 1 when obj is
                // non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
