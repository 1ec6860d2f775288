/*
 * Message type with a private constructor and one shared default instance, which is created and
 * registered with GeneratedMessageBase when the class loads. It overrides dynamicMethod to answer
 * numbered requests. It also declares three message-typed fields and a bit field.
 */
package unnamed;

public final class ProtoPayload extends
        GeneratedMessageBase implements
        ProtoMessageOrBuilder {
    private int bitField;
    private PayloadHead head_;
    private PayloadBody body_;
    private PayloadTail tail_;

    private ProtoPayload() {
    }

    /**
     * Returns the default instance of this message type.
     */
    public static ProtoPayload getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke,
                                      Object arg0,
                                      Object arg1) {
        // Shifts the request number down by one. So methodToInvoke 1 returns byte 1, 2 returns
        // null, 3 builds message info, 4 returns a new ProtoPayload, 5 a new builder, and 6 the
        // default instance.
        int index = methodToInvoke - 1;

        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                String info =
                        "";
                return GeneratedMessageBase.newMessageInfo(
                        defaultInstance, info, objects);
            }
            case 3: {
                return new ProtoPayload();
            }
            case 4: {
                return new ProtoPayloadBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // Any number outside 1 to 6 falls through to null.
        return null;
    }

    private static final ProtoPayload defaultInstance;

    static {
        // Runs during class initialization, so getDefaultInstance returns this one shared object,
        // the same one registered below.
        defaultInstance = new ProtoPayload();
        GeneratedMessageBase.registerDefaultInstance(
                ProtoPayload.class, defaultInstance);
    }
}
