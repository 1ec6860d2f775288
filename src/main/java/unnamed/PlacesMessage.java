/*
 * Lite protobuf message with three list fields, entries, results and warnings, each starting
 * empty. The static block registers the single default instance, which parseFrom and Builder both
 * start from. dynamicMethod maps the method number through MessageMethodSwitch.ordinals and
 * answers with a new message, a new Builder, message info, the default instance or the shared
 * parser. Getters return the stored lists themselves and their sizes.
 */
package unnamed;

import com.google.android.gms.internal.places.zzbk;

import java.util.List;

public final class PlacesMessage extends LiteProtoMessage implements DescriptorProvider {
    private static final PlacesMessage DEFAULT_INSTANCE = new PlacesMessage();
    /**
     * The volatile field lets the double-checked lock in dynamicMethod publish a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private ModifiableRandomAccessList entries = LiteProtoMessage.emptyModifiableList();
    private ExtendedMessage results = LiteProtoMessage.emptyExtendedMessage();
    private ModifiableRandomAccessList warnings = LiteProtoMessage.emptyModifiableList();

    public static final class Builder extends LiteProtoMessage.BaseBuilder implements DescriptorProvider {
        private Builder() {
            super(PlacesMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method value is shifted down by one to index the table, so 0 or a value past its
        // length throws ArrayIndexOutOfBoundsException.
        switch (MessageMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new PlacesMessage();
            case 2:
                return new Builder();
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlacesMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new LiteProtoMessage.DefaultParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                // Returned boxed as a Byte; case 7 returns null, and so does default if
                // Failures.unsupported() returns.
                return (byte) 1;
            case 7:
                break;
            default:
                Failures.unsupported();
                break;
        }
        return null;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order.
        LiteProtoMessage.registerDefaultInstance(PlacesMessage.class, DEFAULT_INSTANCE);
    }

    private PlacesMessage() {
    }

    public static PlacesMessage parseFrom(byte[] data) throws zzbk {
        return (PlacesMessage) LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static PlacesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List getResults() {
        return this.results;
    }

    public final int getResultsCount() {
        return this.results.size();
    }

    public final List getWarnings() {
        return this.warnings;
    }

    public final int getWarningsCount() {
        return this.warnings.size();
    }
}
