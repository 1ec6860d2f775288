/*
 * Defines a generated message type with one shared default instance registered when the class
 * loads. dispatch answers the message runtime's numbered requests with that instance, fresh
 * instances, a builder object or message info.
 */
package unnamed;

public final class ConfigMessage28 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ConfigMessage28 defaultInstance = new ConfigMessage28();
    private float ratio_;
    private int flags_ = 0;
    private Object valueObject_;

    static {
        // Runs after defaultInstance is assigned, since static initializers execute in textual
        // order, so a non-null instance is registered.
        GeneratedMessage2.registerDefaultInstance(ConfigMessage28.class, defaultInstance);
    }

    private ConfigMessage28() {
    }

    public static ConfigMessage28 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1, Object arg2) {
        // The request code is shifted down by one, so code 1 maps to case 0; code 2 and any
        // unknown code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage28();
            case 4:
                return new ConfigMessage26(null);
            case 5:
                return defaultInstance;
        }
    }
}
