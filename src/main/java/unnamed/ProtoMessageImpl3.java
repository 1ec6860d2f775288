/*
 * Message type with one shared default instance, created and registered with GeneratedMessage2
 * when the class loads. dynamicMethod answers requests selected by an integer code.
 */
package unnamed;

public final class ProtoMessageImpl3 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessageImpl3 DEFAULT_INSTANCE;
    private int count;
    private double ratio = 1.0d;
    private ProtoSettings4 settings;
    private int size;
    private float threshold = 0.3f;

    private ProtoMessageImpl3() {
    }

    static {
        ProtoMessageImpl3 protoMessageImpl3 = new ProtoMessageImpl3();
        DEFAULT_INSTANCE = protoMessageImpl3;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageImpl3.class, protoMessageImpl3);
    }

    public static ProtoMessageImpl3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 returns the message info, 4 a new
        // empty message, 5 a new builder and 6 the shared default instance, while any other code
        // returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (i2 == 3) {
                return new ProtoMessageImpl3();
            }
            if (i2 == 4) {
                return new ProtoMessageImpl3Builder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
