/*
 * Protobuf-lite style message with three string fields and one nested value. Its dynamicMethod
 * dispatches framework requests by number and returns the memoized initialization flag, message
 * info, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class NestedMessage extends GeneratedMessage2 implements ConfigProvider3 {

    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    private int bitField0;
    private String name = "";
    private String label = "";
    private String description = "";
    private NestedValue nested;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage2.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers are shifted down by one: method 1 maps to case 0, and method 2 (case 1)
        // falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] defaultFields = new Object[]{
                        "", "", "", "", ""
                };

                return GeneratedMessage2.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        defaultFields
                );
            case 3:
                return new NestedMessage();
            case 4:
                return new ProtoMessageImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records the initialization result, storing 0 for a null arg0 and 1 otherwise,
                // then returns null.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
