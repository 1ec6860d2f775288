/*
 * Defines a message type with many scalar, string, list and nested fields and one shared default
 * instance, which is registered with the base class when the class loads. The base class reaches
 * it through dynamicMethod, which answers by method number. Unlike AppConfigMessage, it keeps its
 * initialization status in memoizedIsInitialized, which starts at 2 and is later written through
 * the same dispatch method.
 */
package unnamed;

public final class SessionConfigMessage extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private static final SessionConfigMessage DEFAULT_INSTANCE;
    private int zzA;
    private float zzB;
    private boolean zzC;
    private int zzD;
    private int zze;
    private DefaultInstanceProvider zzg;
    private DefaultInstanceProvider zzh;
    private DefaultInstanceProvider zzi;
    private float zzk;
    private float zzn;
    private boolean zzp;
    private int zzr;
    private int zzs;
    private boolean zzt;
    private ConfigDefaults zzu;
    private boolean zzv;
    private int zzw;
    private int zzx;
    private int zzy;
    private NestedConfig zzz;
    /**
     * Starts at 2; dispatch later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Lists start as the base class's shared empty list and strings start empty, so none of them
     * is null.
     */
    private ProtoList2 zzf = GeneratedMessageBase.emptyList();
    private String zzj = "";
    private ProtoList2 zzl = GeneratedMessageBase.emptyList();
    private ProtoList2 zzm = GeneratedMessageBase.emptyList();
    private String zzo = "";
    private ProtoList2 zzq = GeneratedMessageBase.emptyList();

    static {
        SessionConfigMessage defaultInstance = new SessionConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SessionConfigMessage.class, defaultInstance);
    }

    private SessionConfigMessage() {
    }

    public static SessionConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Zero-based selector: 0 returns the stored status byte, 2 the field description, 3 a new
        // message, 4 a new builder, 5 the default; for example, method 6 gives 5 and the default.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Any other selector, such as 1, records the status instead: a null
                            // arg0 stores 0, a non-null one stores 1, and null is returned.
                            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SessionConfigMessageBuilder(null);
                }
                return new SessionConfigMessage();
            }
            // Built against DEFAULT_INSTANCE, and the description includes four message classes
            // and an enum verifier.
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigItemMessage.class, "", "", "", "", "", ConfigValueMessage.class, "", "", "",
                    ConfigFilterMessage.class, "", "", ConfigOptionMessage.class, "", "", "", "", "", "", "", "", "",
                    "", "", EnumVerifiers.verifier(), "", "", ""});
        }
        return this.memoizedIsInitialized;
    }
}
