/*
 * Defines a lite protobuf message with one shared DEFAULT_INSTANCE, registered in the static block
 * before any caller can request it. The runtime drives the class through dynamicMethod, which by
 * method id returns an initialization marker, a message-info table, a fresh instance, a builder or
 * the default instance. The private constructor leaves creation to that hook.
 */
package unnamed;

// Instance fields keep their generated names: the protobuf runtime reads them reflectively.
public final class ProtoMessage0 extends GeneratedLiteMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessage0 DEFAULT_INSTANCE = new ProtoMessage0();
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private long zzj;
    private long zzk;
    private int zzl;
    private int zzm;
    private boolean zzp;
    private int zzq;
    private int zzr;
    private ProtoList zzn = GeneratedLiteMessage.emptyProtoList();
    private ProtoList zzo = GeneratedLiteMessage.emptyProtoList();

    static {
        GeneratedLiteMessage.registerDefaultInstance(ProtoMessage0.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage0() {}

    public static ProtoMessage0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hook: initialization state, message info, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int methodId, Object input, Object extra) {
        // Ids are one-based. Id 1 gives step 0 and returns byte 1, id 3 the message info, id 4 a
        // new instance, id 5 a builder and id 6 the default instance; id 2 and any other id return
        // null.
        int step = methodId - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage0Builder(null);
                }
                return new ProtoMessage0();
            }
            // Besides strings, the table holds two enum filters and the ListEntryMessage class
            // twice.
            Object[] objects = {"", "", FirstEnumFilter.INSTANCE, "", SecondEnumFilter.INSTANCE, "", "", "", "", "", "", "", "",
                    ListEntryMessage.class, "", ListEntryMessage.class, "", "", ""};
            return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
