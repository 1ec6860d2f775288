/*
 * Generated-style message with no declared fields of its own besides bookkeeping. One default
 * instance is registered at class load. dispatch returns, by operation code, an instance, a
 * builder, the default or the layout.
 */
package unnamed;

public final class ConfigProto4 extends GeneratedMessage2 implements ConfigProvider3
{
    private static final ConfigProto4 defaultInstance;
    private int bitField;
    /**
     * Starts at -1 in the constructor.
     */
    private int memoizedIsInitialized;

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigProto4.class, defaultInstance = new ConfigProto4());
    }

    public static ConfigProto4 getDefaultInstance() {
        return ConfigProto4.defaultInstance;
    }

    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        Object o3 = null;
        // Codes are shifted down by one, so n = 6 gives the default instance. No case returns a
        // parser, so n = 7 falls to default and yields null, as does any unknown code.
        switch (n - 1) {
            default: {
                o3 = null;
                break;
            }
            case 4: {
                o3 = new DefaultStatusHolder(null);
                break;
            }
            case 0: {
                o3 = (byte) 1;
                break;
            }
            case 5: {
                o3 = ConfigProto4.defaultInstance;
                break;
            }
            case 3: {
                o3 = new ConfigProto4();
                break;
            }
            case 2: {
                // The layout info names no fields beyond the two empty strings passed in.
                o3 = GeneratedMessage2.newMessageInfo(ConfigProto4.defaultInstance, "", new Object[] { "", "" });
                break;
            }
        }
        return o3;
    }

    private ConfigProto4() {
        this.memoizedIsInitialized = -1;
    }
}
