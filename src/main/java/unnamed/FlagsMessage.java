/*
 * Message type with two boolean fields and a bit field. Its g method dispatches on an operation
 * code: 1 returns byte 1, 3 the result of ut70.s on the default instance, 4 a new instance, 5 a
 * qg60, 6 the shared default instance and 7 a lazily built parser, while any other code, including
 * 2, ends in a throw. The static block registers the default instance with ut70 when the class
 * loads.
 */
package unnamed;

public final class FlagsMessage extends ut70 implements tx70 {
    private static volatile hy70 parser;
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private boolean isActive;
    private boolean isEnabled;
    private int bitField0;

    private FlagsMessage() {
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    }
                    // The volatile field is read once without the lock and again inside it.
                    // Concurrent first calls therefore create a single kt70, and later calls skip
                    // synchronization.
                    hy70 currentParser = parser;
                    if (currentParser == null) {
                        synchronized (FlagsMessage.class) {
                            currentParser = parser;
                            if (currentParser == null) {
                                currentParser = new kt70(DEFAULT_INSTANCE);
                                parser = currentParser;
                            }
                        }
                    }
                    return currentParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new qg60(null);
        }
        return new FlagsMessage();
    }

    static {
        ut70.r(FlagsMessage.class, DEFAULT_INSTANCE);
    }
}
