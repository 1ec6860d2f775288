/*
 * Protobuf-lite style message with label and tag string fields, both starting as empty strings.
 * The static block creates and registers a single default instance. dynamicMethod dispatches on
 * its int argument, shifted down by one, to return a byte flag, message info, a new message, a new
 * builder, or that default instance.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage2 implements ProtoMessageOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String tag_ = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the base class find this default instance by class.
        GeneratedMessage2.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    private StringPairMessage() {
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Example: i = 4 gives i2 = 3 and returns a fresh StringPairMessage; an unmatched value
        // such as i = 2 returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new StringPairMessage();
        }
        if (i2 == 4) {
            return new StringPairBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
