/*
 * A message class with four int fields, where limit starts at 100. dynamicMethod dispatches on a
 * 1-based method number: 1 returns the byte 1, 3 builds message info from DEFAULT_INSTANCE, 4 a
 * new empty message, 5 a new builder, and 6 the shared default. 2 and any other number return
 * null.
 */
package unnamed;

public final class ProtoMessage18 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage18 DEFAULT_INSTANCE = new ProtoMessage18();
    private int firstValue;
    private int limit = 100;
    private int secondValue;
    private int thirdValue;

    private ProtoMessage18() {}

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage18();
            case 4:
                return new ProtoMessage18Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registration at class load lets GeneratedMessage2 find the default instance by class.
        GeneratedMessage2.registerDefaultInstance(ProtoMessage18.class, DEFAULT_INSTANCE);
    }
}
