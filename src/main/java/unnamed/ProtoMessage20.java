/*
 * GeneratedMessage2 subclass holding a label, a number that starts at 93 and an id, with one
 * default instance shared by the whole class.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessage2 implements ConfigProvider3 {
    private ProtoMessage20() {}

    private int bitField0;
    private ProtoSubMessage unknownFields;
    private String label_ = "";
    private int number_ = 93;
    private int id_;

    private static final ProtoMessage20 defaultInstance;

    static {
        // Created once when the class loads and registered with GeneratedMessage2 under this
        // class, so getDefaultInstance and dynamicMethod always return this one object.
        defaultInstance = new ProtoMessage20();
        GeneratedMessage2.registerDefaultInstance(ProtoMessage20.class, defaultInstance);
    }

    public static ProtoMessage20 getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the message's reflective operations by index.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The index is shifted by one: 1 returns byte 1, 3 message info, 4 a fresh message, 5 a
        // SettingsBuilder2 and 6 the default instance; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage20();
            }
            case 4: {
                return new SettingsBuilder2(null);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                return null;
        }
    }
}
