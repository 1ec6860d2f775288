/*
 * Message type with name and value strings, both starting empty, that routes its operations
 * through K. Small integer codes select a flag byte, a field description built from the default
 * instance, a new instance, a new builder, the shared default instance or the parser.
 */
package unnamed;

public final class NameValueMessage extends w450 implements pa50 {
    private static final NameValueMessage DEFAULT_INSTANCE = new NameValueMessage();
    private static volatile ib50 PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    private NameValueMessage() {
    }

    @Override
    public final Object K(int n, Object object, Object object2) {
        switch (n) {
            default: {
                // Any code other than 1, 3, 4, 5, 6 or 7 throws a NullPointerException.
                throw null;
            }
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] arrobject = new Object[]{"", "", ""};
                return w450.A(DEFAULT_INSTANCE, "", arrobject);
            }
            case 4: {
                return new NameValueMessage();
            }
            case 5: {
                return new NameValueMessageBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: 
        }
        // Code 7 falls out of the switch; the parser is created once under the class lock and
        // published through the volatile field.
        ib50 parser = PARSER;
        if (parser == null) {
            synchronized (NameValueMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new l450(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        w450.z(NameValueMessage.class, DEFAULT_INSTANCE);
    }

    public static NameValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
