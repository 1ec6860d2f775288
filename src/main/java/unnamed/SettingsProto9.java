/*
 * Protobuf message class whose single default instance is created and registered with
 * GeneratedMessage when the class loads. dynamicMethod answers numbered requests from the runtime.
 * Code 1 returns 1, code 3 returns message info built from the default instance, code 4 a new
 * empty message, code 5 a new builder, and code 6 the default instance.
 */
package unnamed;

public final class SettingsProto9 extends GeneratedMessage implements SettingsProto10 {
    private static final SettingsProto9 DEFAULT_INSTANCE;
    private float ratio;
    private long timestamp;
    private ProtoFieldTwo config;
    private int bitField0;
    /**
     * data starts as ProtoBytes.EMPTY rather than null, so a new message never holds a null byte
     * field.
     */
    private ProtoBytes data = ProtoBytes.EMPTY;

    private SettingsProto9() {
    }

    public static SettingsProto9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // method codes start at 1; codes without a case here yield null
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[] { "", "", "", "", "" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsProto9();
            }
            case 4: {
                return new SettingsProto9Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it is set before
        // registerDefaultInstance runs and before getDefaultInstance can return it.
        GeneratedMessage.registerDefaultInstance(SettingsProto9.class, DEFAULT_INSTANCE = new SettingsProto9());
    }
}
