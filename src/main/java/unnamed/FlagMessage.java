/*
 * Message type with one shared default instance, created and registered in the static initializer.
 * dispatch answers numbered requests with schema info, new or default instances, or a
 * DefaultOptions.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final FlagMessage DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zbd;
    private long zbf = 0;
    private ExtendedList zbe = GeneratedMessage2.emptyProtobufList();

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        // This runs during class initialization, so the default is registered before
        // getDefaultInstance can return it.
        GeneratedMessage2.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    private FlagMessage() {
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are 1-based: 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a
        // DefaultOptions built with null, and 6 the default instance; any other code, 2 included,
        // returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        String str = "";
        if (i2 == 2) {
            return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, str, new Object[]{str, str, str});
        } else if (i2 == 3) {
            return new FlagMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultOptions(null);
        }
    }
}
