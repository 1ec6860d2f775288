/*
 * Protobuf-lite message type holding one repeated field whose elements are ProtoRepeatedItem, with
 * one default instance created and registered when the class loads.
 */
package unnamed;

public final class ProtoRepeatedMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoRepeatedMessage DEFAULT_INSTANCE = new ProtoRepeatedMessage();
    private ProtoList zzd = GeneratedMessageBase.emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRepeatedMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoRepeatedMessage() {
    }

    public static ProtoRepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The code is shifted down by one, so code 1 hits case 0. Case 0 returns the byte 1, case
        // 2 builds message info from the default instance and the item class, cases 3 to 5 return
        // a new message, a new builder and the default instance, and any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ProtoRepeatedItem.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRepeatedMessage();
            case 4:
                return new ProtoRepeatedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
