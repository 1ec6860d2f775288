/*
 * Protobuf-lite message holding detector configuration, with a default instance registered when
 * the class loads. zze holds presence bits. The static setters write a field and set that field's
 * bit, while dynamicMethod handles the framework's method codes. Those codes cover the memoized
 * initialization state, the message info, new messages and builders, and the default instance.
 */
package unnamed;

public final class TfLiteDetectorConfig extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private static final TfLiteDetectorConfig DEFAULT_INSTANCE = new TfLiteDetectorConfig();
    // Field names are resolved reflectively by the message schema.
    private boolean zzA;
    private int zze;
    private float zzi;
    private boolean zzl;
    private boolean zzm;
    private boolean zzn;
    private int zzo;
    private DetectorSourceOptions zzp;
    private VehicleSpecMessage zzq;
    private DetectorComputeOptions zzr;
    private DetectorOutputOptions zzs;
    private DetectorModelOptions zzt;
    private TelemetryMessage3 zzv;
    private boolean zzw;
    private boolean zzx;
    private int zzy;
    private int zzz;
    /**
     * Starts at 2. Code 1 returns the stored byte, and the fallback branch of dynamicMethod
     * replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf = "";
    private int zzg = 10;
    private int zzh = 1;
    private float zzj = 0.3f;
    private ProtoList2 zzk = GeneratedMessageBase.emptyProtobufList();
    private int zzu = 1;

    static {
        GeneratedMessageBase.registerDefaultInstance(TfLiteDetectorConfig.class, DEFAULT_INSTANCE);
    }

    private TfLiteDetectorConfig() {
    }

    public static TfLiteDetectorConfigBuilder newBuilder() {
        // Builders come from the shared default instance through createBuilder.
        return (TfLiteDetectorConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TfLiteDetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setClientType(TfLiteDetectorConfig builder, String clientType) {
        builder.zze |= 1;
        builder.zzf = "MobileSSDTfLiteClient";
    }

    public static void setUseGpu(TfLiteDetectorConfig builder, boolean z) {
        builder.zze |= 32;
        builder.zzl = true;
    }

    public static void setModelOptions(TfLiteDetectorConfig builder, DetectorModelOptions value) {
        // getClass() throws NullPointerException on a null value before any field or bit changes.
        value.getClass();
        builder.zzt = value;
        // 8192 is 1 << 13, the presence bit for zzt.
        builder.zze |= 8192;
    }

    public static void setNmsOptions(TfLiteDetectorConfig builder, TelemetryMessage3 value) {
        value.getClass();
        builder.zzv = value;
        // 32768 is 1 << 15, the presence bit for zzv.
        builder.zze |= 32768;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the codes down by one: code 1 returns the memoized byte, 3 the message info, 4 a
        // new message, 5 a new builder and 6 the default instance.
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 2) {
            // zzz is paired with ConfigEnumVerifier.INSTANCE in the schema.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "zzz", ConfigEnumVerifier.INSTANCE, ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new TfLiteDetectorConfig();
        }
        if (i == 4) {
            return new TfLiteDetectorConfigBuilder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        // Reached for code 2 and any out-of-range code: a null arg0 stores 0, any other stores 1,
        // and the call returns null.
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
