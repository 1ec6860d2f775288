/*
 * Protobuf-lite message with a presence bitfield and one int value, whose message info references
 * SettingsEnumVerifier. dynamicMethod answers the runtime's requests, and the static block
 * registers the default instance when the class loads.
 */
package unnamed;

public final class ProtoSettingsLite extends GeneratedMessageBase implements MessageBaseOrBuilder {
    private static final ProtoSettingsLite DEFAULT_INSTANCE = new ProtoSettingsLite();
    private int bitField0;
    private int value;

    private ProtoSettingsLite() {
    }

    // Returns what the message runtime asks for, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        // With index as method minus 1: 0 gives (byte) 1, 2 message info, 3 a new instance, 4 a
        // builder and 5 the default instance; any other value gives null.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoSettingsLiteBuilder(null);
                }
                return new ProtoSettingsLite();
            }
            Object[] objects = {"", "", SettingsEnumVerifier.INSTANCE};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        // Registration runs once at class load so the runtime can find the default instance by
        // class.
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsLite.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the one shared instance created at class load.
     */
    public static ProtoSettingsLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
