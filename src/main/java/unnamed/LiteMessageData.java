/*
 * A protobuf-lite style message whose single default instance is registered with GeneratedMessage2
 * when the class loads. Its private fields are reached only through the schema built in
 * dynamicMethod, which switches on the method code. Code 1 returns 1, code 3 builds the message
 * info, code 4 creates a new message, code 5 returns a ProtoEmptyInstance, code 6 returns the
 * default instance, and any other code returns null.
 */
package unnamed;

public final class LiteMessageData extends GeneratedMessage2 implements ConfigProvider3 {
    private static final LiteMessageData DEFAULT_INSTANCE = new LiteMessageData();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private SectionMessage zbg;
    private SectionMessage zbj;
    private SectionMessage zbm;
    private SectionMessage zbp;
    private String zbe = "";
    private ScopedParent zbf = ScopedParent.EMPTY;
    private String zbh = "";
    /**
     * zbi starts as the same EMPTY parent as zbf, and zbl then copies zbi, so all three share one
     * initial value.
     */
    private ScopedParent zbi = zbf;
    private String zbk = "";
    private ScopedParent zbl = zbi;
    private String zbn = "";
    private String zbo = "";

    static {
        GeneratedMessage2.registerDefaultInstance(LiteMessageData.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance or from dynamicMethod code 4.
     */
    private LiteMessageData() {
    }

    public static LiteMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the codes down by one, so code 1 becomes 0 and so on. Code 2 lands on 1, which
        // matches no branch and returns null.
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i == 3) {
                return new LiteMessageData();
            }
            if (i == 4) {
                return new ProtoEmptyInstance(null);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
