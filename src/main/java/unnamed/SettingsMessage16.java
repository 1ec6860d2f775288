/*
 * Message type with two int fields, a registered default instance and a parser created on first
 * request. g maps numeric operation codes to the default instance, new instances, a
 * ProtoDefaultMessage4 builder, message info or the parser.
 */
package unnamed;

public final class SettingsMessage16 extends ut70 implements tx70 {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage16 DEFAULT_INSTANCE = new SettingsMessage16();
    private int zzb;
    private int zze;

    static {
        ut70.r(SettingsMessage16.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage16() {
    }

    public static SettingsMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // FieldVerifier.INSTANCE is the third entry of the info array.
                Object[] objects = {"", "", FieldVerifier.INSTANCE};
                return ut70.s(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SettingsMessage16();
            case 5:
                return new ProtoDefaultMessage4(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once, checked again under the class lock, and a new
                // parser is stored only if it is still absent. This way concurrent first calls
                // share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (SettingsMessage16.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                // Codes other than 1 and 3 to 7 throw NullPointerException.
                throw null;
        }
    }
}
