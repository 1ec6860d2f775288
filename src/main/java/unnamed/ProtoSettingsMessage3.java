/*
 * Message type with no public getters, reachable only through its static default instance or
 * dynamicMethod. Its fields are read and written through the schema that dynamicMethod supplies.
 */
package unnamed;

public final class ProtoSettingsMessage3 extends EmbeddedProtoMessage implements EmbeddedProtoMessageOrBuilder {
    private static final ProtoSettingsMessage3 DEFAULT_INSTANCE;
    // Instance field names are resolved reflectively by the message schema.
    private Object zbe;
    private int zbf;
    private int zbg;
    private int zbh;
    private int zbd = 0;
    /**
     * Shared empty list until a value is set.
     */
    private EmbeddedProtoList zbi = EmbeddedProtoMessage.emptyProtoList();

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage3();
        EmbeddedProtoMessage.registerDefaultInstance(ProtoSettingsMessage3.class, ProtoSettingsMessage3.DEFAULT_INSTANCE);
    }

    private ProtoSettingsMessage3() {
    }

    public static ProtoSettingsMessage3 getDefaultInstance() {
        return ProtoSettingsMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object o, Object o1) {
        // The code is shifted down by one: 1 gives the initialization state, 3 message info, 4 a
        // new instance, 5 a builder and 6 the default instance. Every other code, including 7,
        // returns null, so this class supplies no parser here.
        switch(i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // ProtoSettingsMessage2 and SettingsConfig are the message classes the schema uses
                // for its nested fields.
                return EmbeddedProtoMessage.newMessageInfo(ProtoSettingsMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoSettingsMessage2.class, "", "", SettingsConfig.class, ""});
            }
            case 3: {
                return new ProtoSettingsMessage3();
            }
            case 4: {
                return new ProtoSettingsMessage3Builder(null);
            }
            case 5: {
                return ProtoSettingsMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
