/*
 * Protobuf-lite style message with two int fields, a repeated items list, a string label, a float
 * scale and a presence bitfield. The list starts from emptyList() and the label from an empty
 * string. dynamicMethod returns byte 1 for operation 1, the field table for 3, a new message for
 * 4, a TagMessage2Builder for 5, the default instance for 6, and null otherwise.
 */
package unnamed;

public final class TagMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final TagMessage2 defaultInstance = new TagMessage2();
    private int bitField;
    private int firstValue;
    private ExtendedList items_ = GeneratedMessage2.emptyList();
    private String label_ = "";
    private float scale_;
    private int secondValue;

    static {
        GeneratedMessage2.registerDefaultInstance(TagMessage2.class, defaultInstance);
    }

    private TagMessage2() {
    }

    public static TagMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] fields = {"", "", "", "", "", ""};
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", fields);
            }
            if (step == 3) {
                return new TagMessage2();
            }
            if (step != 4) {
                if (step != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new TagMessage2Builder(null);
        }
        return (byte) 1;
    }
}
