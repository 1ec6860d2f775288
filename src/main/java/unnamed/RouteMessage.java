/*
 * Message type with four nested section fields and a bit field, with one shared default instance
 * created and registered when the class loads. dispatch maps opcodes to actions: 1 returns the
 * byte 1, 3 builds message info, 4 creates an empty instance, 5 creates a builder and 6 returns
 * the default instance.
 */
package unnamed;

public final class RouteMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private static final RouteMessage DEFAULT_INSTANCE;
    private int bitField0_;

    private RouteSection part1_;

    private RouteDetail part2_;

    private RouteSummary part3_;

    private RouteExtra part4_;

    static {
        DEFAULT_INSTANCE = new RouteMessage();

        // The registry gets the same object that getDefaultInstance and opcode 6 return.
        GeneratedMessageBase.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
    }

    private RouteMessage() {
    }

    public static RouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int opcode, Object arg1, Object arg2) {
        // Opcodes are shifted down by one, so case 0 handles opcode 1. For example, opcode 4 lands
        // in case 3 and yields a new instance. Opcode 2, and any opcode past 6, has no case and
        // returns null.
        switch (opcode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoFields = new Object[]{"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objectInfoFields);
            case 3:
                return new RouteMessage();
            case 4:
                return new RouteMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
