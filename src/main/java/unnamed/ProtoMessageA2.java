package unnamed;

public final class ProtoMessageA2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageA2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private StatusMessage zze;
    private int zzf;
    private long zzg;

    static {
        ProtoMessageA2 protoMessageA2 = new ProtoMessageA2();
        DEFAULT_INSTANCE = protoMessageA2;
        // The single default instance is registered under its class, so the base type can look it
        // up.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageA2.class, protoMessageA2);
    }

    private ProtoMessageA2() {
    }

    public static ProtoMessageA2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request code is shifted down by one. Request 1 reports initialized, 3 returns the
        // message info, 4 a new message, 5 a builder and 6 the default instance. Request 2 and
        // unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The object array supplies the schema entries, with StatusEnumVerifier validating
                // the values of an enum field.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StatusEnumVerifier.INSTANCE, ""});
            case 3:
                return new ProtoMessageA2();
            case 4:
                return new ProtoMessageA2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
