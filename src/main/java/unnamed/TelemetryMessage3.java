/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads. dynamicMethod answers requests by integer code, returning a byte, message info, a
 * new message, a new EmptyRecordHolder or the default instance.
 */
package unnamed;

public final class TelemetryMessage3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TelemetryMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private TelemetryFirst firstMessage;
    private TelemetrySecond secondMessage;
    private TelemetryThird thirdMessage;

    static {
        // Registering in the static initializer means the default exists before either accessor
        // can return it.
        TelemetryMessage3 telemetryMessage3 = new TelemetryMessage3();
        DEFAULT_INSTANCE = telemetryMessage3;
        GeneratedMessageBase.registerDefaultInstance(TelemetryMessage3.class, telemetryMessage3);
    }

    private TelemetryMessage3() {
    }

    public static TelemetryMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TelemetryMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 returns byte 1, 3 returns message info, 4 a new
        // message, 5 an EmptyRecordHolder, and 6 the default instance. Code 2 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TelemetryDefaults.DEFAULT_VALUE, "", "", ""});
            case 3:
                return new TelemetryMessage3();
            case 4:
                return new EmptyRecordHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
