/*
 * Message class with one repeated field, zbd, which starts as an empty list. A shared default
 * instance is registered with GeneratedMessage2 when the class loads. dynamicMethod answers
 * numbered requests with that instance, new instances, a builder stub or message info.
 */
package unnamed;

public final class ConfigProtoMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ConfigProtoMessage2 defaultInstance;
    // Accessed reflectively by its field name.
    private ProtoList2 zbd = GeneratedMessage2.emptyProtobufList();

    public static ConfigProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    private ConfigProtoMessage2() {
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigProtoMessage2.class, defaultInstance = new ConfigProtoMessage2());
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1. Method 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder stub and 6 the default instance; 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new ConfigProtoMessage2();
            case 4:
                return new ConfigProtoBuilderStub(null);
            case 5:
                return defaultInstance;
            case 2:
                Object[] infoArgs = new Object[]{"", ConfigProtoNames.class};
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", infoArgs);
            default:
                return null;
        }
    }
}
