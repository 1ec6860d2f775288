/*
 * Lite protobuf message with a single default instance. The static initializer creates it and
 * registers it with GeneratedMessageLite. dynamicMethod answers the runtime's numbered requests: a
 * fixed byte, the message schema, a new instance, a builder, the default instance, or a lazily
 * created shared parser.
 */
package unnamed;

public final class SettingsProto7 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsProto7 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private SettingsMessage24 value;

    static {
        // The default instance is registered while the class initializes, so it exists before any
        // dynamicMethod call.
        SettingsProto7 defaultInstance = new SettingsProto7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto7.class, defaultInstance);
    }

    private SettingsProto7() {
    }

    public static SettingsProto7 getDefaultInstance() {
        return SettingsProto7.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int v, Object object0, Object object1) {
        // The switch is on v - 1, so v == 1 reaches case 0 and returns the byte 1.
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(SettingsProto7.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SettingsProto7();
            }
            case 4: {
                return new SettingsProtoBuilder(null);
            }
            case 5: {
                return SettingsProto7.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when threads race. Later calls skip the lock.
                if(SettingsProto7.parser == null) {
                    synchronized(SettingsProto7.class) {
                        if(SettingsProto7.parser == null) {
                            FailureParser createdParser = new FailureParser(SettingsProto7.DEFAULT_INSTANCE);
                            SettingsProto7.parser = createdParser;
                        }
                    }
                }
                return SettingsProto7.parser;
            }
            default: {
                // Codes with no case, for example v == 2, and anything above 7 throw
                // NullPointerException.
                throw null;
            }
        }
    }
}
