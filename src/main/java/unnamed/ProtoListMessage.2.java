package unnamed;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private ProtoList2 items_ = emptyProtobufList();

    private ProtoListMessage() {
    }

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ResultListMessage.class});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
