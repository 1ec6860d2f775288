/*
 * Protobuf-lite style message with one string field, initially empty, and a presence bitfield,
 * registered as the shared default at class load. dynamicMethod dispatches on operation numbers
 * like the other lite messages. It also serves a parser for operation 7, which is created on first
 * request and cached in a volatile static.
 */
package unnamed;

public final class SettingsMessage19 extends LiteMessageBase implements ProtoBuilderMarker {
    private static volatile MessageParser parser;
    private static final SettingsMessage19 defaultInstance = new SettingsMessage19();
    private int bitField;
    private String text_ = "";

    static {
        LiteMessageBase.registerDefaultInstance(SettingsMessage19.class, defaultInstance);
    }

    private SettingsMessage19() {
    }

    public static SettingsMessage19 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] fields = {"", ""};
                return LiteMessageBase.newMessageInfo(defaultInstance, "", fields);
            }
            if (step == 3) {
                return new SettingsMessage19();
            }
            if (step != 4) {
                if (step == 5) {
                    return defaultInstance;
                }
                if (step != 6) {
                    return null;
                }
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock lets only one thread create the parser. Because the field
                // is volatile, other threads see the fully built instance.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsMessage19.class) {
                        result = parser;
                        if (result == null) {
                            result = new DelegatingEventHandler(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            // Operation 5 returns a new DefaultConfig3.
            return new DefaultConfig3(null);
        }
        return (byte) 1;
    }
}
