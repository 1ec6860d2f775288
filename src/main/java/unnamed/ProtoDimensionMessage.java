/*
 * A generated protobuf-lite message with three int fields, depth, width and height, whose runtime
 * behavior goes through dispatch. A single default instance is created and registered with
 * GeneratedMessageBase when the class loads, and getDefaultInstance returns it.
 */
package unnamed;

public final class ProtoDimensionMessage
        extends GeneratedMessageBase
        implements ProtoMessageOrBuilder {
    private ProtoDimensionMessage() {
    }

    // The runtime passes its method code; offset by one before dispatching.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // After the offset, 0 reports the message as always initialized, 2 builds the message info
        // from DEFAULT_INSTANCE and the objects array, 3 returns a new empty message, 4 a new
        // builder and 5 the default instance. Both 1 and any value not listed return null. For
        // example, method 3 lands on case 2.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects =
                    new Object[] {
                            "",
                            "",
                            DimensionFieldVerifier.INSTANCE,
                            ""
                        };
                String info =
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoDimensionMessage();
            }
            case 4: {
                return new ProtoDimensionMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }


    public static ProtoDimensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoDimensionMessage DEFAULT_INSTANCE;


    static {
        // Creating and registering the default instance in the static block ensures it exists
        // before any dispatch or getDefaultInstance call.
        ProtoDimensionMessage defaultInstance = new ProtoDimensionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                ProtoDimensionMessage.class, defaultInstance);
    }
    private int depth;
    private int width;
    private int height;
}
