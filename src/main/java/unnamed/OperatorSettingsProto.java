/*
 * Generated-message class with float, int and boolean fields, two strings, nested sb40 and xc40
 * messages, two lf40 fields and several wg40, tg40 and ug40 lists, with a default instance
 * registered in the static block. p selects an operation by index: the cached initialization byte,
 * the message-info table naming the referenced classes, a new instance, a gc40 builder, or the
 * default instance.
 */
package unnamed;

public final class OperatorSettingsProto extends pg40 implements wh40 {
    private static final OperatorSettingsProto DEFAULT_INSTANCE = new OperatorSettingsProto();
    private float zbC;
    private int zbD;
    private int zbE;
    private int zbd;
    private sb40 zbe;
    private float zbf;
    private sb40 zbi;
    private int zbj;
    private boolean zbl;
    private boolean zbm;
    private int zbs;
    private float zbu;
    private float zbv;
    private float zbw;
    private int zbx;
    private xc40 zby;
    /**
     * Initialization cache: it starts at 2, case 0 returns it, and the default branch overwrites
     * it with 0 or 1.
     */
    private byte zbF = 2;
    private lf40 zbg = lf40.b;
    /**
     * zbh starts as the same lf40.b value as zbg.
     */
    private lf40 zbh = zbg;
    private wg40 zbk = pg40.B();
    private wg40 zbn = pg40.B();
    private String zbo = "";
    private String zbp = "";
    private wg40 zbq = pg40.B();
    private wg40 zbr = pg40.B();
    private int zbt = 1;
    private wg40 zbz = pg40.B();
    private tg40 zbA = pg40.y();
    private ug40 zbB = pg40.z();

    static {
        pg40.l(OperatorSettingsProto.class, DEFAULT_INSTANCE);
    }

    private OperatorSettingsProto() {
    }

    public static OperatorSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations selected by index.
    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Example: method 1 maps to case 0 and returns zbF, and method 6 maps to case 5 and
        // returns the default instance. No branch here creates a parser.
        switch (method - 1) {
            case 0:
                return zbF;
            case 2:
                return pg40.g(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", jc40.class, "", "", "",
                        je40.class, "", "", sb40.class, "", zb40.class, "", "", qc40.a, "", "", "",
                        "", "", sb40.class, "", "", "", "", "", "", ""});
            case 3:
                return new OperatorSettingsProto();
            case 4:
                return new gc40(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Method 2, method 7 and any other value that is not listed store 1 if arg0 is
                // non-null and 0 otherwise, then return null instead of throwing.
                zbF = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
