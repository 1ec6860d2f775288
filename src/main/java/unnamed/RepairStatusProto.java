/*
 * Follows the same pattern as RepairConfigProto: a single default instance is registered with vf70
 * at class load, and E answers 1 with the byte 1, 3 with vf70.v over the default instance, 4 with
 * a new instance, 5 with a new RepairStatusProtoBuilder, 6 with the default instance, and anything
 * else with null.
 */
package unnamed;

public final class RepairStatusProto extends vf70 implements aj70 {
    private static final RepairStatusProto DEFAULT_INSTANCE = new RepairStatusProto();
    private int zzd;
    private RepairStatusDetail zze;
    private int zzf;
    private RepairStatusExtra zzg;

    static {
        vf70.y(RepairStatusProto.class, DEFAULT_INSTANCE);
    }

    private RepairStatusProto() {}

    public static RepairStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int i, Object arg0, Object arg1) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return vf70.v(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new RepairStatusProto();
            case 5:
                return new RepairStatusProtoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
