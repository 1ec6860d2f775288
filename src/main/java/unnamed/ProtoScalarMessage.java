/*
 * A generated protobuf-lite message with two int fields and a float field: count, offset and
 * ratio. A default instance is registered with GeneratedMessageBase when the class loads, and all
 * runtime operations go through dispatch.
 */
package unnamed;

public final class ProtoScalarMessage
        extends GeneratedMessageBase
        implements ProtoMessageOrBuilder {
    private ProtoScalarMessage() {
    }

    // The runtime passes its method code; offset by one before dispatching.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // After the offset, 0 returns the cached initialization byte, 2 the message info, 3 a new
        // empty message, 4 a builder and 5 the default instance. Any other code, including 1,
        // stores 1 if arg0 is non-null and 0 otherwise, then returns null; for example,
        // dispatch(2, x, null) stores 1 when x is set.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects =
                    new Object[] {
                            "",
                            "",
                            ""
                        };
                String info =
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoScalarMessage();
            }
            case 4: {
                return new ProtoScalarMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }


    public static ProtoScalarMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoScalarMessage DEFAULT_INSTANCE;

    static {
        ProtoScalarMessage defaultInstance = new ProtoScalarMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                ProtoScalarMessage.class, defaultInstance);
    }

    /**
     * 2 means the initialization state has not been computed yet; only the default branch of
     * dispatch changes it.
     */
    private byte memoizedIsInitialized = 2;
    private int count;
    private int offset;
    private float ratio;
}
