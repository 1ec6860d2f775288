/*
 * Defines a lite protobuf message with one shared DEFAULT_INSTANCE, registered in the static
 * block. dynamicMethod answers the runtime by method id, and the private constructor leaves
 * creation to that hook.
 */
package unnamed;

// Instance fields keep their generated names: the protobuf runtime reads them reflectively.
public final class ProtoMessage40 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage40 DEFAULT_INSTANCE = new ProtoMessage40();
    private int zbd;
    private int zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private boolean zbk;
    private ProtoSettingsMessage4 zbl;
    private ExtendedList zbf = GeneratedMessage2.emptyList();
    /**
     * Starts at 1 rather than 0, so new instances and DEFAULT_INSTANCE carry 1 until it is set.
     */
    private int zbj = 1;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage40.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage40() {}

    public static ProtoMessage40 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hook: initialization state, message info, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int methodId, Object input, Object extra) {
        // Ids are one-based. Id 1 gives step 0 and returns byte 1, id 3 the message info, id 4 a
        // new instance, id 5 a builder and id 6 the default instance; id 2 and any other id return
        // null.
        int step = methodId - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage40Builder(null);
                }
                return new ProtoMessage40();
            }
            Object[] objects = {"", "", "", ProtoMessage40Item.class, "", "", "", "", "", ""};
            return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
