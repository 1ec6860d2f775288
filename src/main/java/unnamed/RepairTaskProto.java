/*
 * A message type whose single default instance is registered with hma0 when the class loads. D
 * dispatches on its int argument: 3 returns what hma0.t builds from the default instance plus the
 * verifier and classes listed, 4 a new instance, 5 a new RepairTaskProtoBuilder, 6 the default
 * instance.
 */
package unnamed;

public final class RepairTaskProto extends hma0 implements d6b0 {
    private static final RepairTaskProto DEFAULT_INSTANCE = new RepairTaskProto();
    private int zzd;
    private int zzg;
    private RepairTaskHeader zzh;
    private RepairTaskDetails zzi;
    private RepairTaskMetadata zzj;
    private int zzk;
    /**
     * Starts at 2, a value D never writes: case 1 returns this byte, and the fallback branch
     * stores 1 when arg0 is non-null and 0 when it is null.
     */
    private byte memoizedIsInitialized = 2;
    private int zze = 17;
    private hqa0 zzf = hma0.p();
    private hqa0 zzl = hma0.p();

    static {
        hma0.w(RepairTaskProto.class, DEFAULT_INSTANCE);
    }

    private RepairTaskProto() {}

    public static RepairTaskProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object D(int i, Object arg0, Object arg1) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objArr = {"", "", TaskKindVerifier.INSTANCE, "", RepairTaskItem.class, "", "", "", "", "", RepairTaskEntry.class, ""};
                return hma0.t(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new RepairTaskProto();
            case 5:
                return new RepairTaskProtoBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
