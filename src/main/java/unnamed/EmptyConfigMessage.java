/*
 * Message class in the lite generated-message style with an int and a boolean field and one
 * registered default instance. Its dispatch method turns the base class's integer codes into fixed
 * answers.
 */
package unnamed;

public final class EmptyConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private final static EmptyConfigMessage DEFAULT_INSTANCE = new EmptyConfigMessage();
    // Field names are looked up through the message info.
    private int zzd;
    private boolean zze;

    static {
        GeneratedMessageBase.registerDefault(EmptyConfigMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyConfigMessage() {}

    public static EmptyConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Shifted so code 1 becomes 0. For example, code 5 gives i2 = 4 and returns a new
        // FallbackMessage.
        int i2 = i - 1;
        if (i2 == 0) {
            // Always reports initialized, and there is no cached flag to update.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new EmptyConfigMessage();
        }
        if (i2 == 4) {
            return new FallbackMessage(null);
        }
        // Code 2 and any code outside 1 to 6 return null. Only code 6 returns the default
        // instance.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
