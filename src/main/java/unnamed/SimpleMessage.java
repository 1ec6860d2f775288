/*
 * Lite message with one repeated field, items_, starting empty. Its default instance is created
 * and registered at class load, and dispatch maps numeric codes to a constant initialization
 * result, message info naming PositionMessage, new instances, a builder and the default instance.
 */
package unnamed;

public final class SimpleMessage extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final SimpleMessage DEFAULT_INSTANCE;
    private ProtoList2 items_;

    private SimpleMessage() {
        this.items_ = GeneratedMessageBase4.emptyList();
    }

    public static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SimpleMessage instance = new SimpleMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(SimpleMessage.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1: there is no memoized flag to store or read.
                return (byte)1;
            case 1:
                // Code 2, code 7 and unknown codes return null without effect.
                return null;
            case 2:
                Object[] objects = new Object[] { "", PositionMessage.class };
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SimpleMessage();
            case 4:
                return new SimpleMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                return null;
        }
    }
}
