/*
 * Defines a message type with two int fields and one long field and one shared default instance,
 * which is created and registered with the base class when the class loads. The base class reaches
 * everything else through dynamicMethod, which answers by method number.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final AppConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private long zzf;

    static {
        AppConfigMessage defaultInstance = new AppConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(AppConfigMessage.class, defaultInstance);
    }

    private AppConfigMessage() {
    }

    public static AppConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifting down by one gives a zero-based selector: 0 returns the byte 1, 2 the field
        // description, 3 a fresh message, 4 a new builder, 5 the shared default, and anything else
        // null; for example, method 4 gives 3 and a new empty message.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EmptyLiteMessageV4(null);
                }
                return new AppConfigMessage();
            }
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, ""});
        }
        // Selector 0 always yields 1 here, while SessionConfigMessage returns a stored byte that
        // can change.
        return (byte) 1;
    }
}
