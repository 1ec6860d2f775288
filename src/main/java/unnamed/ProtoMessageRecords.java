/*
 * Lite message with fields code_, count_, items_, offset_ and size_ and a default instance that is
 * registered with GeneratedMessageBase when the class loads. Its message info includes
 * ZeroOrOneMatcher.instance as an extra entry.
 */
package unnamed;

public final class ProtoMessageRecords extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageRecords DEFAULT_INSTANCE;
    private int code_;
    private int count_;
    private ProtoFieldList items_;
    private int offset_;
    private int size_;

    private ProtoMessageRecords() {
        // items_ starts as GeneratedMessageBase.emptyList(), so a new message never holds a null
        // list.
        this.items_ = GeneratedMessageBase.emptyList();
    }

    public static ProtoMessageRecords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Code 1 returns byte 1, 4 a new message, 5 a ModelProtoC and 6 the default instance. Code
        // 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ZeroOrOneMatcher.instance};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageRecords();
            case 4:
                return new ModelProtoC(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessageRecords protoMessageRecords = new ProtoMessageRecords();
        DEFAULT_INSTANCE = protoMessageRecords;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageRecords.class, protoMessageRecords);
    }
}
