/*
 * Protocol-buffer lite message holding two LeaseConfig fields. It has a shared default instance
 * registered when the class loads and a parser created on first demand, and the dispatch method g
 * hands out these objects by operation number.
 */
package unnamed;

public final class LeaseConfigMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final LeaseConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private LeaseConfig first;
    private LeaseConfig second;
    private int bitField;

    static {
        LeaseConfigMessage instance = new LeaseConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LeaseConfigMessage.class, instance);
    }

    private LeaseConfigMessage() {
    }

    public static LeaseConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LeaseConfigMessage defaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset field reads as LeaseConfig's default instance rather than null, so callers need no
     * null check.
     */
    public final LeaseConfig getFirst() {
        return first == null ? LeaseConfig.getDefaultInstance() : first;
    }

    public final LeaseConfig getSecond() {
        return second == null ? LeaseConfig.getDefaultInstance() : second;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // Dispatch on the requested operation.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LeaseConfigMessage();
            case 4:
                return new ByteArrayWrapper3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking: the volatile field lets the common path read
                // PARSER without locking, and the recheck inside the lock makes sure only one
                // parser is created even when several first calls race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LeaseConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
