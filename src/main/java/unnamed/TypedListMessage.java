/*
 * Message with a flags int, a string label and a list field. It registers a default instance,
 * built when the class loads, with GeneratedMessageBase.
 */
package unnamed;

public final class TypedListMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TypedListMessage DEFAULT_INSTANCE;
    private int flags;
    private String label_ = "";
    private ProtoList2 items_ = GeneratedMessageBase.emptyList();

    private TypedListMessage() {
    }

    static {
        TypedListMessage defaultInstance = new TypedListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TypedListMessage.class, defaultInstance);
    }

    public static TypedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessageInfo(int methodToInvoke, Object arg0, Object arg1) {
        // Case 2 builds schema info from an array that includes ConfigRecord.class among its
        // entries. The other cases use the same shifted numbering, with operation 2 and unknown
        // numbers returning null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ConfigRecord.class, ""};
                return GeneratedMessageBase.messageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TypedListMessage();
            case 4:
                return new TypedListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
