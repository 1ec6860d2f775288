/*
 * Lite protobuf-style message holding a single list field, with one shared default instance
 * created and registered when the class loads. dynamicMethod dispatches on an operation code: 1
 * reads the memoized initialization byte, 3 returns message info, 4 and 5 create an instance or
 * builder, and 6 returns the shared default.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessage2 implements LiteMessage2 {
    private ExtendedList entries = emptyProtobufList();

    private static final DefaultProtoMessage2 defaultInstance;

    static {
        DefaultProtoMessage2 defaultProtoMessage2 = new DefaultProtoMessage2();
        defaultInstance = defaultProtoMessage2;
        GeneratedMessage2.registerDefaultInstance(DefaultProtoMessage2.class, defaultInstance);
    }

    private DefaultProtoMessage2() {
    }

    public static DefaultProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Starts at 2; the default branch overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        boolean z;

        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", ProtoMessageLite3.class};

                return GeneratedMessage2.newMessageInfo(defaultInstance, "", objects);
            case 3:
                // A new instance of DefaultProtoMessage2()
                return new DefaultProtoMessage2();
            case 4:
                return new DefaultProtoMessage2Builder(null);
            case 5:
                return defaultInstance;
            // Codes 2 and 7 upward land here: a non-null arg1 stores 1, null stores 0, and the
            // call returns null.
            default:
                if (arg1 == null) {
                    z = false;
                } else {
                    z = true;
                }

                byte z2 = (byte) (z ? 1 : 0);
                memoizedIsInitialized = z2;
                return null;
        }
    }
}
