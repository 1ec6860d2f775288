/*
 * A generated protobuf-lite message holding a repeated list of LogEventBatch entries, read by
 * count and index. The constructor starts entries as an empty list, a default instance is
 * registered when the class loads, and dispatch serves the runtime's requests.
 */
package unnamed;

public final class ProtoEntryList
        extends GeneratedMessageBase
        implements ProtoMessageOrBuilder {
    private ProtoEntryList() {
        entries = newEmptyList();
    }

    // The runtime passes its method code; offset by one before dispatching.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // After the offset, 0 returns the cached initialization state, 2 the message info whose
        // objects include LogEventBatch.class, 3 a new empty message, 4 a builder and 5 the
        // default instance. Every other code, including 1, stores 1 in the cache if arg0 is
        // non-null and 0 otherwise, then returns null.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects =
                    new Object[] {
                            "",
                            LogEventBatch.class
                        };
                String info =
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoEntryList();
            }
            case 4: {
                return new ProtoEntryListBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }


    public static ProtoEntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoEntryList DEFAULT_INSTANCE;

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoEntryList getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoEntryList defaultInstance = new ProtoEntryList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                ProtoEntryList.class, defaultInstance);
    }
    /**
     * 2 marks the state as not yet computed; the default branch of dispatch overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList2 entries;

    public final int getEntriesCount() {
        return entries.size();
    }

    /**
     * Elements are cast to LogEventBatch, so the list must only hold that type. Valid indexes run
     * from 0 to getEntriesCount() - 1.
     */
    public final LogEventBatch getEntry(int index) {
        return (LogEventBatch) entries.get(index);
    }
}
