/*
 * Message with an optional int value tracked by a presence bit and a repeated list of longs. One
 * default instance is registered at class load, and dynamicMethod answers the base class's generic
 * requests by id, returning a parser that is created lazily and then shared. The long list starts
 * as a shared empty list and is replaced by a mutable copy on the first bulk add.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends GeneratedMessageBase2 implements ValueSource2 {
    private static final LongListMessage DEFAULT_INSTANCE = new LongListMessage();
    /**
     * volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Bit 0 marks that setValue ran, so hasValue can tell an explicit 0 from a value never set.
     */
    private int bitField0;
    private int value;
    private LongListField items = GeneratedMessageBase2.emptyLongList();

    static {
        GeneratedMessageBase2.registerDefaultInstance(LongListMessage.class, DEFAULT_INSTANCE);
    }

    private LongListMessage() {
    }

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(int methodId, Object ext, Object ext2) {
        // After subtracting one: id 1 gives byte 1, 3 message info, 4 a new message, 5 a builder,
        // 6 the default instance, 7 the parser; id 2 or any other reaches throw null and fails
        // with NullPointerException.
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        } else {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            } else {
                                ProtoParser parser = PARSER;
                                if (parser == null) {
                                    // Re-reading under the lock keeps two threads that both saw
                                    // null from creating separate parsers.
                                    synchronized (LongListMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new LongListMessageBuilder(null);
                    }
                } else {
                    return new LongListMessage();
                }
            } else {
                Object[] objArr = { "", "", "" };
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
        }
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final long getItem(int index) {
        return items.getLong(index);
    }

    public final List getItemsList() {
        return items;
    }

    public final int getValue() {
        return value;
    }

    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    public final void setValue(int value) {
        bitField0 |= 1;
        this.value = value;
    }

    public final void addAllItems(Iterable iterable) {
        LongListField list = items;
        // The starting list is shared, so it is copied before any append.
        if (!list.isMutable()) {
            items = GeneratedMessageBase2.mutableCopy(list);
        }
        MessageLists.addAll(iterable, items);
    }
}
