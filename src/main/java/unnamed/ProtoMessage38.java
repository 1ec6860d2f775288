/*
 * A generated-style message holding six int fields and a bit field, with one shared default
 * instance and a dynamicMethod dispatcher that returns the default instance, new instances, a
 * BytesMessage3 or a lazily created parser, depending on the selector.
 */
package unnamed;

public final class ProtoMessage38 extends GeneratedMessageBase implements MessageContract {
    /**
     * Created on first request in dynamicMethod; volatile so that a parser built on one thread is
     * fully visible to others.
     */
    private static volatile MessageParser PARSER;
    /**
     * Declared before the static block, so it already exists when the block registers it.
     */
    private static final ProtoMessage38 DEFAULT_INSTANCE = new ProtoMessage38();
    private int bitField0_;
    private int valueA_;
    private int valueB_;
    private int valueC_;
    private int valueD_;
    private int valueE_;
    private int valueF_;

    static {
        // Registers the shared default instance with GeneratedMessageBase under this class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage38.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage38() {
    }

    public static ProtoMessage38 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object object, Object object2) {
        // Each supported selector returns a different object; a selector with no case reaches the
        // default branch and ends in a throw.
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", "", ""}
                );
            case 4:
                // Returns a new empty message rather than the shared default.
                return new ProtoMessage38();
            case 5:
                return new BytesMessage3(null);
            case 6:
                // Returns the one shared default instance created at class load.
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation: the unlocked read makes the common case cheap, and the
                // second read under the class lock makes sure that two racing threads create only
                // one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage38.class) {
                        MessageParser defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                        return defaultInstanceParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
