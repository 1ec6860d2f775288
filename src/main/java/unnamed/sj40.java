/*
 * Defines a message type with one shared default instance, registered with pg40 when the class
 * loads; p answers numbered runtime requests.
 */
package unnamed;

public final class sj40 extends pg40 implements wh40 {
    private static final sj40 zbb = new sj40();
    // The message fields below are resolved reflectively by the message runtime.
    private int zbd;
    private ml40 zbe;
    private wg40 zbf = pg40.B();
    private wg40 zbg = pg40.B();

    static {
        pg40.l(sj40.class, zbb);
    }

    private sj40() {
    }

    public static sj40 D() {
        return zbb;
    }

    @Override // unnamed.pg40
    public final Object p(int i, Object arg, Object arg2) {
        // i - 1 picks the case: i = 1 returns byte 1, i = 3 the pg40.g result, i = 4 a new sj40, i
        // = 5 a new rj40, i = 6 the shared default, and any other value, including i = 2, returns
        // null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", fm40.class, "", oj40.class};
            return pg40.g(zbb, "", objects);
        } else if (method == 3) {
            return new sj40();
        } else {
            if (method == 4) {
                return new rj40(null);
            }
            if (method != 5) {
                return null;
            }
            return zbb;
        }
    }
}
