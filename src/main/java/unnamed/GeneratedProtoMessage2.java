/*
 * Protobuf-lite style message with one repeated list field. The static block creates and registers
 * a single default instance, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
    static {
        GeneratedMessage2.registerDefaultInstance(
                GeneratedProtoMessage2.class, DEFAULT_INSTANCE = new GeneratedProtoMessage2());
    }

    /**
     * Starts as the shared empty list returned by GeneratedMessage2.emptyList().
     */
    private ProtoList2 items_ = GeneratedMessage2.emptyList();

    private GeneratedProtoMessage2() {
    }

    public static GeneratedProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The switch uses methodToInvoke minus one. So 1 returns the byte 1, 3 returns message
        // info built from the default instance, 4 a new empty message, 5 a new builder and 6 the
        // default instance. Every other number, including 2, returns null.
        switch (methodToInvoke - 1) {
            case 0 -> {
                Byte b3 = (byte) 1;
                return b3;
            }
            case 2 -> {
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListItemMessage.class});
            }
            case 3 -> {
                return new GeneratedProtoMessage2();
            }
            case 4 -> {
                return new GeneratedProtoMessage2Builder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
