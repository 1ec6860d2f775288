/*
 * A lite message holding three sub-messages (primary, secondary and tertiary options) beside a
 * presence mask. dynamicMethod maps operation numbers to the default instance, new messages,
 * builders or schema info.
 */
package unnamed;

public final class OptionsBundleMessage extends GeneratedLiteMessage implements ProtoMessageOrBuilder {
    private static final OptionsBundleMessage DEFAULT_INSTANCE = new OptionsBundleMessage();
    private int bitField0_;
    private PrimaryOptionsMessage primaryOptions_;
    private SecondaryOptionsMessage secondaryOptions_;
    private TertiaryOptionsMessage tertiaryOptions_;

    static {
        // Registers the default instance under this class when the class initializes.
        GeneratedLiteMessage.registerDefaultInstance(OptionsBundleMessage.class, DEFAULT_INSTANCE);
    }

    private OptionsBundleMessage() {}

    public static OptionsBundleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers become zero-based. i = 1 gives the byte 1, 3 schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Any other value, such as 2 or 7,
        // returns null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new OptionsBundleMessageBuilder(null);
                }
                return new OptionsBundleMessage();
            }
            // Four schema entries are passed with the default instance to build the message info.
            Object[] objects = {"", "", "", ""};
            return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
