/*
 * Lite message type with many scalar fields and one repeated list, driven entirely through
 * dynamicMethod. The runtime passes an operation code and gets back a flag, schema info, a new
 * instance, a builder, the shared default or a lazily built parser. One default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage16 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in source order, so this is set before the static block registers
     * it, and registration never sees null.
     */
    private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();
    private boolean enabled;
    private int bitField0;
    private int count_E;
    private boolean flag_F;
    private boolean flag_G;
    private float value_H;
    private float value_I;
    private boolean flag_J;
    private boolean flag_K;
    private boolean flag_L;
    private boolean flag_M;
    private int count_N;
    private int count_O;
    private boolean flag_P;
    private int mode_Q;
    private float ratio_R;
    private int size_S;
    private int size_T;
    private int size_U;
    private int size_V;
    private int size_W;
    private int size_Y;
    private float value_Z;
    /**
     * Starts as the shared empty list, never null.
     */
    private ProtoList items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage16() {
    }

    public static ProtoMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg1, Object arg2) {
        // Codes are shifted down by one, so code 1 hits case 0 and code 3 hits case 2. Code 2,
        // codes below 1 and codes above 7 fall to the default, which throws NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                // Always answers 1 for this code, with no per-field checks.
                return (byte) 1;
            case 2:
                // Schema entries, 31 in all: slots 14, 17, 19, 21, 23 and 25 hold checker objects,
                // slot 27 holds the Vec3Message class, and the rest hold strings.
                Object[] fieldNames = new Object[31];
                fieldNames[0] = "";
                fieldNames[1] = "";
                fieldNames[2] = "";
                fieldNames[3] = "";
                fieldNames[4] = "";
                fieldNames[5] = "";
                fieldNames[6] = "";
                fieldNames[7] = "";
                fieldNames[8] = "";
                fieldNames[9] = "";
                fieldNames[10] = "";
                fieldNames[11] = "";
                fieldNames[12] = "";
                fieldNames[13] = "";
                fieldNames[14] = ValidModeChecker.INSTANCE;
                fieldNames[15] = "";
                fieldNames[16] = "";
                // The same primary verifier instance fills four slots, while the secondary one
                // fills only slot 25.
                EnumVerifier primary = PrimaryEnumVerifier.INSTANCE;
                EnumVerifier secondary = SecondaryEnumVerifier.INSTANCE;
                fieldNames[17] = primary;
                fieldNames[18] = "";
                fieldNames[19] = primary;
                fieldNames[20] = "";
                fieldNames[21] = primary;
                fieldNames[22] = "";
                fieldNames[23] = primary;
                fieldNames[24] = "";
                fieldNames[25] = secondary;
                fieldNames[26] = "";
                fieldNames[27] = Vec3Message.class;
                fieldNames[28] = "";
                fieldNames[29] = "";
                fieldNames[30] = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ProtoMessage16();
            case 4:
                return new ProtoMessage16Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read inside the lock stops two threads from each building a parser.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ProtoMessage16.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
