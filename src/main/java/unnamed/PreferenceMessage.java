/*
 * Message type with one shared default instance that is registered during static initialization.
 * Given an operation ordinal, dispatch returns a marker byte, schema info, a new instance, a
 * builder or that default instance. The field initializers set the starting values of every
 * instance dispatch creates.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final PreferenceMessage defaultInstance = new PreferenceMessage();
    private int pageCount;
    private boolean enabled;
    private int version;
    private boolean flushed;
    private int maxAge;
    private int size;
    private boolean dirty;
    private int memoizedSize = -1;
    private ByteSequence unknownFields = ByteSequence.EMPTY;
    private String name = "";
    /**
     * Both allow flags start as true, unlike the other boolean fields.
     */
    private boolean allowEviction = true;
    private boolean allowPrefetch = true;

    static {
        // Registration reads defaultInstance, so its declaration must stay above this block,
        // because static initializers run in textual order.
        GeneratedMessageBase.registerDefaultInstance(PreferenceMessage.class, defaultInstance);
    }

    private PreferenceMessage() {
    }


    public static PreferenceMessage getDefaultInstance() {
        return defaultInstance;
    }


    // Handles the generated-message operations selected by their ordinal.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Ordinals are shifted down by one before testing: 1 yields the byte 1, 3 the message
        // info, 4 a fresh instance, 5 a builder and 6 the default instance. Ordinal 2, ordinal 7
        // and any other value yield null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return new PreferenceMessageBuilder(null);
                    }
                    if (i != 5) {
                        return null;
                    }
                    return defaultInstance;
                }
                return new PreferenceMessage();
            }
            EnumChecker enumChecker;
            // The same KnownValueChecker instance fills two slots through the enumChecker
            // variable, and DefaultValueChecker fills one other.
            Object[] objArr = {"", "", "", "", DefaultValueChecker.INSTANCE, "", "", "", "", "", "", enumChecker = KnownValueChecker.INSTANCE, "", enumChecker, ""};
            return GeneratedMessageBase.newMessageInfo(defaultInstance,
                    "", objArr);
        }
        return (byte) 1;
    }

}
