/*
 * Defines a lite message type with a name that starts as an empty string and an int count. A
 * shared default instance is registered when the class loads. dispatch serves the base class's
 * numbered requests, and one of them returns a lazily built parser shared by all callers.
 */
package unnamed;

public final class StringFieldMessage extends ProtoLiteMessage implements LiteMessageOrBuilder {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private String name_;

    private StringFieldMessage() {
        name_ = "";
    }

    public static StringFieldMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StringFieldMessage instance = new StringFieldMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessage.registerDefaultInstance(StringFieldMessage.class, instance);
    }

    // Selects the generated-message operation by its index.
    @Override
    public final Object dispatch(int method, Object p2, Object p3) {
        MessageParser p1;
        // Request numbers are one-based: 1 returns byte 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser. Request 2 and any other number reach
        // throw null and fail with NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = RangeValidator.INSTANCE;
                objects[3] = "";
                return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringFieldMessage();
            }
            case 4: {
                return new StringFieldMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it. Concurrent first calls therefore create a single parser, and
                // later calls return it without synchronizing.
                p1 = PARSER;
                if (p1 == null) {
                    synchronized (StringFieldMessage.class) {
                        p1 = PARSER;
                        if (p1 == null) {
                            p1 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p1;
                        }
                    }
                }
                return p1;
            }
            default: {
                throw null;
            }
        }
    }
}
