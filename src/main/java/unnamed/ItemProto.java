/*
 * Message class with a repeated items field from vf70.s() and two string fields, name and label,
 * that start empty. A single default instance is registered with vf70.y when the class loads. E
 * answers numbered requests. Code 1 gives the byte 1, code 3 gives field info that includes
 * sr80.class, code 4 gives a new instance, code 5 gives a new wr80 and code 6 gives the default
 * instance. Any other code gives null.
 */
package unnamed;

public final class ItemProto extends vf70 implements aj70 {
    private static final ItemProto DEFAULT_INSTANCE;
    private kg70 items = vf70.s();
    private String name = "";
    private String label = "";

    static {
        ItemProto messageInstance = new ItemProto();
        DEFAULT_INSTANCE = messageInstance;
        vf70.y(ItemProto.class, messageInstance);
    }

    private ItemProto() {
    }

    public static ItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return vf70.v(DEFAULT_INSTANCE, "", new Object[]{"", "", sr80.class, ""});
            case 3:
                return new ItemProto();
            case 4:
                return new wr80(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
