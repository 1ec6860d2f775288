/*
 * Lite message with one repeated field, item_, starting as an empty list. A default instance is
 * created and registered at class load; dispatch maps numeric codes to a constant initialization
 * result, message info naming ProtoRegistry, new instances, a builder and the default instance.
 */
package unnamed;

public final class ItemListMessage3 extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private ProtoList2 item_;

    private ItemListMessage3() {
        this.item_ = GeneratedMessageBase4.emptyList();
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ItemListMessage3 instance = new ItemListMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase4.registerDefaultInstance(ItemListMessage3.class, instance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 1 reaches case 0.
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1: there is no memoized flag to store or read.
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "", ProtoRegistry.class };
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListMessage3();
            case 4:
                return new ItemListMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                return null;
        }
    }
}
