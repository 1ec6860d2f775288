/*
 * Message type with six list fields, each starting empty, whose behaviour is chosen in
 * dynamicMethod by an integer code. The static block creates and registers the single default
 * instance when the class loads.
 */
package unnamed;

public final class BirdListData extends GeneratedMessage2 implements ConfigProvider3 {
    private static final BirdListData DEFAULT_INSTANCE;
    private ServiceContract ids = GeneratedMessage2.emptyList();
    private ServiceContract names = GeneratedMessage2.emptyList();
    private ServiceContract values = GeneratedMessage2.emptyList();
    private ServiceContract tags = GeneratedMessage2.emptyList();
    private ServiceContract labels = GeneratedMessage2.emptyList();
    private ServiceContract extras = GeneratedMessage2.emptyList();

    private BirdListData() {
    }

    public static BirdListData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns the schema info, 4 a new
        // empty message, 5 a new builder and 6 the default instance; any other code returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new BirdListDataBuilder(null);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new BirdListData();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        BirdListData defaultInstance = new BirdListData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(BirdListData.class, defaultInstance);
    }
}
