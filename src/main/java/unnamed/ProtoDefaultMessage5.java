/*
 * A generated-style message type with one default instance, created and registered with
 * GeneratedMessageBase under this class when the class loads. dynamicMethod answers requests by
 * number: it returns a byte 1, message info built on the default instance, a new instance, a
 * DefaultsWrapper or the default instance itself.
 */
package unnamed;

public final class ProtoDefaultMessage5 extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private static final ProtoDefaultMessage5 DEFAULT_INSTANCE;

    private int bitField;
    private ProtoOptionalMessage timestamp;
    private long durationMillis;
    private ProtoUnknownFields metadata;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage5();

        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage5.class, DEFAULT_INSTANCE);
    }

    private ProtoDefaultMessage5() {
    }

    public static ProtoDefaultMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch uses method minus 1. For example, method 4 reaches case 3 and returns a new
        // instance, and method 6 returns DEFAULT_INSTANCE. Methods 2, 7 and any other unlisted
        // value return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {

                Object[] objects = new Object[]{"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoDefaultMessage5();
            }
            case 4: {
                return new DefaultsWrapper(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        return null;
    }

}
