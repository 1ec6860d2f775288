/*
 * Lite message class whose dispatch answers requests by operation code. Codes 1, 3, 4, 5 and 6
 * return, in that order, the byte 1, the message info, a new empty message, a new builder and the
 * shared default instance. Any other code, including 2 and 7, returns null. The default instance
 * is created and registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class RuleMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    
    private static final RuleMessage DEFAULT_INSTANCE;
    
    private FieldDescriptorC nested;
    
    private boolean enabled;
    
    private int count;
    
    private DefaultInstances subMessage;
    
    private int bitmask;

    private RuleMessage() {
    }

    public static RuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Operation codes start at one
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfo.verifier, "", "", ""});
            case 3:
                return new RuleMessage();
            case 4:
                return new RuleMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RuleMessage();
        // Registration runs in the static initializer, so the default is registered before any
        // dispatch on this class can run.
        GeneratedMessageBase.registerDefault(RuleMessage.class, DEFAULT_INSTANCE);
    }
}
