/*
 * Protobuf-lite style message with two repeated fields whose element classes are FirstEntry and
 * SecondEntry. The runtime reaches it through dynamicMethod. By code, that method returns the
 * message info, a new instance, a builder, the shared default instance or a lazily created parser.
 * The static block registers the default instance under this class.
 */
package unnamed;

import java.util.List;

public final class ConfigListsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ConfigListsMessage DEFAULT_INSTANCE = new ConfigListsMessage();
    /**
     * volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Both lists start as the shared empty list, so a new message reads as having no entries.
     */
    private ProtoList firstList = ProtoMessage.emptyList();
    private ProtoList secondList = ProtoMessage.emptyList();

    static {
        ProtoMessage.registerDefaultInstance(ConfigListsMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigListsMessage() {
    }

    public static ConfigListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigListsMessage getDefaultInstanceHandle() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                // Code 1 returns the byte 1 for every message.
                return (byte) 1;

            case 3:
                // Code 3 describes the two list fields and their element classes, FirstEntry then
                // SecondEntry.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FirstEntry.class, "", SecondEntry.class});

            case 4:
                // Code 4 makes a fresh empty message, code 5 a builder and code 6 the shared
                // default.
                return new ConfigListsMessage();

            case 5:
                return new ConfigListsMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            case 7:
                // Lazily creates the parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigListsMessage.class) {
                        // Re-reads the field under the lock, so two threads racing past the first
                        // check still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
        throw null;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }
}
