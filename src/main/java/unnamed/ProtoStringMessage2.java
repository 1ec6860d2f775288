/*
 * Message class built around one shared default instance. The static block creates that instance
 * and registers it with GeneratedMessageLite. The dispatch method g answers requests by returning
 * an initialization flag, message info, a new instance, a new StringMessageBuilder, the default
 * instance or a shared parser.
 */
package unnamed;

public final class ProtoStringMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoStringMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int zzb;
    private int zzg;
    private String zze = "";
    private String zzf = "";

    static {
        ProtoStringMessage2 defaultInstance = new ProtoStringMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage2.class, defaultInstance);
    }

    private ProtoStringMessage2() {}

    public static ProtoStringMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method ordinal, offset by one.
    @Override
    public final Object g(int methodToDispatch, Object arg0, Object arg1) {
        // Only ordinals 1 and 3 through 7 are handled. Ordinal 2 and every other value reach the
        // default branch, where throw null raises NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr1 = {"", "", "", "", FieldVerifier.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr1);
            case 3:
                return new ProtoStringMessage2();
            case 4:
                return new StringMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily and only once. The volatile field is checked, then
                // checked again under the class lock, so two threads cannot both create a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStringMessage2.class) {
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
}
