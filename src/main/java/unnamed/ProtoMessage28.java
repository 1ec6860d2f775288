/*
 * Protocol buffer message with int, string, nested-message and list fields; its default instance
 * is handed to vf70.y when the class loads. E dispatches on method minus one: 0 returns (byte) 1,
 * 2 builds message info from an object table via vf70.v, 3 a new message, 4 a new
 * ProtoMessage28Builder, 5 the shared default; any other value, such as method 2 giving index 1,
 * returns null.
 */
package unnamed;

/**
 * Generated protocol buffer message. The {@code zz} fields are resolved by name
 * through the message info built in {@link #E(int, Object, Object)}.
 */
public final class ProtoMessage28 extends vf70 implements aj70 {
    private static final ProtoMessage28 DEFAULT_INSTANCE = new ProtoMessage28();
    private int zzd;
    private int zze;
    private ConfigMessage zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    private kg70 zzf = vf70.s();
    private int zzg = -1;
    private String zzi = "";
    private gg70 zzl = vf70.q();
    private String zzm = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        vf70.y(ProtoMessage28.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage28() {
    }

    public static ProtoMessage28 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Performs the generated-message operation selected by {@code method}.
     */
    @Override
    public final Object E(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage28Builder(null);
                }
                return new ProtoMessage28();
            }
            // vf70.v receives these entries positionally, so their order must be kept.
            Object[] objects = {"", "", FirstEnumVerifier.INSTANCE, "", RepeatedEntry.class, "", "", "", "",
                    SecondEnumVerifier.INSTANCE, "", ThirdEnumVerifier.INSTANCE,
                    "", "", "", FourthEnumVerifier.INSTANCE};
            return vf70.v(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
