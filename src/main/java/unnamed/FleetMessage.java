/*
 * Lite protocol-buffer style message that holds a single description string. Its shared default
 * instance is created and registered once in the static block. The dispatch method serves each
 * generated operation by index and returns the parser, the default instance, a builder, a fresh
 * instance, field info or a constant byte.
 */
package unnamed;

public final class FleetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    private static final FleetMessage defaultInstance;
    private int bitField;
    private String description = "";

    static {
        defaultInstance = new FleetMessage();
        GeneratedMessageLite.r(FleetMessage.class, defaultInstance);
    }

    public static FleetMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Generated message dispatch: each case serves one operation index.
    @Override
    public final Object g(int method, Object first, Object second) {
        switch (method - 1) {
            case 6:
                // Double-checked locking: the volatile field and the second read inside the lock
                // ensure that only one parser is ever created. For example, method 7 maps to case
                // 6 here.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (FleetMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            case 5:
                return defaultInstance;
            case 4:
                return new ProtoBuilder9(null);
            case 3:
                return new FleetMessage();
            case 2:
                Object[] fields = new Object[]{"", ""};
                return s(defaultInstance, "", fields);
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private FleetMessage() {
    }
}
