/*
 * Generated lite-protobuf-style message with four boolean fields, each paired with a presence bit
 * in bitField0. hasX tests the bit while getX returns the stored value, which is false when unset.
 * dynamicMethod serves the runtime's requests and lazily creates a shared parser.
 */
package unnamed;

public final class ProtoFlagsMessage extends ProtoGeneratedMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER = null;
    private static final ProtoFlagsMessage DEFAULT_INSTANCE = new ProtoFlagsMessage();
    /**
     * Presence bits: flagOne 1, flagTwo 2, flagThree 4, flagFour 8.
     */
    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;

    private ProtoFlagsMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 1 unconditionally, so the message always reports itself initialized.
                return (byte) 1;
            case 2:
                return ProtoGeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", ""}
                );
            case 3:
                return new ProtoFlagsMessage();
            case 4:
                return new ProtoFlagsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path without locking once the parser exists. The synchronized block
                // re-checks so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoFlagsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasFlagOne() {
        // getFlagOne cannot tell an unset flag from one set to false; this bit test can.
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final boolean hasFlagThree() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlagThree() {
        return this.flagThree;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getFlagFour() {
        return this.flagFour;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoFlagsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoGeneratedMessage.registerDefaultInstance(ProtoFlagsMessage.class, DEFAULT_INSTANCE);
    }
}
