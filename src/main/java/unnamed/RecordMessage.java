/*
 * Message type on ut70 whose g answers numbered requests with a new instance, an ms90, the shared
 * default instance, a lazily created kt70 parser or a Byte of 1. The static initializer builds the
 * default instance and registers it with ut70.r before any request can be served.
 */
package unnamed;

public final class RecordMessage extends ut70 implements tx70 {
    private int flags;
    private long timestamp;
    private int count;

    @Override
    public final Object g(int b, Object obj, Object obj2) {
        int n;
        // Cases match b - 1: b = 1 reaches case 0 and returns 1 boxed as a Byte, b = 4 builds a
        // new RecordMessage, b = 6 returns the default and b = 7 the parser.
        switch (b - 1) {
            case 0: {
                n = 1;
                break;
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new ms90(null);
            }
            case 2: {
                final RecordMessage defaultInstance = DEFAULT_INSTANCE;
                final Object[] array = {"", "", ""};
                return ut70.s(defaultInstance, "", array);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile so the unlocked read sees a fully
                // built kt70, and the second read under the class lock makes sure only one parser
                // is created and stored.
                hy70 parser = RecordMessage.PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = RecordMessage.PARSER;
                        if (parser == null) {
                            parser = new kt70(RecordMessage.DEFAULT_INSTANCE);
                            RecordMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        return (byte) n;
    }
    private static final RecordMessage DEFAULT_INSTANCE;
    private static volatile hy70 PARSER;

    static {
        // Runs once at class initialization; since DEFAULT_INSTANCE is final, case 5 and
        // getDefaultInstance both return this one object.
        DEFAULT_INSTANCE = new RecordMessage();
        ut70.r(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
    }

    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }
}
