/*
 * Message class with one shared default instance, built and registered through pg40.l when the
 * class loads; p answers numbered requests with a flag byte, schema info, a new instance, a j240
 * object or the default.
 */
package unnamed;

public final class CacheEntryProto extends pg40 implements wh40 {
    private static final CacheEntryProto DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private n240 zbg;
    private lf40 zbe = lf40.b;
    private String zbf = "";

    static {
        CacheEntryProto cacheEntryProto = new CacheEntryProto();
        DEFAULT_INSTANCE = cacheEntryProto;
        pg40.l(CacheEntryProto.class, cacheEntryProto);
    }

    private CacheEntryProto() {
    }

    public static CacheEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: i = 1 gives byte 1, i = 3 the schema from pg40.g and i =
        // 4 a new instance; i = 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return pg40.g(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheEntryProto();
            case 4:
                return new j240(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
