/*
 * Protobuf-lite message with a presence bitfield, a value object tagged by a case number, and a
 * ContentMessage field. The message runtime calls dynamicMethod for message info, new instances,
 * builders and the shared default instance, and the static block registers that default instance
 * when the class loads.
 */
package unnamed;

public final class ProtoMessageLite5 extends GeneratedMessageBase implements MessageBaseOrBuilder {
    private static final ProtoMessageLite5 DEFAULT_INSTANCE = new ProtoMessageLite5();
    private int bitField0;
    private Object value;
    private ContentMessage content;
    private int valueCase = 0;

    private ProtoMessageLite5() {
    }

    // Returns what the message runtime asks for, selected by operation index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        // With index as method minus 1: 0 returns (byte) 1, 2 message info, 3 a new message, 4 a
        // builder and 5 the default instance; 1 and any other value return null.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageLite5Builder(null);
                }
                return new ProtoMessageLite5();
            }
            // The runtime reads this array in a fixed order together with the info, so entries
            // must not be reordered; the two classes are message types that the info references.
            Object[] objects = {"", "", "", "", ValueMessage.class, AlternateValueMessage.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        // Registering at class load lets the runtime find the default instance by class before any
        // other method runs.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite5.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLite5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
