package unnamed;

public final class ProtoMessageB extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbf;
    /**
     * The list field starts as the base type's empty list rather than null.
     */
    private ExtendedList zbe = GeneratedMessage2.emptyList();
    private int zbg;

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        // Registering the default instance once, in the static block, lets the base type find it
        // by class.
        GeneratedMessage2.registerDefaultInstance(ProtoMessageB.class, protoMessageB);
    }

    private ProtoMessageB() {
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps the runtime's request codes onto the cases: 1 reports initialized,
        // 3 builds the message info, 4 and 5 create a message and a builder, and 6 returns the
        // default. Request 2 and anything else give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Schema entries include ProtoMessageBEntry.class as the element type of a message
                // list, plus VersionEnumVerifier and FlagsEnumVerifier for two enum fields.
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageBEntry.class, "", VersionEnumVerifier.INSTANCE, "", FlagsEnumVerifier.INSTANCE});
            case 3:
                return new ProtoMessageB();
            case 4:
                return new ProtoMessageBBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
