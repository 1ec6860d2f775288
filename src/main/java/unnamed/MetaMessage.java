/*
 * Holds a protobuf-lite style metadata message with a location, settings and two integer ids. A
 * single default instance is registered with GeneratedMessageLite when the class loads. newBuilder
 * starts from that instance, and the base class calls dispatchMethod with an operation code to get
 * new messages, builders, message info or the lazily built parser. The location and settings
 * setters mark their fields present in bitField0.
 */
package unnamed;

public final class MetaMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final MetaMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: location sets 1 and settings sets 2; the two id setters leave the bits as
     * they are.
     */
    private int bitField0;
    private GeoPointMessage2 location;
    private MetaSettingsMessage settings;
    private int statusId;
    private  int typeId;

    static {
        MetaMessage instance = new MetaMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MetaMessage.class, instance);
    }

    private MetaMessage() {
    }

    public static MetaMessageBuilder newBuilder() {
        return (MetaMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are shifted down by one; code 2 (case 1) and any unlisted code fall to the
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MetaMessage();
            case 4:
                return new MetaMessageBuilder((BaseMarker18) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read again inside the lock, so
                // only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetaMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }

                return parser;
            default:
                // Throwing null raises a NullPointerException for unhandled codes.
                throw null;

        }
    }

    public final void setLocation(GeoPointMessage2 value) {
        // getClass throws a NullPointerException for a null location before the field is assigned.
        value.getClass();
        this.location = value;
        this.bitField0 |= 1;
    }

    public final void setSettings(MetaSettingsMessage value) {
        // Same null guard as setLocation, so a null settings message leaves bit 2 unset.
        value.getClass();
        this.settings = value;
        this.bitField0 |= 2;
    }

    public final void setTypeIdValue(int value) {
        // Stores two less than the given number, so an input of 5 is held as 3; setStatusIdValue
        // applies the same offset.
        this.typeId = value - 2;
    }

    public final void setStatusIdValue(int value) {
        this.statusId = value - 2;
    }
}
