/*
 * Protobuf-lite style message with a boolean and a string field. The static initializer registers
 * the shared default instance for this class, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    // Read and written reflectively by the protobuf runtime.
    private boolean enabled_;
    /**
     * Starts empty rather than null, matching protobuf's default for strings.
     */
    private String label_ = "";

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    private SettingsMessage6() {
    }

    public static SettingsMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifts the request number down by one before matching: request 1 returns (byte) 1, 3 the
        // message info, 4 a fresh message, 5 a new builder and 6 the default instance, while 2 and
        // any other number return null.
        int i3 = i - 1;
        if (i3 == 0) {
            return (byte) 1;
        }
        if (i3 == 2) {
            Object[] objArr = {"", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i3 == 3) {
            return new SettingsMessage6();
        }
        if (i3 == 4) {
            return new InternalBuilder(null);
        }
        if (i3 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
