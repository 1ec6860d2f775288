/*
 * Message holding a timestamp, an optional BoundingBox2 options field, a repeated list of
 * EventItem entries and extra data, with its default instance registered at class load. It
 * memoises its initialisation state in a byte that starts at 2 and is read or overwritten through
 * dynamicMethod.
 */
package unnamed;

public final class LogEventBatch extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private static final LogEventBatch DEFAULT_INSTANCE = new LogEventBatch();
    private int bitField0;
    private long timestamp_;
    private BoundingBox2 options_;
    private ProtoList2 events_;
    private ExtraEventData extraData_;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageBase.registerDefaultInstance(LogEventBatch.class, DEFAULT_INSTANCE);
    }

    public static LogEventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LogEventBatch() {
        this.memoizedIsInitialized = 2;
        // Starts from the shared empty list rather than null, so getEventsCount returns 0 on a
        // fresh message.
        this.events_ = GeneratedMessageBase.emptyList();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifted code 0 returns the memoised byte; 2 message info; 3 a new batch; 4 an
        // OptionsBuilder3; 5 the default; any other code, 1 included, stores 1 when obj is
        // non-null or 0 when null, then returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new OptionsBuilder3(null);
                }
                return new LogEventBatch();
            }
            Object[] objectArr = {"", "", "", "", EventItem.class, ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
        }
        return (byte) this.memoizedIsInitialized;
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Never returns null: an unset options falls back to BoundingBox2's default instance, so use
     * hasOptions to tell unset from default.
     */
    public final BoundingBox2 getOptions() {
        BoundingBox2 boundingBox2 = this.options_;
        if (boundingBox2 == null) {
            boundingBox2 = BoundingBox2.getDefaultInstance();
        }
        return boundingBox2;
    }

    public final EventItem getEvents(int i) {
        return (EventItem) this.events_.get(i);
    }

    public final boolean hasOptions() {
        // Bit 0 of bitField0 records that options was set.
        return (this.bitField0 & 1) != 0;
    }
}
