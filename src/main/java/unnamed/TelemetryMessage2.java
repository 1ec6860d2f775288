/*
 * Lite message holding start and end times, an event count, a repeated event list, session info
 * and a presence bit field, with a default instance created and registered in the static block.
 * dynamicMethod dispatches on its argument minus one: 0 reports initialized, 2 gives the schema, 3
 * a new instance, 4 a builder and 5 the default instance. Any other value, 6 included, returns
 * null rather than a parser.
 */
package unnamed;

public final class TelemetryMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TelemetryMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long endTimeMillis_;
    private int eventCount_;
    private ProtoList2 eventList_;
    private long startTimeMillis_;
    private SessionInfo sessionInfo_;

    static {
        TelemetryMessage2 telemetryMessage2 = new TelemetryMessage2();
        DEFAULT_INSTANCE = telemetryMessage2;
        GeneratedMessageBase.registerDefaultInstance(TelemetryMessage2.class, telemetryMessage2);
    }

    private TelemetryMessage2() {
        ProtoList2 emptyList = GeneratedMessageBase.emptyList();
        // A new message starts with the shared empty list for events.
        this.eventList_ = emptyList;
    }

    public static TelemetryMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EventTypeVerifier.INSTANCE, "", "", "", TelemetryEvent.class});
        }
        if (method != 3) {
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return new TelemetryMessageBuilder(null);
        }
        return new TelemetryMessage2();
    }
}
