/*
 * Defines a lite protobuf message with one shared DEFAULT_INSTANCE, registered in the static block
 * before any caller can request it. dynamicMethod answers the runtime's requests by method id, and
 * the private constructor leaves creation to that hook.
 */
package unnamed;

// Instance fields keep their generated names: the protobuf runtime reads them reflectively.
public final class ProtoMessage1 extends GeneratedLiteMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessage1 DEFAULT_INSTANCE = new ProtoMessage1();
    private int zzd;
    private ProtoConfig zze;
    private long zzg;
    private long zzh;
    private ProtoNumberList zzf = GeneratedLiteMessage.emptyNumberList();
    private ProtoList zzi = GeneratedLiteMessage.emptyProtoList();

    static {
        GeneratedLiteMessage.registerDefaultInstance(ProtoMessage1.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage1() {}

    public static ProtoMessage1 getDefaultInstance() {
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
                    return new ProtoMessage1Builder(null);
                }
                return new ProtoMessage1();
            }
            // Besides strings, the table holds the EntryEnumFilter instance and the
            // ExtraEntryMessage class.
            Object[] objects = {"", "", "", EntryEnumFilter.INSTANCE, "", "", "", ExtraEntryMessage.class};
            return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
