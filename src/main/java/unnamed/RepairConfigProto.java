/*
 * A message type with one shared default instance, registered with vf70 in the static block. E
 * dispatches on its int argument: 1 returns the byte 1, 3 a value vf70.v builds from the default
 * instance, 4 a new empty instance, 5 a new RepairConfigProtoBuilder, 6 the default instance, and
 * anything else null.
 */
package unnamed;

public final class RepairConfigProto extends vf70 implements aj70 {
    private static final RepairConfigProto DEFAULT_INSTANCE = new RepairConfigProto();
    private int zzd;
    private boolean zzh;
    private String zze = "";
    private kg70 zzf = vf70.s();
    private String zzg = "";

    static {
        vf70.y(RepairConfigProto.class, DEFAULT_INSTANCE);
    }

    private RepairConfigProto() {}

    public static RepairConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int i, Object arg0, Object arg1) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return vf70.v(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new RepairConfigProto();
            case 5:
                return new RepairConfigProtoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
