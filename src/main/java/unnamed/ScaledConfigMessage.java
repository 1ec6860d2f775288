/*
 * A generated message type with one shared default instance, registered when the class loads.
 * dynamicMethod answers requests by numeric id.
 */
package unnamed;

public final class ScaledConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ScaledConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigHolder5 config;
    private boolean enabled;
    private float scale;
    private int flags;

    private ScaledConfigMessage() {
    }

    static {
        ScaledConfigMessage defaultInstance = new ScaledConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ScaledConfigMessage.class, defaultInstance);
    }

    public static ScaledConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Method ids are 1-based.
        int methodIndex = method - 1;
        // The ids map as follows: 1 returns byte 1, 3 returns the message info, 4 a new empty
        // message, 5 a new ComponentBuilderStub3, and 6 the default instance.
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        // Ids 2 and 7 or higher reach this branch and return null.
                        return methodIndex != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ComponentBuilderStub3(null);
                }
                return new ScaledConfigMessage();
            }
            // The info is built from the default instance with a schema object array that includes
            // SchemaRef.schema.
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SchemaRef.schema, ""});
        }
        return (byte) 1;
    }
}
