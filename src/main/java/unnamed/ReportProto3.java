/*
 * Protobuf message with a presence bit field, a timestamp and a count. Its default instance is
 * created and registered with ut70 when the class loads. g dispatches on a method code to return
 * an init flag, schema info, a new instance, a builder, the default instance or a lazily created
 * shared parser.
 */
package unnamed;

public final class ReportProto3 extends ut70 implements tx70 {
    private static final ReportProto3 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully by others reading outside
     * the lock.
     */
    private static volatile MessageParser parser;
    private int bitField0_;
    private long timestamp_;
    private int count_;

    static {
        ReportProto3 defaultInstance = new ReportProto3();
        DEFAULT_INSTANCE = defaultInstance;
        ut70.r(ReportProto3.class, defaultInstance);
    }

    private ReportProto3() {
    }

    public static ReportProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object vis, Object source) {
        // Codes map as follows: 1 gives byte 1, 3 the schema from ut70.s, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Code 2 and any other code reach throw
        // null, which raises a NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            // Double-checked locking: the first read skips the lock once a parser
                            // exists. The re-read inside the lock stops two threads from each
                            // creating a parser.
                            MessageParser parser2 = ReportProto3.parser;
                            if (parser2 == null) {
                                synchronized (ReportProto3.class) {
                                    parser2 = ReportProto3.parser;
                                    if (parser2 == null) {
                                        parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        ReportProto3.parser = parser2;
                                    }
                                }
                            }
                            return parser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ReportProto3Builder(null);
                }
                return new ReportProto3();
            }
            Object[] objects = {"", "", ""};
            return ut70.s(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
