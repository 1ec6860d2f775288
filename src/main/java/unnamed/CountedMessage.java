/*
 * Protobuf-lite style message holding presence bits and two int fields, with a static default
 * instance registered when the class loads. dynamicMethod maps ordinals (methodToInvoke minus one)
 * to the base class's requests, including a parser that is created lazily, once. newBuilder gets
 * its builder from the default instance.
 */
package unnamed;

public final class CountedMessage extends LiteMessage implements LiteMessageContract {
    private static final CountedMessage defaultInstance = new CountedMessage();
    private static volatile MessageParser parser = null;

    private int bitField0;
    private int kind;
    private int count;



    private CountedMessage() {}



    public static CountedMessageBuilder newBuilder() {
        return (CountedMessageBuilder) defaultInstance.createBuilder();
    }

    public static CountedMessage getDefaultInstance() {
        return defaultInstance;
    }



    public final void setKind(int value) {
        bitField0 |= 1;
        kind = 1;
    }

    public final void setCount(int value) {
        // Bit 2 of bitField0 marks count as present, apart from bit 1, which setKind uses.
        bitField0 |= 2;
        count = value;
    }



    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            // Initialization is always reported as 1; no memoized flag is kept.
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
        }
        if (ordinal == 3) {
            return new CountedMessage();
        }
        if (ordinal == 4) {
            return new CountedMessageBuilder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw null;
        }
        MessageParser p = parser;
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // re-read under the lock stops two threads from each creating one.
        if (p == null) {
            synchronized (CountedMessage.class) {
                p = parser;
                if (p == null) {
                    p = new DefaultInstanceParser(defaultInstance);
                    parser = p;
                }
            }
        }
        return p;
    }

    static {
        registerDefaultInstance(CountedMessage.class, defaultInstance);
    }
}
