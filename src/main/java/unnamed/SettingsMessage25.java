/*
 * Protobuf-lite message with two int fields and a string field. Its shared default instance is
 * created and registered with the runtime when the class loads, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class SettingsMessage25 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
    private static final SettingsMessage25 DEFAULT_INSTANCE;

    /**
     * Presence bits for the optional fields, in the usual protobuf-lite layout.
     */
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private String label_ = "";

    private SettingsMessage25() {
    }

    static {
        SettingsMessage25 defaultInstance = new SettingsMessage25();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(SettingsMessage25.class, defaultInstance);
    }

    public static SettingsMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Switches on method - 1, so method 1 returns the initialized flag 1, method 3 the message
     * schema, 4 a new instance, 5 a builder and 6 the shared default instance. Method 2 and any
     * other number return null.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", SettingsEnumVerifier.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage25();
            case 4:
                return new DefaultBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
