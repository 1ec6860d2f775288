/*
 * Lite protobuf message with a header, size and time values, a mode, three message lists and a
 * config, plus one shared default instance that is registered at class load. The runtime calls
 * dynamicMethod with an operation index to get the cached initialization flag, the message schema,
 * a new instance, a builder or the default instance.
 */
package unnamed;

/**
 * Protobuf lite message with scalar, nested and repeated fields.
 */
public final class ProtoMessageLite3 extends GeneratedMessage
        implements MessageLite {

    /**
     * Shared empty message, returned by getDefaultInstance and by operation index 6.
     */
    private static final ProtoMessageLite3 DEFAULT_INSTANCE = new ProtoMessageLite3();

    private HeaderMessage header_;

    private float minWidth_;

    private float minHeight_;

    private float maxWidth_;

    private float maxHeight_;

    private int mode_;

    private long durationMillis_;

    private long startTimeMillis_;

    private long endTimeMillis_;

    private MessageList firstList_;

    private MessageList secondList_;

    private MessageList thirdList_;

    static {
        // Registration makes the default instance retrievable by class.
        GeneratedMessage3.registerDefaultInstance(ProtoMessageLite3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLite3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private float alpha_;
    private float scaleFactor_;

    private ConfigMessage config_;

    /**
     * Starts at 2, which is neither of the values 0 and 1 written by dynamicMethod's fallback
     * branch.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoMessageLite3() {
        durationMillis_ = 0L;
        startTimeMillis_ = 0L;
        endTimeMillis_ = 0L;
        minWidth_ = 0F;
        minHeight_ = 0F;
        maxWidth_ = 0F;
        maxHeight_ = 0F;
        alpha_ = 0F;
        scaleFactor_ = 0F;
        mode_ =  0;
        config_ = null;
        // All three lists start out as the shared empty list.
        firstList_ = GeneratedMessage3.emptyList();
        secondList_ = GeneratedMessage3.emptyList();
        thirdList_ = GeneratedMessage3.emptyList();
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The index is shifted by one. For example, method 1 returns the flag, 3 returns the
        // schema, 4 a new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new ProtoMessageLite3Builder(null);
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    DeviceSettingsMessage.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    EntryMessage.class,
                    "",
                    GeoPointMessage.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                String info =
                    "";
                return GeneratedMessage3.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            default:break;
        }
        // Any index without a case, such as 2, records 0 when arg0 is null and 1 otherwise, then
        // returns null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
