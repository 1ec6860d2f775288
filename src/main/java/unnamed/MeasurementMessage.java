/*
 * Protocol-buffer-style message holding a flags int, five floats and a timestamp, whose single
 * default instance is built and registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class MeasurementMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private int flags_;
    private float valueA_;
    private float valueB_;
    private float valueC_;
    private float valueD_;
    private float valueE_;
    private long timestamp_;
    /**
     * Starts at 2 and is overwritten by dynamicMethod with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        MeasurementMessage measurementMessage = new MeasurementMessage();
        DEFAULT_INSTANCE = measurementMessage;
        GeneratedMessageBase.registerDefaultInstance(MeasurementMessage.class, measurementMessage);
    }

    private MeasurementMessage() {
    }

    public static MeasurementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by method id
    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Ids are shifted down by one: 1 returns the memoized byte, 3 the message info, 4 a new
        // empty message, 5 a new builder and 6 the default instance; any other id stores 1 if arg0
        // is non-null, else 0, and returns null.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MeasurementMessage();
            case 4:
                return new MeasurementMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = arg0 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
