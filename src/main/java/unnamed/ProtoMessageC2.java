package unnamed;

public final class ProtoMessageC2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageC2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    /**
     * The string field starts as an empty string rather than null, like the zero defaults of the
     * numeric fields.
     */
    private String zzf = "";
    private float zzg;
    private float zzh;

    static {
        ProtoMessageC2 protoMessageC2 = new ProtoMessageC2();
        DEFAULT_INSTANCE = protoMessageC2;
        // The default instance is created and registered under this class in the static block.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageC2.class, protoMessageC2);
    }

    private ProtoMessageC2() {
    }

    public static ProtoMessageC2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Request codes arrive one higher than the case labels. Code 1 answers initialized, 3
        // gives the message info, 4 a fresh message, 5 a builder and 6 the shared default. Code 2
        // and all others give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // ModeEnumVerifier in the schema array validates the values of the message's enum
                // field.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ModeEnumVerifier.INSTANCE});
            case 3:
                return new ProtoMessageC2();
            case 4:
                return new ProtoMessageC2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
