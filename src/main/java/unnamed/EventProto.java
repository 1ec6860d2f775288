/*
 * Protobuf-lite style message holding one repeated list of EventItem entries. The static block
 * creates the shared default instance and registers it with the base class, and protoDataResolver
 * answers the base class's numbered requests.
 */
package unnamed;

public final class EventProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final EventProto DEFAULT_INSTANCE;
    // Resolved by name from the message info
    private kg70 zzd = GeneratedMessageBase.emptyProtoList();

    private EventProto() {

    }

    static {
        EventProto eventProto = new EventProto();
        DEFAULT_INSTANCE = eventProto;
        GeneratedMessageBase.registerDefault(EventProto.class, eventProto);
    }

    public static EventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object protoDataResolver(int method, Object arg0, Object arg1) {
        Object[] objArr;
        // The switch is on method minus one, so method 1 yields byte 1, 3 the message info, 4 a
        // new instance, 5 a new ProtoMessageFactory and 6 the default instance; any other value
        // yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", EventItem.class};
                return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventProto();
            case 4:
                return new ProtoMessageFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
