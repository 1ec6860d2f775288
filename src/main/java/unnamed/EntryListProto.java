/*
 * Lite protobuf message holding a repeated list of EntryProto entries. One default instance is
 * created and registered in the static block, and newBuilder derives builders from it. addEntry
 * appends to a message's list, first swapping in a mutable copy when the current list cannot be
 * modified. dynamicMethod answers the base class's numbered requests for builders, instances and
 * message info.
 */
package unnamed;

public final class EntryListProto extends GeneratedLiteBase implements StubInterface {
    private static final EntryListProto DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list; addEntry replaces it with a mutable copy before appending,
     * so it does not write into a list it cannot modify.
     */
    private ProtoList entries = GeneratedLiteBase.emptyProtobufList();

    static {
        EntryListProto defaultInstance = new EntryListProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteBase.registerDefaultInstance(EntryListProto.class, defaultInstance);
    }

    private EntryListProto() {
    }

    public static EntryListBuilder newBuilder() {
        return (EntryListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EntryListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addEntry(EntryListProto entryListProto, EntryProto entry) {
        // Throws NullPointerException for a null entry before the list is touched.
        entry.getClass();
        ProtoList list = entryListProto.entries;
        if (!list.isModifiable()) {
            entryListProto.entries = GeneratedLiteBase.mutableCopy(list);
        }
        entryListProto.entries.add(entry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so 1 returns the byte 1, 3 message info, 4 a new empty
        // message, 5 a new builder and 6 the default instance; any other code, including 2,
        // returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EntryListBuilder(null);
                }
                return new EntryListProto();
            }
            Object[] objArr = {"", EntryProto.class};
            return GeneratedLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
