/*
 * Message type holding a policy, an enabled flag, two message lists and a mode that starts at 2,
 * with a default instance registered at class load. Its dispatch method maps operation ordinals to
 * a marker byte, schema info, new instances, a builder, the default instance or a parser created
 * on first use.
 */
package unnamed;

public final class RuleConfigMessage extends EmbeddedMessageBase implements ProtoBuilderMarker {
    private static volatile MessageParser parser;
    private static final RuleConfigMessage defaultInstance = new RuleConfigMessage();
    private int bitField0;
    private PolicySettings policy;
    private boolean enabled;
    private MessageList rules = EmbeddedMessageBase.emptyList();
    private int mode = 2;
    private MessageList entries = EmbeddedMessageBase.emptyList();

    static {
        // Must follow the defaultInstance declaration, since static initializers run in order.
        EmbeddedMessageBase.registerDefaultInstance(RuleConfigMessage.class, defaultInstance);
    }

    private RuleConfigMessage() {
    }

    public static RuleConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Shifting by one means ordinal 7 reaches case 6. Ordinal 2 lands on the absent case 1 and
        // returns null, as does any ordinal other than 1 or 3 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the empty strings, the array carries RuleEntry.class and the verifier
                // from ModeValues.
                Object[] objArr = {"", "", "", RuleEntry.class, "", "", "", ModeValues.verifier()};
                return EmbeddedMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new RuleConfigMessage();
            case 4:
                return new RuleConfigBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips locking once the parser is set.
                // Re-reading inside the class lock ensures that concurrent first calls share one
                // DelegatingEventHandler built on the default instance.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RuleConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DelegatingEventHandler(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

}
