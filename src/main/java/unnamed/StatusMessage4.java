/*
 * Message with summary and detail entries and an active flag. The presence of each entry is
 * tracked in bitField0_, and the static block passes a shared default instance to
 * GeneratedMessageBase.
 */
package unnamed;

public final class StatusMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private int bitField0_;
    private StatusEntry summary_;
    private StatusEntry detail_;
    private boolean active_;
    private static final StatusMessage4 DEFAULT_INSTANCE;

    static {
        StatusMessage4 defaultInstance = new StatusMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.y(StatusMessage4.class, defaultInstance);
    }

    private StatusMessage4() {
    }

    @Override
    public final Object E(int method, Object a, Object b) {
        // Dispatches on method minus one: 1 gives byte 1, 3 the message info from the default
        // instance, 4 a new message, 5 a new builder and 6 the default. Any other value gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageBase.v(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StatusMessage4();
            case 4:
                return new StatusMessage4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StatusMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessage4 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final StatusEntry getSummary() {
        // An unset summary reads as the default StatusEntry, never null.
        StatusEntry summary = this.summary_;
        return summary == null ? StatusEntry.getDefaultInstance() : summary;
    }

    public final boolean isActive() {
        return active_;
    }

    /**
     * Bit 2 marks detail and bit 1 marks summary; e.g. bitField0_ 3 means both are set, and 2
     * means detail only.
     */
    public final boolean hasDetail() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasSummary() {
        return (bitField0_ & 1) != 0;
    }
}
