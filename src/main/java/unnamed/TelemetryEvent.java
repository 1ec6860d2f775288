/*
 * Message type that the generated base class drives through dynamicMethod, backed by one
 * registered default instance.
 */
package unnamed;

public final class TelemetryEvent extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private FiveFieldMessage metadata;
    private double value;

    private TelemetryEvent() {
    }

    private static final TelemetryEvent DEFAULT_INSTANCE = new TelemetryEvent();

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int flags;

    static {
        // DEFAULT_INSTANCE is declared above this block, so static initialization order guarantees
        // it is already built when registered.
        GeneratedMessageBase.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: 1 returns byte 1, 3 returns message info, 4 a new
        // empty event, 5 a new DefaultMessage, 6 the default instance, and anything else null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultMessage(null);
        }
        return new TelemetryEvent();
    }
}
