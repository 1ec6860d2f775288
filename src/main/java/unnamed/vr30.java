/*
 * Message class with one default instance, registered with pg40 when the class loads. p dispatches
 * on an operation code and returns the stored initialization flag, schema info, a new instance, an
 * sr30 or the default instance.
 */
package unnamed;

public final class vr30 extends pg40 implements wh40 {
    private static final vr30 zbb;
    private int zbd;
    private a740 zbe;
    private s940 zbf;
    private boolean zbg;
    /**
     * 2 means not yet determined. The default branch of p overwrites it with 0 or 1.
     */
    private byte zbi = 2;
    private String zbh = "";

    static {
        vr30 instance = new vr30();
        zbb = instance;
        pg40.l(vr30.class, instance);
    }

    private vr30() {
    }

    public static vr30 D() {
        return zbb;
    }

    @Override // unnamed.pg40
    public final Object p(int operation, Object arg0, Object arg1) {
        // Codes are shifted down by one, so operation 1 reads zbi. Operation 2 and any unlisted
        // code fall into the default branch.
        switch (operation - 1) {
            case 0:
                return zbi;
            case 2:
                return pg40.g(zbb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new vr30();
            case 4:
                return new sr30(null);
            case 5:
                return zbb;
            default:
                // Remembers whether the message was reported as initialized
                zbi = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
