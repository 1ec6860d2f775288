/*
 * Defines a generated message type whose single shared default instance is registered with
 * GeneratedMessageBase when the class loads. Its unknown fields start as the base's empty list,
 * and the base reaches all other operations through dynamicMethod by operation code.
 */
package unnamed;

public final class ConfigMessage23 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage23 DEFAULT_INSTANCE = new ConfigMessage23();
    private ProtoList2 unknownFields;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage23.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage23() {
        this.unknownFields = GeneratedMessageBase.emptyList();
    }

    public static ConfigMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object object, Object object2) {
        // The code is shifted to start at zero. Code 1 returns the initialized flag 1, and 3
        // returns message info built from the default instance and an array naming ConfigEntry.
        // Code 4 returns a new empty message, 5 a new builder and 6 the shared default. Code 2 and
        // any other code return null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 2) {
            Object[] objectArr = {"", ConfigEntry.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objectArr);
        }
        if (i == 3) {
            return new ConfigMessage23();
        }
        if (i == 4) {
            return new ConfigMessage23Builder(
                    null);
        }
        return i != 5 ? null : DEFAULT_INSTANCE;
    }
}
