/*
 * Message type with one shared default instance, which a static initializer registers with the
 * base class. The base class calls dispatch with 1-based operation codes. It answers with an
 * initialization byte, a message-info object built from a field table, a new message, a new
 * builder, or the default instance.
 */
package unnamed;

@SuppressWarnings("unused")
public final class MessageDefault extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final MessageDefault DEFAULT_INSTANCE = new MessageDefault();

    private int firstCount;
    private int secondCount;
    private float ratio;
    private boolean enabled;

    private MessageDefault() {
    }

    static {
        registerDefaultInstance(MessageDefault.class, DEFAULT_INSTANCE);
    }

    public static MessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final int operation,
                                 final Object arg0,
                                 final Object arg1) {
        // operation codes are 1-based
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fieldInfo = {
                        "",
                        "",
                        FieldNames.VALUE,
                        "",
                        "",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fieldInfo
                );
            case 3:
                return new MessageDefault();
            case 4:
                return new Builder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Operation 2 (case 1) and any code above 6 have no case, so they return null.
            default:
                return null;
        }
    }
}
