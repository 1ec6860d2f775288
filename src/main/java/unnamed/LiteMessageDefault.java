/*
 * Protobuf-lite style message whose default instance is created and registered once at class load.
 * dispatch answers construct requests by number.
 */
package unnamed;

public final class LiteMessageDefault extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private static final LiteMessageDefault DEFAULT_INSTANCE;

    private int flags = 0;

    private Object value;

    private LiteMessageDefault() {
        flags=0;

    }

    public static LiteMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int construct, Object constructImpl, Object defaultValue) {
        var dbyte= ((byte)0x1);

        // Cases are offset by one. Construct 1 yields byte 1, 3 the message info, 4 a fresh
        // instance, 5 a new EmptyMessage and 6 the shared default; any other value returns null.
        switch (construct - 1) {
            case 0:
                return dbyte;
            case 2:
                // The last two slots carry ValueMessage and ItemListMessage class references,
                // which newMessageInfo reads together with the default instance.
                Object[] objArray= {"", "", null, null};
                objArray[2] = ValueMessage.class;
                objArray[3] = ItemListMessage.class;
                var minus1= DEFAULT_INSTANCE;
                return newMessageInfo(minus1, "", objArray);
            case 3:
                return new LiteMessageDefault();
            case 4:
                return new EmptyMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }

    static {
        // The instance is registered under its class before it is stored in DEFAULT_INSTANCE.
        LiteMessageDefault intF= new LiteMessageDefault();
        GeneratedMessageBase.registerDefaultInstance(LiteMessageDefault.class, intF);
        DEFAULT_INSTANCE = intF;
    }
}
