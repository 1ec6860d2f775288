/*
 * Message type holding four longs, an int, a bit field, a byte payload and unknown fields, with
 * one default instance created and registered when the class loads. dispatch serves opcodes
 * shifted down by one. Opcode 1 returns the byte 1, and 3 builds message info that includes an
 * enum verifier and a value verifier. Opcodes 4 and 5 create an instance and a builder, 6 returns
 * the default instance, and 7 returns a parser built the first time it is needed. Opcode 2, and
 * any opcode past 7, reaches the default branch.
 */
package unnamed;

public final class SessionMessage2 extends LiteMessageBase implements LiteMessageView {

    /**
     * volatile, so a parser published by one thread is fully visible to other threads that read it
     * without taking the lock.
     */
    private static volatile MessageParser PARSER;
    private static final SessionMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long firstLong_;
    private int intField_;
    private long secondLong_;
    private long thirdLong_;
    private long fourthLong_;
    /**
     * Set separately on each instance, including DEFAULT_INSTANCE, starting from the shared empty
     * value.
     */
    private RepeatedValues unknownFields = RepeatedValues.empty();
    private ByteBlock payload =
            ByteBlock.EMPTY;

    private SessionMessage2() {
    }

    public static SessionMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int opcode, Object arg1, Object arg2) {
        switch (opcode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoFields =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                SessionEnumVerifier.verifier(),
                                "",
                                "",
                                "",
                                "",
                                SessionValueVerifier.INSTANCE
                        };
                String objectInfo =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, objectInfo, objectInfoFields);
            case 3:
                return new SessionMessage2();
            case 4:
                return new SessionMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read once without a lock and, only if it is
                // null, read again under the class lock. If two threads both see null, one builds
                // the parser and the other finds it on the second read, so only one parser is ever
                // created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // This static block comes after dispatch in the source, but it runs at class load before
        // any call, so DEFAULT_INSTANCE is set whenever dispatch reads it.
        DEFAULT_INSTANCE = new SessionMessage2();

        LiteMessageBase.registerDefaultInstance(SessionMessage2.class, DEFAULT_INSTANCE);
    }
}
