/*
 * Immutable message with a single count field, reached through a shared default instance that the
 * static block passes to GeneratedMessageBase.
 */
package unnamed;

public final class CountMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private int bitField0_;
    private int count_;
    private static final CountMessage DEFAULT_INSTANCE;

    static {
        CountMessage defaultInstance = new CountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.y(CountMessage.class, defaultInstance);
    }

    private CountMessage() {
    }

    @Override
    public final Object E(int method, Object a, Object b) {
        // Dispatches on method minus one: 1 yields byte 1, 3 builds the message info from the
        // default instance, 4 a new empty message, 5 a new builder and 6 the shared default.
        // Method 2 and any other value yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", CountMessageVerifier.INSTANCE};
                return GeneratedMessageBase.v(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CountMessage();
            case 4:
                return new CountMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
