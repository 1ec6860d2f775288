/*
 * Immutable list message with a header, repeated ListItemMessage items and count, offset and limit
 * fields. It is reached through a shared default instance that the static block passes to
 * GeneratedMessageBase.
 */
package unnamed;

public final class ItemListMessage7 extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private int bitField0_;
    private FieldDescriptorA header_;
    private ProtoList2 items_ = GeneratedMessageBase.s();
    private int count_;
    private int offset_;
    private int limit_;
    private static final ItemListMessage7 DEFAULT_INSTANCE;

    static {
        ItemListMessage7 defaultInstance = new ItemListMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.y(ItemListMessage7.class, defaultInstance);
    }

    private ItemListMessage7() {
    }

    @Override
    public final Object E(int method, Object a, Object b) {
        // Dispatches on method minus one: 1 gives byte 1, 3 the message info built from the
        // default instance with ListItemMessage and ItemListCountVerifier, 4 a new message, 5 a
        // new IleBackedMessage builder and 6 the default. Any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", ListItemMessage.class, "", ItemListCountVerifier.INSTANCE, "", ""};
                return GeneratedMessageBase.v(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemListMessage7();
            case 4:
                return new IleBackedMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
