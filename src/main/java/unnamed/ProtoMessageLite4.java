/*
 * Lite protocol-buffer message with presence bits, a model info, a language tag, a flag and a
 * measurement message. One default instance is registered with the message runtime at class load,
 * and dynamicMethod answers the runtime's operation requests from it.
 */
package unnamed;

public final class ProtoMessageLite4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private int bitField;
    private ModelInfo model;

    private String languageTag = "";

    private boolean hasFlag;

    private MeasurementMessage metadata;

    private byte memoizedIsInitialized = 2;


    private static final ProtoMessageLite4 DEFAULT_INSTANCE = new ProtoMessageLite4();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite4.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLite4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ProtoMessageLite4() {
    }

    // The runtime passes a 1-based selector for the requested operation.
    @Override
    public final Object dynamicMethod(int methodToInvoke,
            Object arg0, Object arg1) {
        // Selector 1 returns the memoized byte, 3 builds message info, and 4 to 6 give a new
        // message, a builder or the default instance. Selector 2 and any other selector reach
        // default, which stores 0 for a null arg0 and 1 otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessageLite4();
            case 4:
                return new ProtoMessageLite4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

}
