/*
 * Message with a bit field, header, payload, details and count, built around a default instance
 * that is registered with GeneratedMessageBase at class load. In dynamicMethod, request 1 gives
 * byte 1, 3 gives message info from the default instance, 4 a new empty message, 5 a builder and 6
 * the default. There is no parser case, so request 7 or any other number returns null.
 */
package unnamed;

public final class RecordProto2 extends GeneratedMessageBase
    implements ProtoMessageOrBuilder {
    private static final RecordProto2 DEFAULT_INSTANCE;
    private int bitField;
    private FieldDescriptorA header_;
    private PayloadBox payload_;
    private FieldDescriptorC details_;
    private int count_;

    static {
        RecordProto2 recordProto = new RecordProto2();
        DEFAULT_INSTANCE = recordProto;
        GeneratedMessageBase.registerDefaultInstance(
            RecordProto2.class,
            recordProto);
    }

    private RecordProto2() {}

    public static RecordProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        int methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                return GeneratedMessageBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", "", "", ""});
            }
            case 4: {
                return new RecordProto2();
            }
            case 5: {
                return new RecordProto2Builder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
