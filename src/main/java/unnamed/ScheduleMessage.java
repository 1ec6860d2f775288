/*
 * Protobuf-lite message holding a count, flags and a nested ParameterMessage. The runtime drives
 * it through dispatch, which returns by numeric code the message info, new instances, a builder or
 * the shared default registered in the static block.
 */
package unnamed;

public final class ScheduleMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final ScheduleMessage DEFAULT_INSTANCE = new ScheduleMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessageBase4.registerDefaultInstance(ScheduleMessage.class, DEFAULT_INSTANCE);
    }

    private ScheduleMessage() {
    }

    private int bitField;
    private int count;
    private int flags;
    private ParameterMessage nested_;

    public static ScheduleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // count and flags each have a verifier in the info array, and their positions must
                // match the info string.
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CountVerifier.INSTANCE, "", FlagsVerifier.INSTANCE});
            case 4:
                return new ScheduleMessage();
            case 5:
                return new ScheduleBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            // Codes other than 1, 3, 4, 5 and 6 return null.
            default:
                return null;
        }
    }
}
