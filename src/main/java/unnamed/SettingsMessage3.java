/*
 * Generated-style message with an int, a float and a boolean field and one shared default
 * instance, which is registered with GeneratedMessageBase when the class loads. dynamicMethod
 * answers framework calls by returning, case by case, an initialization flag, message info over
 * the default instance, a new empty message, a new builder or the default instance.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsMessage3 DEFAULT_INSTANCE;

    // Accessed reflectively through the message info.
    private int zzd;

    private float zze;

    private boolean zzf;

    static {
        // Built and registered exactly once, in the static initializer.
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    private SettingsMessage3() {
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Subtracting one means method 1 hits case 0 and returns byte 1, method 3 builds message
        // info, and method 2 and any value above 6 fall to default and return null.
        int action = method - 1;
        Object[] array;
        switch (action) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                array = new Object[]{"", "", ""};
                return GeneratedMessageBase.newMessageInfo(SettingsMessage3.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                SettingsMessage3 message = new SettingsMessage3();
                return message;
            }
            case 4: {
                SettingsMessage3Builder builder = new SettingsMessage3Builder(null);
                return builder;
            }
            case 5: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
