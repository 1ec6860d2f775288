/*
 * Message class with a single list field, entries, which starts as
 * GeneratedMessageBase.emptyList(). Its static block registers DEFAULT_INSTANCE with the base
 * class, and dispatch maps an operation number to the object the base class requests.
 */
package unnamed;

public final class InferenceStatsProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final InferenceStatsProto DEFAULT_INSTANCE = new InferenceStatsProto();
    private ProtoList entries = GeneratedMessageBase.emptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(InferenceStatsProto.class, DEFAULT_INSTANCE);
    }

    private InferenceStatsProto() {
    }

    public static InferenceStatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int operation, Object p1, Object p2) {
        // The operation is shifted down by one. Operation 1 returns the byte 1, 3 returns message
        // info, 4 a new empty message, 5 a new InferenceStatsProtoBuilder and 6 the default
        // instance; any other value, including 2, returns null.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new InferenceStatsProtoBuilder(null);
                }
                return new InferenceStatsProto();
            }
            Object[] objArr = {""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
