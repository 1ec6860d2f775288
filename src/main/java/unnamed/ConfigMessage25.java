/*
 * Protobuf-style message holding two counts, x and y, a limit, a boolean and a float, with one
 * shared default instance registered when the class loads.
 */
package unnamed;

public final class ConfigMessage25 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage25 DEFAULT_INSTANCE;
    private int count1;
    private int count2;
    private int x;
    private int y;
    private int limit;
    private boolean urlRequestParameters;
    private float urlRequestParameters2;

    static {
        // Registering in the static initializer lets lookups by class find the default instance
        // before any message is built.
        ConfigMessage25 urlRequestParametersList2 = new ConfigMessage25();
        DEFAULT_INSTANCE = urlRequestParametersList2;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage25.class, urlRequestParametersList2);
    }

    private ConfigMessage25() {
    }

    public static ConfigMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 returns 1 as a byte, 2 returns schema info over the verifier
        // singletons, 3 a new empty message, 4 a new builder, 5 the default instance, and any
        // other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValidModePredicate.INSTANCE, "", ShapeValidator.INSTANCE, "", ConfigEnumVerifier3.INSTANCE, "", ConfigEnumVerifier4.INSTANCE, "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage25();
            case 4:
                return new ConfigMessage25Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
