/*
 * Lite protobuf-style message whose dispatchMethod answers the runtime's requests by selector: the
 * initialization flag, message info, a new instance, a new builder or the default instance. A
 * single default instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class EventMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final EventMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsProto source;
    private int version;
    private PayloadProto payload;

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The selector is shifted down by one. methodToInvoke 1 yields the flag 1, and 3 to 6 map
        // to cases 2 to 5; 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EventMessage2();
            case 4:
                return new EventMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EventMessage2() {
    }

    static {
        EventMessage2 instance = new EventMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.register(EventMessage2.class, instance);
    }
}
