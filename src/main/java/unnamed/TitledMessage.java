/*
 * Declares a message type with an int, fields of types zn60 and w970, and a string that starts
 * empty, all handled through one dispatch method keyed by an operation number. The default
 * instance is registered with vf70 at class load.
 */
package unnamed;

public final class TitledMessage extends vf70 implements aj70 {

    private static final TitledMessage DEFAULT_INSTANCE = new TitledMessage();
    private int zzd;
    private zn60 zze;
    private w970 zzf;
    private String zzg = "";

    static {
        vf70.y(TitledMessage.class, DEFAULT_INSTANCE);
    }

    private TitledMessage() {
    }

    public static TitledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int i, Object obj, Object obj2) {
        // Operation numbers start at 1. i = 1 returns the byte 1, i = 4 a new empty instance, i =
        // 5 a new p150 and i = 6 the default; any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};

                return vf70.v(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TitledMessage();
            case 4:
                return new p150(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
