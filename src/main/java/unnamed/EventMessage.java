/*
 * Defines a message with a version, a bit field and three lists, and shares one empty default
 * instance. Its behaviour comes from ut70 calling g with a numeric code. Depending on the code, g
 * returns a new instance, the default, the field layout or a lazily created parser.
 */
package unnamed;

public final class EventMessage extends ut70 implements tx70 {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private static volatile hy70 PARSER = null;
    private int bitField0;
    private int version;
    private gv70 eventList = ut70.y();
    private gv70 errorList = ut70.y();
    private gv70 resultList = ut70.y();

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // The switch is on i - 1, so code 1 returns the byte 1 and code 3 returns the layout built
        // from the default instance and its descriptor array. Code 4 returns a new empty message,
        // code 5 a new yr60, code 6 the shared default and code 7 the parser. Any other code
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", es60.class, "", c960.class});
            case 3:
                return new EventMessage();
            case 4:
                return new yr60(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first without a lock, then read again inside the
                // class lock. This way two racing threads cannot each build and publish their own
                // kt70.
                hy70 parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new kt70(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Registers the default instance with ut70 under this class when the class is initialised.
        ut70.r(EventMessage.class, DEFAULT_INSTANCE);
    }

    private EventMessage() {
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
