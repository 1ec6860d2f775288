/*
 * Declares a message type with three int fields, reached through one dispatch method keyed by an
 * operation number. The shared default instance is registered with vf70 when the class loads.
 */
package unnamed;

public final class CountedMessage2 extends vf70 implements aj70 {

    private static final CountedMessage2 DEFAULT_INSTANCE = new CountedMessage2();
    private int zzd;
    private int zze;
    private int zzf;

    static {
        vf70.y(CountedMessage2.class, DEFAULT_INSTANCE);
    }

    private CountedMessage2() {
    }

    public static CountedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int i, Object obj, Object obj2) {
        // The argument is shifted down by one. For example, i = 4 returns a new empty instance, i
        // = 6 the shared default, and i = 2 or any unlisted value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", g750.a, "", qcg0.a};
                return vf70.v(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountedMessage2();
            case 4:
                return new m650(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
