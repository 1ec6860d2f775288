/*
 * Fixed-shape message class with one shared default instance, registered with vf70.y when the
 * class loads. E answers numbered requests. Code 1 gives the byte 1, code 3 gives field info from
 * vf70.v, code 4 gives a new instance, code 5 gives a new sr40 and code 6 gives the default
 * instance. Code 2 and any unlisted code give null.
 */
package unnamed;

public final class DefaultProto3 extends vf70 implements aj70 {
    private static final DefaultProto3 DEFAULT_INSTANCE;
    private int flags;
    private int version;

    private DefaultProto3() {
    }

    static {
        DefaultProto3 messageInstance = new DefaultProto3();
        DEFAULT_INSTANCE = messageInstance;
        vf70.y(DefaultProto3.class, messageInstance);
    }

    public static DefaultProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int method, Object arg1, Object arg2) {
        // Codes are one-based, so case 0 handles code 1 and case 5 handles code 6.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return vf70.v(DEFAULT_INSTANCE, "", new Object[]{"", "", ur40.a});
            case 3:
                return new DefaultProto3();
            case 4:
                return new sr40(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
